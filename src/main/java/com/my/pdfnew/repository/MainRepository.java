/*
 * Fronts ApiHelper with one method per server call, each forwarding its arguments in the same
 * order and returning ApiHelper's Observable unchanged. The only state is the helper given to the
 * constructor, so requests and their errors come from that helper and from whoever subscribes.
 * Calls cover payment and plan actions, account and login actions, lookups of limits, prices and
 * notifications, and document conversions that take a map of named request bodies and yield an
 * ElementPdf.
 */
package com.my.pdfnew.repository;

import com.my.pdfnew.api.ApiHelper;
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

public final class MainRepository {
  /**
   * Set once in the constructor and never replaced; a null helper would only fail when a method is
   * first called.
   */
  private final ApiHelper apiHelper;

  public MainRepository(ApiHelper apiHelper) {
    this.apiHelper = apiHelper;
  }

  /**
   * Returns a CheckCard whose messages are nested lists, unlike the flat list in the DeletCard
   * returned by changePlan and deletePaymentMethod.
   */
  public final Observable<CheckCard> changePaymentMethod(String id) {
    return apiHelper.changePaymentMethod(id);
  }

  /**
   * All four values, including is_yearly, pass as strings; no conversion from a boolean or number
   * happens here.
   */
  public final Observable<DeletCard> changePlan(String plan_id, String is_yearly, String purchaseToken,
      String sub_type) {
    return apiHelper.changePlan(plan_id, is_yearly, purchaseToken, sub_type);
  }

  /**
   * Both payment-method creation calls return Registration; createPaymentMethodNew differs only in
   * taking a SetCard instead of a payM.
   */
  public final Observable<Registration> createPaymentMethod(payM paymentMethod) {
    return apiHelper.createPaymentMethod(paymentMethod);
  }

  public final Observable<Registration> createPaymentMethodNew(SetCard setCard) {
    return apiHelper.createPaymentMethodNew(setCard);
  }

  /**
   * Needs both a user id and a method id, passed through in that order.
   */
  public final Observable<DeletCard> deletePaymentMethod(String user_id, String id) {
    return apiHelper.deletePaymentMethod(user_id, id);
  }

  public final Observable<DeletUser> deletuser(String id) {
    return apiHelper.deletuser(id);
  }

  public final Observable<ElementPdf> epubtopdf(Map<String, ? extends RequestBody> params) {
    return apiHelper.epubtopdf(params);
  }

  public final Observable<CharCount> getCountChar(String id_doc) {
    return apiHelper.getCountChar(id_doc);
  }

  /**
   * Takes the api token as an argument, unlike getUser, which takes none.
   */
  public final Observable<DocumentModel> getCurrentUser(String api_token) {
    return apiHelper.getCurrentUser(api_token);
  }

  /**
   * The type list is forwarded whole; an empty list is passed on as is.
   */
  public final Observable<KeyTranslation> getKey(String amount, List<String> type) {
    return apiHelper.getKey(amount, type);
  }

  /**
   * Takes no arguments and returns a Key, which also carries an intent id that the KeyTranslation
   * from getKey lacks.
   */
  public final Observable<Key> getKeySet() {
    return apiHelper.getKeySet();
  }

  public final Observable<Limits> getLimit() {
    return apiHelper.getLimit();
  }

  /**
   * Wraps the list of NotificationData in a NotificationsModel; the list may be null if the reply
   * has no data key.
   */
  public final Observable<NotificationsModel> getNotifications(String api_token) {
    return apiHelper.getNotifications(api_token);
  }

  public final Observable<FreeCharPrice> getPriceTransaction() {
    return apiHelper.getPriceTransaction();
  }

  /**
   * Forwards id_doc, from_id and in_id in that order.
   */
  public final Observable<GoogleTranslate> getTransactionGoogle(String id_doc, String from_id, String in_id) {
    return apiHelper.getTransactionGoogle(id_doc, from_id, in_id);
  }

  public final Observable<UserAllData> getUser() {
    return apiHelper.getUser();
  }

  public final Observable<GoogleToken> googleAuthCode(String googleAuthCode) {
    return apiHelper.googleAuthCode(googleAuthCode);
  }

  public final Observable<ElementPdf> htmltopdf(Map<String, ? extends RequestBody> params) {
    return apiHelper.htmltopdf(params);
  }

  public final Observable<Registration> invite(String mail, String role) {
    return apiHelper.invite(mail, role);
  }

  public final Observable<Registration> login(String mail, String pass) {
    return apiHelper.login(mail, pass);
  }

  public final Observable<Registration> logout() {
    return apiHelper.logout();
  }

  /**
   * Each conversion from here through wordtopdf takes only a map of named request bodies and
   * returns an ElementPdf; upload alone also takes file parts.
   */
  public final Observable<ElementPdf> ocrpdf(Map<String, ? extends RequestBody> params) {
    return apiHelper.ocrpdf(params);
  }

  public final Observable<ElementPdf> ralteRio(Map<String, ? extends RequestBody> params) {
    return apiHelper.ralteRio(params);
  }

  public final Observable<ElementPdf> quabeFen(Map<String, ? extends RequestBody> params) {
    return apiHelper.quabeFen(params);
  }

  public final Observable<ElementPdf> pdfToGrayscale(Map<String, ? extends RequestBody> params) {
    return apiHelper.pdfToGrayscale(params);
  }

  public final Observable<ElementPdf> pdfToCompress(Map<String, ? extends RequestBody> params) {
    return apiHelper.pdfToCompress(params);
  }

  public final Observable<ElementPdf> pdfUnlock(Map<String, ? extends RequestBody> params) {
    return apiHelper.pdfUnlock(params);
  }

  public final Observable<ElementPdf> pdftodocx(Map<String, ? extends RequestBody> params) {
    return apiHelper.pdftodocx(params);
  }

  public final Observable<ElementPdf> pdftoepub(Map<String, ? extends RequestBody> params) {
    return apiHelper.pdftoepub(params);
  }

  public final Observable<ElementPdf> pdftopdfa(Map<String, ? extends RequestBody> params) {
    return apiHelper.pdftopdfa(params);
  }

  public final Observable<ElementPdf> pdftoppt(Map<String, ? extends RequestBody> params) {
    return apiHelper.pdftoppt(params);
  }

  public final Observable<ElementPdf> pdftotxt(Map<String, ? extends RequestBody> params) {
    return apiHelper.pdftotxt(params);
  }

  /**
   * Returns Plans, whose plan and limit lists may both be null.
   */
  public final Observable<Plans> plansList() {
    return apiHelper.plansList();
  }

  public final Observable<ElementPdf> ppttopdf(Map<String, ? extends RequestBody> params) {
    return apiHelper.ppttopdf(params);
  }

  public final Observable<RefreshToken> refreshToken() {
    return apiHelper.refreshToken();
  }

  public final Observable<Registration> registration(String email, String password, String name) {
    return apiHelper.registration(email, password, name);
  }

  /**
   * Returns UserUpdate, whose user field is an untyped Object.
   */
  public final Observable<UserUpdate> resetPassword(String email, String password, String token) {
    return apiHelper.resetPassword(email, password, token);
  }

  /**
   * Takes the file parts separately from the map of text fields; both go to ApiHelper as given.
   */
  public final Observable<ElementPdf> upload(List<MultipartBody.Part> file, Map<String, ? extends RequestBody> params) {
    return apiHelper.upload(file, params);
  }

  /**
   * Passes mail then name; the reply's user is an untyped Object, as with resetPassword.
   */
  public final Observable<UserUpdate> userUpdate(String mail, String name) {
    return apiHelper.userUpdate(mail, name);
  }

  public final Observable<ElementPdf> wordtopdf(Map<String, ? extends RequestBody> params) {
    return apiHelper.wordtopdf(params);
  }
}
