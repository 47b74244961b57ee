package com.my.pdfnew.model.card;

/** Request body of create-payment-method (new form); the app builds none yet. */
public class SetCard {
}
