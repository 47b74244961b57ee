// Stand-in for the Stripe Android SDK's PaymentMethodCreateParams (Stripe is not served from Maven
// Central): the payment method type with its details, as the project creates them.
package com.stripe.android.model;

/**
 * Each factory only stores a type string, its details and the billing details in final fields; no
 * parameter map is ever built from them, unlike the SDK's class, whose values become the body of
 * the request sent to Stripe.
 */
public final class PaymentMethodCreateParams {
    public final String type;
    public final Object typeParams;
    public final PaymentMethod.BillingDetails billingDetails;

    private PaymentMethodCreateParams(String type, Object typeParams, PaymentMethod.BillingDetails billingDetails) {
        this.type = type;
        this.typeParams = typeParams;
        this.billingDetails = billingDetails;
    }

    public static PaymentMethodCreateParams create(Sofort sofort) {
        return new PaymentMethodCreateParams("sofort", sofort, null);
    }

    public static PaymentMethodCreateParams create(Ideal ideal, PaymentMethod.BillingDetails billingDetails) {
        return new PaymentMethodCreateParams("ideal", ideal, billingDetails);
    }

    public static PaymentMethodCreateParams createEps(PaymentMethod.BillingDetails billingDetails) {
        return new PaymentMethodCreateParams("eps", null, billingDetails);
    }

    public static PaymentMethodCreateParams createBancontact(PaymentMethod.BillingDetails billingDetails) {
        return new PaymentMethodCreateParams("bancontact", null, billingDetails);
    }

    public static PaymentMethodCreateParams createGiropay(PaymentMethod.BillingDetails billingDetails) {
        return new PaymentMethodCreateParams("giropay", null, billingDetails);
    }

    public static PaymentMethodCreateParams createP24(PaymentMethod.BillingDetails billingDetails) {
        return new PaymentMethodCreateParams("p24", null, billingDetails);
    }

    public static PaymentMethodCreateParams create(Card card, PaymentMethod.BillingDetails billingDetails) {
        return new PaymentMethodCreateParams("card", card, billingDetails);
    }

    public static PaymentMethodCreateParams createWeChatPay() {
        return new PaymentMethodCreateParams("wechat_pay", null, null);
    }

    public static final class Sofort {
        public final String country;

        public Sofort(String country) {
            this.country = country;
        }
    }

    public static final class Ideal {
        public final String bank;

        public Ideal(String bank) {
            this.bank = bank;
        }
    }

    public static final class Card {
        public final String number;
        public final Integer expiryMonth;
        public final Integer expiryYear;
        public final String cvc;

        private Card(String number, Integer expiryMonth, Integer expiryYear, String cvc) {
            this.number = number;
            this.expiryMonth = expiryMonth;
            this.expiryYear = expiryYear;
            this.cvc = cvc;
        }

        public static final class Builder {
            private String number;
            private Integer expiryMonth;
            private Integer expiryYear;
            private String cvc;

            public Builder setNumber(String number) {
                this.number = number;
                return this;
            }

            public Builder setExpiryMonth(Integer expiryMonth) {
                this.expiryMonth = expiryMonth;
                return this;
            }

            public Builder setExpiryYear(Integer expiryYear) {
                this.expiryYear = expiryYear;
                return this;
            }

            public Builder setCvc(String cvc) {
                this.cvc = cvc;
                return this;
            }

            public Card build() {
                return new Card(number, expiryMonth, expiryYear, cvc);
            }
        }
    }
}
