/*
 * Holds status, data and message strings with setters only; Gson reads the private fields directly
 * when JsResultFactory serializes it.
 */
package com.garroren.library.bridge.result;

public class JsBridgeResult {

    private String status;
    private String data;
    private String message;
    public void setData(String data) {
        this.data = data;
    }
    public void setMessage(String message) {
        this.message = message;
    }
    public void setStatus(String status) {
        this.status = status;
    }

}
