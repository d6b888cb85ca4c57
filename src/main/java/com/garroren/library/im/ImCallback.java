/*
 * Declares success with any number of result objects, and failure with an int code and a
 * description.
 */
package com.garroren.library.im;

/**
 * TIMCallBack 的封装
 */
public interface ImCallback {
    void onSuccess(Object...args);
    void onError(int code, String desc);
    final class DefaultImCallback{
        public static void handleError(ImCallback imCallbackAdapter, int code, String errInfo){
        }
    }
}
