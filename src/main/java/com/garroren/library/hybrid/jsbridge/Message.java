package com.garroren.library.hybrid.jsbridge;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * One message between the page and the app: a call of handlerName with data (and callbackId when
 * the caller wants an answer), or the answer responseData to the call responseId.
 */
public class Message {

    private static final Gson GSON = new Gson();

    private String callbackId;
    private String responseId;
    private String responseData;
    private String data;
    private String handlerName;

    public String getCallbackId() {
        return callbackId;
    }

    public void setCallbackId(String callbackId) {
        this.callbackId = callbackId;
    }

    public String getResponseId() {
        return responseId;
    }

    public void setResponseId(String responseId) {
        this.responseId = responseId;
    }

    public String getResponseData() {
        return responseData;
    }

    public void setResponseData(String responseData) {
        this.responseData = responseData;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getHandlerName() {
        return handlerName;
    }

    public void setHandlerName(String handlerName) {
        this.handlerName = handlerName;
    }

    public String toJson() {
        return GSON.toJson(this);
    }

    /** The messages of a JSON array the page sent. */
    public static List<Message> toArrayList(String json) {
        return GSON.fromJson(json, new TypeToken<List<Message>>() {
        }.getType());
    }
}
