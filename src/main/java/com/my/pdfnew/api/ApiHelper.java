/*
 * Wraps an ApiService and exposes one method per server call, each returning the RxJava Observable
 * the service produces. Most methods pass their arguments straight through in the order the
 * service declares them. The multipart methods accept a map with a wildcard value type and cast it
 * to the exact map type the service expects. The Google translation call builds a complete URL
 * before handing it over. The helper itself subscribes to nothing and sets no schedulers, so
 * callers decide when and on which thread each request runs.
 */
package com.my.pdfnew.api;

import com.my.pdfnew.model.CharCount;
import com.my.pdfnew.model.DeletUser;
import com.my.pdfnew.model.FreeCharPrice;
import com.my.pdfnew.model.GoogleTranslate;
import com.my.pdfnew.model.Limits.Limits;
import com.my.pdfnew.model.SavePdf.ElementPdf;
import com.my.pdfnew.model.UserAll.UserAllData;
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

/**
 * Holds no state besides the service, so one helper can be shared wherever the same service
 * instance is used.
 */
public final class ApiHelper {

    /**
     * Set once in the constructor and final; every method below delegates to it. A null service is
     * not rejected here, so it only fails with a NullPointerException on the first call.
     */
    private final ApiService apiService;
    public ApiHelper(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * The email, the new password and the reset token go out as query parameters of a single POST.
     */
    public Observable<UserUpdate> resetPassword(String email, String password, String token) {
        return apiService.resetPassword(email, password, token);
    }

    public Observable<UserUpdate> userUpdate(String email, String name) {
        return apiService.userUpdate(email, name);
    }

    /**
     * The token is passed as the api_token query parameter rather than as a header.
     */
    public Observable<DocumentModel> getCurrentUser(String api_token) {
        return apiService.getCurrentUser(api_token);
    }

    public Observable<Registration> registration(String email, String password, String name) {
        return apiService.registration(email, password, name);
    }

    public Observable<Registration> login(String email, String password) {
        return apiService.login(email, password);
    }

    public Observable<Registration> logout() {
        return apiService.logout();
    }

    public Observable<UserAllData> getUser() {
        return apiService.getUser();
    }

    /**
     * The list carries the file parts and the map carries the text fields; the service merges both
     * into one multipart request.
     */
    public Observable<ElementPdf> upload(List<MultipartBody.Part> file, Map<String, ? extends RequestBody> fields) {
        // The cast is unchecked at compile time and does not copy: generics are erased, so the
        // very same map object reaches Retrofit.
        return apiService.upload(file, (Map<String, RequestBody>) fields);
    }
    public Observable<GoogleToken> googleAuthCode(String code) {
        return apiService.googleAuthCode(code);
    }

    public Observable<Plans> plansList() {
        return apiService.plansList();
    }

    public Observable<Registration> invite(String email, String role) {
        return apiService.invite(email, role);
    }

    public Observable<Registration> createPaymentMethod(payM paymentMethod) {
        return apiService.createPaymentMethod(paymentMethod);
    }

    public Observable<Registration> createPaymentMethodNew(SetCard setCard) {
        return apiService.createPaymentMethodNew(setCard);
    }

    public Observable<CheckCard> changePaymentMethod(String IdMethod) {
        return apiService.changePaymentMethod(IdMethod);
    }

    public Observable<DeletCard> deletePaymentMethod(String IdUser, String IdMethod) {
        return apiService.deletePaymentMethod(IdUser, IdMethod);
    }

    /**
     * All four values are strings, including is_yearly, and they are sent exactly as given, with
     * no conversion here.
     */
    public Observable<DeletCard> changePlan(String plan_id, String is_yearly, String purchaseToken, String sub_type) {
        return apiService.changePlan(plan_id, is_yearly, purchaseToken, sub_type);
    }

    public Observable<Key> getKeySet() {
        return apiService.getKeySet();
    }

    /**
     * Each entry of type becomes its own repeated type[] query parameter; for example, a list of
     * two strings produces two type[] entries.
     */
    public Observable<KeyTranslation> getKey(String amount, List<String> type) {
        return apiService.getKey(amount, type);
    }

    /**
     * Uses the same unchecked, non-copying cast as upload; the map keys become the names of the
     * multipart parts.
     */
    public Observable<ElementPdf> pdfToCompress(Map<String, ? extends RequestBody> fields) {
        return apiService.pdfToCompress((Map<String, RequestBody>) fields);
    }

    public Observable<ElementPdf> pdftodocx(Map<String, ? extends RequestBody> fields) {
        return apiService.pdftodocx((Map<String, RequestBody>) fields);
    }
    public Observable<ElementPdf> wordtopdf(Map<String, ? extends RequestBody> fields) {
        return apiService.wordtopdf((Map<String, RequestBody>) fields);
    }
    /**
     * The server base is followed by api/google-cloud-translate and the three arguments, joined by
     * slashes. For example, file 12, from en and to de give a path ending in 12/en/de. The
     * arguments are concatenated as they are, without URL-encoding.
     */
    public Observable<GoogleTranslate> getTransactionGoogle(String file, String from, String to) {
        // The system property pdfnew.server points the translation at another server.
        return apiService.getTranslationGoogle(System.getProperty("pdfnew.server", "https://app-backend.example//") + "api/google-cloud-translate/" + file + "/" + from + "/" + to);
    }
    /**
     * The string is passed to the service as the document id in the path of the character-count
     * endpoint.
     */
    public Observable<CharCount> getCountChar(String s) {
        return apiService.getCountChar(s);
    }
    /**
     * Delegates to the service method that posts this map to api/v2/encrypt.
     */
    public Observable<ElementPdf> ralteRio(Map<String, ? extends RequestBody> fields) {
        return apiService.ralteRio((Map<String, RequestBody>) fields);
    }

    public Observable<ElementPdf> htmltopdf(Map<String, ? extends RequestBody> fields) {
        return apiService.htmltopdf((Map<String, RequestBody>) fields);
    }
    public Observable<ElementPdf> ppttopdf(Map<String, ? extends RequestBody> fields) {
        return apiService.ppttopdf((Map<String, RequestBody>) fields);
    }
    public Observable<ElementPdf> epubtopdf(Map<String, ? extends RequestBody> fields) {
        return apiService.epubtopdf((Map<String, RequestBody>) fields);
    }
    public Observable<ElementPdf> pdfToGrayscale(Map<String, ? extends RequestBody> fields) {
        return apiService.pdfToGrayscale((Map<String, RequestBody>) fields);
    }
    public Observable<ElementPdf> pdfUnlock(Map<String, ? extends RequestBody> fields) {
        return apiService.pdfUnlock((Map<String, RequestBody>) fields);
    }
    /**
     * Delegates to the service method that posts this map to api/v2/repair-pdf.
     */
    public Observable<ElementPdf> quabeFen(Map<String, ? extends RequestBody> fields) {
        return apiService.quabeFen((Map<String, RequestBody>) fields);
    }

    public Observable<ElementPdf> pdftotxt(Map<String, ? extends RequestBody> fields) {
        return apiService.pdftotxt((Map<String, RequestBody>) fields);
    }

    public Observable<ElementPdf> pdftoppt(Map<String, ? extends RequestBody> fields) {
        return apiService.pdftoppt((Map<String, RequestBody>) fields);
    }

    public Observable<ElementPdf> pdftoepub(Map<String, ? extends RequestBody> fields) {
        return apiService.pdftoepub((Map<String, RequestBody>) fields);
    }

    public Observable<ElementPdf> pdftopdfa(Map<String, ? extends RequestBody> fields) {
        return apiService.pdftopdfa((Map<String, RequestBody>) fields);
    }
    public Observable<ElementPdf> ocrpdf(Map<String, ? extends RequestBody> fields) {
        return apiService.ocrpdf((Map<String, RequestBody>) fields);
    }
    /**
     * The argument is sent as the api_token query parameter of the notification endpoint.
     */
    public Observable<NotificationsModel> getNotifications(String api) {
        return apiService.getNotifications(api);
    }

    public Observable<Limits> getLimit() {
        return apiService.getLimit();
    }
    /**
     * Takes no arguments and returns the RefreshToken model parsed from the api/v2/auth/refresh
     * response.
     */
    public Observable<RefreshToken> refreshToken() {
        return apiService.refreshToken();
    }
    public Observable<FreeCharPrice> getPriceTransaction() {
        return apiService.getPriceTransaction();
    }
    /**
     * The id fills the {id} path segment of a DELETE request on the user resource.
     */
    public Observable<DeletUser> deletuser(String id) {
        return apiService.deletuser(id);
    }

}
