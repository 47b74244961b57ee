/*
 * Maps a JSON object holding a success flag and messages as a flat array of strings.
 */
package com.my.pdfnew.model.card;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DeletCard {

    @SerializedName("messages")
    private List<String> messages = null;
    @SerializedName("success")
    private Boolean success;

    public List<String> getMessages() {
        return messages;
    }

    public void setMessages(List<String> messages) {
        this.messages = messages;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

}
