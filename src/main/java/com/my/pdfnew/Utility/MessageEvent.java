package com.my.pdfnew.Utility;

/**
 * EventBus event that tells the files list to reload.
 */
public class MessageEvent {
    public final String message;

    public MessageEvent(String message) {
        this.message = message;
    }
}
