package com.my.pdfnew.model.UserAll;

/** The user's default payment method; the app reads none of its fields. */
public class DefaultPaymentMethod {
}
