// Stand-in for the Stripe Android SDK's PaymentMethod (Stripe is not served from Maven Central):
// the id it is known by and the billing details the project fills in.
package com.stripe.android.model;

public final class PaymentMethod {
    public String id;

    public static final class BillingDetails {
        public final String name;
        public final String email;

        public BillingDetails(String name, String email) {
            this.name = name;
            this.email = email;
        }

        public static final class Builder {
            private String name;
            private String email;

            public Builder setName(String name) {
                this.name = name;
                return this;
            }

            public Builder setEmail(String email) {
                this.email = email;
                return this;
            }

            public BillingDetails build() {
                return new BillingDetails(name, email);
            }
        }
    }
}
