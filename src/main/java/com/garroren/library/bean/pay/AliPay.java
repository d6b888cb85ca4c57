/*
 * Copies the resultStatus, result and memo entries of the payment SDK's result map into fields
 * once, in the constructor, and exposes them through getters and a one-line text form.
 */
package com.garroren.library.bean.pay;

import java.util.Map;

/**
 * The answer of the Alipay SDK's payV2: resultStatus, result and memo.
 */
public class AliPay {

    private String resultStatus;
    private String result;
    private String memo;

    public AliPay(Map<String, String> rawResult) {
        // A null map leaves every field null rather than failing.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
