/*
 * Maps a JSON object holding a success flag and messages nested as an array of string arrays.
 */
package com.my.pdfnew.model.card;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheckCard {

    @SerializedName("messages")
    private List<List<String>> messages = null;
    @SerializedName("success")
    private Boolean success;

    public List<List<String>> getMessages() {
        return messages;
    }

    public void setMessages(List<List<String>> messages) {
        this.messages = messages;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

}
