/*
 * Holds a reply with data, errMsg and result as three plain strings; data is text, so any
 * structured payload inside it must be parsed by the caller.
 */
package com.garroren.buyer.bean.hybrid;

public class H5BackBean {
    private String data;
    private String errMsg;
    private String result;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

}
