/*
 * Wraps a success flag, a data string and an error message in an H5BackBean and returns it as
 * JSON, with the flag written as "success" or "fail".
 */
package com.garroren.buyer.h5;

import com.garroren.buyer.bean.hybrid.H5BackBean;
import com.garroren.buyer.util.GsonUtils;

public class H5ResultBuilder {
    public static String buildResult(boolean isSuccess, String data, String errMsg) {
        H5BackBean bean = new H5BackBean();
        if (isSuccess) {
            bean.setResult("success");
        } else {
            bean.setResult("fail");
        }
        bean.setData(data);
        bean.setErrMsg(errMsg);
        return GsonUtils.toJson(bean);
    }
}
