package com.my.pdfnew.model;

/** Request body of create-payment-method; the app builds none yet. */
public class payM {
}
