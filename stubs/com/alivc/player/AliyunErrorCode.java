// Stand-in for the Aliyun VOD player SDK (com.alivc.player): the error codes the app compares against.
package com.alivc.player;

public enum AliyunErrorCode {
    ALIVC_SUCCESS(0),
    ALIVC_ERR_INVALID_INPUTFILE(4003);

    private final int code;

    AliyunErrorCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
