/*
 * Holds the user object nested in UserAllData as Gson builds it: identity, token, plan and slaveTo
 * ids, role and status strings, timestamps and payment references. Every field is a reference
 * type, so each one is null when its key is absent, and the setters store values without checks.
 * Three fields are typed Object, which changes what Gson puts in them and what callers get back.
 */
package com.my.pdfnew.model.UserAll;

import com.google.gson.annotations.SerializedName;

public class User {

    /**
     * Stored and returned exactly as received, with no trimming or masking.
     */
    @SerializedName("api_token")
    private String apiToken;
    /**
     * Typed Object, so Gson fills it with its generic form: a String for a string, a Double for
     * any number, a map for an object, a list for an array, or null; check the runtime type before
     * casting.
     */
    @SerializedName("avatar")
    private Object avatar;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("email")
    private String email;
    /**
     * Also Object, so a numeric id arrives as a Double and loses digits past 2^53
     * (9007199254740992), while a string id keeps all of them.
     */
    @SerializedName("google_id")
    private Object googleId;
    /**
     * The accessors keep the JSON spelling google_sub_type, unlike the camelCase fields around
     * them; the annotation, not the Java name, drives the mapping.
     */
    @SerializedName("google_sub_type")
    private String google_sub_type;
    /**
     * id, planId and slaveTo are Integers read as is; no link between them is checked here.
     */
    @SerializedName("id")
    private Integer id;
    @SerializedName("last_activity")
    private String lastActivity;
    /**
     * created_at, last_activity, last_confirmation, subscription_check_time and updated_at all
     * stay unparsed strings.
     */
    @SerializedName("last_confirmation")
    private String lastConfirmation;
    @SerializedName("name")
    private String name;
    @SerializedName("plan_id")
    private Integer planId;
    /**
     * registerToken is Object as well, so the same runtime-type checks as for avatar apply.
     */
    @SerializedName("register_token")
    private Object registerToken;
    /**
     * role and status are free strings with no enforced set of values, so comparisons must match
     * the JSON's exact spelling and case.
     */
    @SerializedName("role")
    private String role;
    @SerializedName("slave_to")
    private Integer slaveTo;
    @SerializedName("status")
    private String status;
    /**
     * The three stripe_ keys are separate strings and each may be null on its own.
     */
    @SerializedName("stripe_customer_id")
    private String stripeCustomerId;
    @SerializedName("stripe_price_id")
    private String stripePriceId;
    @SerializedName("stripe_subscription_id")
    private String stripeSubscriptionId;
    @SerializedName("subscription_check_time")
    private String subscriptionCheckTime;
    @SerializedName("updated_at")
    private String updatedAt;

    public String getApiToken() {
        return this.apiToken;
    }

    /**
     * Returns whatever Gson stored; casting it straight to String throws ClassCastException when
     * the JSON held a number or an object.
     */
    public Object getAvatar() {
        return this.avatar;
    }

    public String getCreatedAt() {
        return this.createdAt;
    }

    public String getEmail() {
        return this.email;
    }

    public Object getGoogleId() {
        return this.googleId;
    }

    public String getGoogle_sub_type() {
        return this.google_sub_type;
    }

    public Integer getId() {
        return this.id;
    }

    public String getLastActivity() {
        return this.lastActivity;
    }

    public String getLastConfirmation() {
        return this.lastConfirmation;
    }

    public String getName() {
        return this.name;
    }

    public Integer getPlanId() {
        return this.planId;
    }

    /**
     * Same rule as getAvatar: the result may be a String, Double, map, list or null.
     */
    public Object getRegisterToken() {
        return this.registerToken;
    }

    public String getRole() {
        return this.role;
    }

    public Integer getSlaveTo() {
        return this.slaveTo;
    }

    public String getStatus() {
        return this.status;
    }

    public String getStripeCustomerId() {
        return this.stripeCustomerId;
    }

    public String getStripePriceId() {
        return this.stripePriceId;
    }

    public String getStripeSubscriptionId() {
        return this.stripeSubscriptionId;
    }

    public String getSubscriptionCheckTime() {
        return this.subscriptionCheckTime;
    }

    public String getUpdatedAt() {
        return this.updatedAt;
    }

    public void setApiToken(String apiToken) {
        this.apiToken = apiToken;
    }

    public void setAvatar(Object avatar) {
        this.avatar = avatar;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGoogleId(Object googleId) {
        this.googleId = googleId;
    }

    public void setGoogle_sub_type(String google_sub_type) {
        this.google_sub_type = google_sub_type;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLastActivity(String lastActivity) {
        this.lastActivity = lastActivity;
    }

    public void setLastConfirmation(String lastConfirmation) {
        this.lastConfirmation = lastConfirmation;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlanId(Integer planId) {
        this.planId = planId;
    }

    public void setRegisterToken(Object registerToken) {
        this.registerToken = registerToken;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setSlaveTo(Integer slaveTo) {
        this.slaveTo = slaveTo;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStripeCustomerId(String stripeCustomerId) {
        this.stripeCustomerId = stripeCustomerId;
    }

    public void setStripePriceId(String stripePriceId) {
        this.stripePriceId = stripePriceId;
    }

    public void setStripeSubscriptionId(String stripeSubscriptionId) {
        this.stripeSubscriptionId = stripeSubscriptionId;
    }

    public void setSubscriptionCheckTime(String subscriptionCheckTime) {
        this.subscriptionCheckTime = subscriptionCheckTime;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
