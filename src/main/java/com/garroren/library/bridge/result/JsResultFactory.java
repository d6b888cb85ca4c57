package com.garroren.library.bridge.result;

public class JsResultFactory {
    /**
     * Example: create(false, "", "timeout") gives {"status":"fail","data":"","message":"timeout"}.
     */
    public static String create(boolean b, String data, String message){
        JsBridgeResult jsResult2 = new JsBridgeResult();
        if(b){
            jsResult2.setStatus("success");
        }else{
            jsResult2.setStatus("fail");
        }
        jsResult2.setData(data);
        jsResult2.setMessage(message);
        return JsonUtil.toJson4(jsResult2);
    }
}
