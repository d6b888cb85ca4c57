/*
 * Builds a JsBridgeResult and returns it as JSON; for example, create(false, "", "timeout") yields
 * status fail, empty data and message timeout.
 */
package com.garroren.library.bridge.result;

public class JsResultFactory {
    public static String create(boolean success, String data, String message){
        JsBridgeResult result = new JsBridgeResult();
        if(success){
            result.setStatus("success");
        }else{
            result.setStatus("fail");
        }
        result.setData(data);
        result.setMessage(message);
        return JsonUtil.toJson(result);
    }
}
