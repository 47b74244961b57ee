/*
 * Maps a user record from JSON, covering identity, role, status, plan and subscription fields and
 * timestamps, each exposed through a plain getter and setter. Nothing here validates or converts
 * values; Gson fills fields straight from their keys and leaves absent ones null.
 */
package com.my.pdfnew.model.userupdate;

import com.google.gson.annotations.SerializedName;

public class User {

    /**
     * Typed as Object, so Gson fills it with whatever JSON type arrives: a String for text, a
     * Double for any number, a Map for an object, or null. Callers must check the runtime type
     * before casting, and the same applies to avatar, googleId, lastActivity and registerToken.
     */
    @SerializedName("api_token")
    private Object apiToken;
    @SerializedName("avatar")
    private Object avatar;
    /**
     * All timestamps here, including lastConfirmation, subscriptionCheckTime and updatedAt, stay
     * as raw strings with no parsing.
     */
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("email")
    private String email;
    @SerializedName("google_id")
    private Object googleId;
    /**
     * Integer ids stay null when absent, so unboxing id, planId or slaveTo to an int can throw
     * NullPointerException.
     */
    @SerializedName("id")
    private Integer id;
    @SerializedName("last_activity")
    private Object lastActivity;
    @SerializedName("last_confirmation")
    private String lastConfirmation;
    /**
     * name and email, like every String field here, are null when their key is absent.
     */
    @SerializedName("name")
    private String name;
    /**
     * planId is a number only; it is not resolved to a Plan object here.
     */
    @SerializedName("plan_id")
    private Integer planId;
    @SerializedName("register_token")
    private Object registerToken;
    /**
     * role and status are free-form strings; no allowed values are enforced here.
     */
    @SerializedName("role")
    private String role;
    @SerializedName("slave_to")
    private Integer slaveTo;
    @SerializedName("status")
    private String status;
    /**
     * These three values are opaque strings passed through unchanged; no lookup or check happens
     * in this class.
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

    /**
     * Returns the raw Object as deserialized; see the field for the runtime types it may hold.
     */
    public Object getApiToken() {
        return apiToken;
    }

    public void setApiToken(Object apiToken) {
        this.apiToken = apiToken;
    }

    public Object getAvatar() {
        return avatar;
    }

    public void setAvatar(Object avatar) {
        this.avatar = avatar;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Object getGoogleId() {
        return googleId;
    }

    public void setGoogleId(Object googleId) {
        this.googleId = googleId;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Object getLastActivity() {
        return lastActivity;
    }

    public void setLastActivity(Object lastActivity) {
        this.lastActivity = lastActivity;
    }

    public String getLastConfirmation() {
        return lastConfirmation;
    }

    public void setLastConfirmation(String lastConfirmation) {
        this.lastConfirmation = lastConfirmation;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getPlanId() {
        return planId;
    }

    public void setPlanId(Integer planId) {
        this.planId = planId;
    }

    public Object getRegisterToken() {
        return registerToken;
    }

    public void setRegisterToken(Object registerToken) {
        this.registerToken = registerToken;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public Integer getSlaveTo() {
        return slaveTo;
    }

    public void setSlaveTo(Integer slaveTo) {
        this.slaveTo = slaveTo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStripeCustomerId() {
        return stripeCustomerId;
    }

    public void setStripeCustomerId(String stripeCustomerId) {
        this.stripeCustomerId = stripeCustomerId;
    }

    public String getStripePriceId() {
        return stripePriceId;
    }

    public void setStripePriceId(String stripePriceId) {
        this.stripePriceId = stripePriceId;
    }

    public String getStripeSubscriptionId() {
        return stripeSubscriptionId;
    }

    public void setStripeSubscriptionId(String stripeSubscriptionId) {
        this.stripeSubscriptionId = stripeSubscriptionId;
    }

    public String getSubscriptionCheckTime() {
        return subscriptionCheckTime;
    }

    public void setSubscriptionCheckTime(String subscriptionCheckTime) {
        this.subscriptionCheckTime = subscriptionCheckTime;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

}
