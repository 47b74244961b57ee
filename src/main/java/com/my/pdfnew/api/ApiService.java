/*
 * Declares the server's HTTP endpoints as a Retrofit interface; Retrofit generates the
 * implementation, and ApiHelper delegates to it. Every method sends an Accept: application/json
 * header and returns an RxJava Observable of the model the response body is converted into.
 * Account, plan and payment calls carry their values as URL query parameters. The file tools post
 * multipart forms built from a part map, and one call takes a complete URL. Relative paths resolve
 * against the base URL of the Retrofit instance, while paths with a leading slash resolve from the
 * host root.
 */
package com.my.pdfnew.api;

import com.my.pdfnew.model.CharCount;
import com.my.pdfnew.model.CompressPdf.CompressPdf;
import com.my.pdfnew.model.DeletUser;
import com.my.pdfnew.model.FreeCharPrice;
import com.my.pdfnew.model.GoogleTranslate;
import com.my.pdfnew.model.Limits.Limits;
import com.my.pdfnew.model.SavePdf.ElementPdf;
import com.my.pdfnew.model.UserAll.UserAllData;
import com.my.pdfnew.model.avatar.Avatar;
import com.my.pdfnew.model.card.Card;
import com.my.pdfnew.model.card.CheckCard;
import com.my.pdfnew.model.card.DeletCard;
import com.my.pdfnew.model.card.SetCard;
import com.my.pdfnew.model.login.GoogleToken;
import com.my.pdfnew.model.login.RefreshToken;
import com.my.pdfnew.model.notifications.NotificationsModel;
import com.my.pdfnew.model.payM;
import com.my.pdfnew.model.plans.Plans;
import com.my.pdfnew.model.registration.Registration;
import com.my.pdfnew.model.sekretkey.Key;
import com.my.pdfnew.model.sekretkey.KeyTranslation;
import com.my.pdfnew.model.userupdate.UserUpdate;

import app.model.DocumentModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ApiService {

    /**
     * On this POST the email, password and token all travel as query parameters, so the request
     * has no body.
     */
    @POST("api/v2/reset-password")
    @Headers({"Accept: application/json"})
    Observable<UserUpdate> resetPassword(@Query("email") String email, @Query("password") String password, @Query("token") String token);

    @POST("api/v2/auth/user-update")
    @Headers({"Accept: application/json"})
    Observable<UserUpdate> userUpdate(@Query("email") String email, @Query("name") String name);

    @POST("api/v2/register")
    @Headers({"Accept: application/json"})
    Observable<Registration> registration(@Query("email") String email, @Query("password") String password, @Query("name") String name);

    /**
     * A GET carrying the token in the api_token query parameter; the response is converted to
     * DocumentModel rather than to a user model.
     */
    @GET("api/v2/user")
    @Headers({"Accept: application/json"})
    Observable<DocumentModel> getCurrentUser(@Query("api_token") String api_token);

    @POST("api/v2/login")
    @Headers({"Accept: application/json"})
    Observable<Registration> login(@Query("email") String email, @Query("password") String password);

    @POST("api/v2/auth/logout")
    @Headers({"Accept: application/json"})
    Observable<Registration> logout();

    @GET("api/v2/account/user")
    @Headers({"Accept: application/json"})
    Observable<UserAllData> getUser();

    /**
     * A multipart POST with one prebuilt part; the part's own headers carry its field name and
     * file name.
     */
    @Multipart
    @POST("api/v2/auth/user-avatar")
    @Headers({"Accept: application/json"})
    Observable<Avatar> sendAvatar(@Part MultipartBody.Part avatar);

    /**
     * The file parts and the field map are merged into one multipart body, and each map key
     * becomes a part name.
     */
    @Multipart
    @POST("api/v2/upload")
    @Headers({"Accept: application/json"})
    Observable<ElementPdf> upload(@Part List<MultipartBody.Part> file, @PartMap Map<String, RequestBody> fields);

    /**
     * This path has no api prefix, so it sits directly under the base URL.
     */
    @GET("google-after-mobile-login")
    @Headers({"Accept: application/json"})
    Observable<GoogleToken> googleAuthCode(@Query("googleAuthCode") String code);

    @GET("api/v2/plans-list")
    @Headers({"Accept: application/json"})
    Observable<Plans> plansList();

    @POST("api/v2/invite")
    @Headers({"Accept: application/json"})
    Observable<Registration> invite(@Query("email") String email, @Query("role") String role);

    /**
     * The body is the payM object, serialized by the converter the Retrofit instance is built
     * with; this path lacks the api/v2 prefix the next one has.
     */
    @POST("account/create-payment-method?_11_xdebug")
    @Headers({"Accept: application/json"})
    Observable<Registration> createPaymentMethod(@Body payM paymentMethod);

    @POST("api/v2/create-payment-method?_11_xdebug")
    @Headers({"Accept: application/json"})
    Observable<Registration> createPaymentMethodNew(@Body SetCard setCard);

    /**
     * This overloads createPaymentMethod with a different parameter list, and Retrofit treats it
     * as a separate endpoint. The Card passed as a query value is turned into a string by
     * Retrofit.
     */
    @POST("api/v2/create-payment-method")
    @Headers({"Accept: application/json"})
    Observable<Registration> createPaymentMethod(@Query("is_default") String default1, @Query("user_id") String id, @Query("token") String token, @Query("data") Card data);

    @POST("api/v2/change-payment-method")
    @Headers({"Accept: application/json"})
    Observable<CheckCard> changePaymentMethod(@Query("id") String id);

    @POST("api/v2/delete-payment-method")
    @Headers({"Accept: application/json"})
    Observable<DeletCard> deletePaymentMethod(@Query("user_id") String user_id, @Query("id") String id);

    @POST("api/v2/change-plan")
    @Headers({"Accept: application/json"})
    Observable<DeletCard> changePlan(@Query("plan_id") String plan_id, @Query("is_yearly") String is_yearly, @Query("purchaseToken") String purchaseToken, @Query("sub_type") String sub_type);

    @POST("api/v2/setup-intent")
    @Headers({"Accept: application/json"})
    Observable<Key> getKeySet();

    /**
     * The brackets are part of the parameter name, and each list element is sent as its own type[]
     * entry.
     */
    @POST("api/v2/payment-intent")
    @Headers({"Accept: application/json"})
    Observable<KeyTranslation> getKey(@Query("amount") String amount, @Query("type[]") List<String> type);


    /**
     * The leading slash makes this path resolve from the host root, dropping any path in the base
     * URL. The token goes in the query, while the document is sent as a multipart part.
     */
    @Multipart
    @POST("/api/pdf/uploadPDF")
    @Headers({"Accept: application/json"})
    Observable<ElementPdf> storeDocument(@Query("token") String token, @Part MultipartBody.Part document);

    /**
     * With encoded = true, document_id is inserted without percent-encoding, so a value containing
     * a slash adds extra path segments. The three image options are plain query strings.
     */
    @POST("/api/pdf/compressPDF/{document_id}")
    @Headers({"Accept: application/json"})
    Observable<CompressPdf> CompressDocument(@Path(value = "document_id", encoded = true) String document_id,
                                             @Query("token") String token,
                                             @Query("image_quality") String image_quality,
                                             @Query("image_resolution") String image_resolution,
                                             @Query("image_conversion") String image_conversion);


    /**
     * The request contains only the map's entries, so the file itself has to be one of the parts
     * in the map.
     */
    @POST("api/v2/compress-pdf")
    @Headers({"Accept: application/json"})
    @Multipart
    Observable<ElementPdf> pdfToCompress(@PartMap Map<String, RequestBody> requestBodyMap);

    @POST("api/v2/doc-to-pdf")
    @Headers({"Accept: application/json"})
    @Multipart
    Observable<ElementPdf> wordtopdf(@PartMap Map<String, RequestBody> requestBodyMap);

    @POST("api/v2/pdf-to-docx")
    @Headers({"Accept: application/json"})
    @Multipart
    Observable<ElementPdf> pdftodocx(@PartMap Map<String, RequestBody> requestBodyMap);

    @POST("api/v2/encrypt")
    @Headers({"Accept: application/json"})
    @Multipart
    Observable<ElementPdf> ralteRio(@PartMap Map<String, RequestBody> requestBodyMap);

    /**
     * Also rooted at the host because of the leading slash; the id is inserted unencoded, as in
     * CompressDocument.
     */
    @POST("/api/pdf-chars-count/{document_id}")
    @Headers({"Accept: application/json"})
    Observable<CharCount> getCountChar(@Path(value = "document_id", encoded = true) String document_id);

    /** The full URL https://app-backend.example//api/google-cloud-translate/{document_id}/{from_id}/{in_id} (ApiHelper builds it). */
    @GET
    @Headers({"Accept: application/json"})
    Observable<GoogleTranslate> getTranslationGoogle(@Url String url);


    @POST("api/v2/html-to-pdf")
    @Headers({"Accept: application/json"})
    @Multipart
    Observable<ElementPdf> htmltopdf(@PartMap Map<String, RequestBody> requestBodyMap);

    @POST("api/v2/ppt-to-pdf")
    @Headers({"Accept: application/json"})
    @Multipart
    Observable<ElementPdf> ppttopdf(@PartMap Map<String, RequestBody> requestBodyMap);

    @POST("api/v2/epub-to-pdf")
    @Headers({"Accept: application/json"})
    @Multipart
    Observable<ElementPdf> epubtopdf(@PartMap Map<String, RequestBody> requestBodyMap);

    @POST("api/v2/grayscale-pdf")
    @Headers({"Accept: application/json"})
    @Multipart
    Observable<ElementPdf> pdfToGrayscale(@PartMap Map<String, RequestBody> requestBodyMap);

    @POST("api/v2/unlock-pdf")
    @Headers({"Accept: application/json"})
    @Multipart
    Observable<ElementPdf> pdfUnlock(@PartMap Map<String, RequestBody> requestBodyMap);

    /**
     * Posts the part map to the repair endpoint, and the response is converted to ElementPdf like
     * the other file tools.
     */
    @POST("api/v2/repair-pdf")
    @Headers({"Accept: application/json"})
    @Multipart
    Observable<ElementPdf> quabeFen(@PartMap Map<String, RequestBody> requestBodyMap);

    @POST("api/v2/pdf-to-pdfa")
    @Headers({"Accept: application/json"})
    @Multipart
    Observable<ElementPdf> pdftopdfa(@PartMap Map<String, RequestBody> requestBodyMap);

    @POST("api/v2/pdf-to-epub")
    @Headers({"Accept: application/json"})
    @Multipart
    Observable<ElementPdf> pdftoepub(@PartMap Map<String, RequestBody> requestBodyMap);

    @POST("api/v2/pdf-to-ppt")
    @Headers({"Accept: application/json"})
    @Multipart
    Observable<ElementPdf> pdftoppt(@PartMap Map<String, RequestBody> requestBodyMap);

    @POST("api/v2/pdf-to-txt")
    @Headers({"Accept: application/json"})
    @Multipart
    Observable<ElementPdf> pdftotxt(@PartMap Map<String, RequestBody> requestBodyMap);

    /**
     * A GET with the token in the api_token query parameter rather than in a header.
     */
    @GET("api/v2/user/notification")
    @Headers({"Accept: application/json"})
    Observable<NotificationsModel> getNotifications(@Query("api_token") String api_token);

    /**
     * Takes no parameters; the limits come back converted to the Limits model.
     */
    @GET("api/v2/limits")
    @Headers( {"Accept: application/json"})
    Observable<Limits> getLimit();

    /**
     * A POST with no parameters and no body; the response is converted to RefreshToken.
     */
    @POST("api/v2/auth/refresh")
    @Headers( {"Accept: application/json"})
    Observable<RefreshToken> refreshToken();

    @GET("api/v2/translation/prices")
    @Headers({"Accept: application/json"})
    Observable<FreeCharPrice> getPriceTransaction();

    /**
     * Sends the same kind of part-map multipart form as the other file tools, to the OCR endpoint.
     */
    @POST("api/v2/ocr-pdf")
    @Headers({"Accept: application/json"})
    @Multipart
    Observable<ElementPdf> ocrpdf(@PartMap Map<String, RequestBody> requestBodyMap);

    @DELETE("api/v2/user/{id}")
    @Headers({"Accept: application/json"})
    Observable<DeletUser> deletuser(@Path(value = "id") String user_id);
}
