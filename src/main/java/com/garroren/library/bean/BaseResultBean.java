package com.garroren.library.bean;

/**
 * Envelope of every API answer: result 0 means success, anything else is an error whose text is
 * message. List answers override getListSize and isLastPage.
 */
public class BaseResultBean {

    private int result;
    private String message;
    private String errorCode;
    private String errorMessage;

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * Number of rows in a list answer; -1 when the answer does not tell, 0 only when it is empty.
     */
    public int getListSize() {
        return -1;
    }

    public boolean isLastPage() {
        return false;
    }

    @Override
    public String toString() {
        return "BaseResultBean{result=" + result + ", message='" + message + "'}";
    }
}
