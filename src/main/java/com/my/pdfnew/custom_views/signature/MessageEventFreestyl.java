package com.my.pdfnew.custom_views.signature;

/**
 * EventBus event of the free-hand overlay (FreestyleView); message says what happened.
 */
public class MessageEventFreestyl {
    public final String message;

    public MessageEventFreestyl(String message) {
        this.message = message;
    }
}
