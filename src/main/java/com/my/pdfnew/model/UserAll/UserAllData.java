/*
 * Maps the top-level user details response: Gson fills avatar, charges, default payment method,
 * message, payment methods, status, user and user plan from their keys. The nested User and
 * UserPlan shapes are read in the same pass, and every field stays null when its key is missing.
 */
package com.my.pdfnew.model.UserAll;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserAllData {

    /**
     * This avatar is a String, while User.avatar is an Object; they are separate keys at different
     * levels and are not kept in sync.
     */
    @SerializedName("avatar")
    private String avatar;

    /**
     * charges and paymentMethods start null and stay null when their keys are absent, while an
     * empty JSON array yields an empty list; handle both before iterating.
     */
    @SerializedName("charges")
    private List<Charge> charges = null;
    @SerializedName("default_payment_method")
    private DefaultPaymentMethod defaultPaymentMethod;
    @SerializedName("message")
    private String message;
    @SerializedName("payment_methods")
    private List<PaymentMethod> paymentMethods = null;
    /**
     * Boxed; test it with Boolean.TRUE.equals(getStatus()) to avoid a NullPointerException when
     * the key is missing.
     */
    @SerializedName("status")
    private Boolean status;
    /**
     * user and userPlan are parsed separately; nothing here checks that userPlan.id equals
     * user.planId.
     */
    @SerializedName("user")
    private User user;
    @SerializedName("user_plan")
    private UserPlan userPlan;

    public String getAvatar() {
        return this.avatar;
    }

    public List<Charge> getCharges() {
        return this.charges;
    }

    public DefaultPaymentMethod getDefaultPaymentMethod() {
        return this.defaultPaymentMethod;
    }

    public String getMessage() {
        return this.message;
    }

    public List<PaymentMethod> getPaymentMethods() {
        return this.paymentMethods;
    }

    public Boolean getStatus() {
        return this.status;
    }

    public User getUser() {
        return this.user;
    }

    public UserPlan getUserPlan() {
        return this.userPlan;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCharges(List<Charge> charges) {
        this.charges = charges;
    }

    public void setDefaultPaymentMethod(DefaultPaymentMethod defaultPaymentMethod) {
        this.defaultPaymentMethod = defaultPaymentMethod;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPaymentMethods(List<PaymentMethod> paymentMethods) {
        this.paymentMethods = paymentMethods;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public void setUserPlan(UserPlan userPlan) {
        this.userPlan = userPlan;
    }
}
