/*
 * Serializes an object to JSON with a fresh default Gson per call.
 */
package com.garroren.library.bridge.result;

import com.google.gson.Gson;

public class JsonUtil {
	
	/**
	 * 返回json格式的字符串
	 */
    public static String toJson(Object obj) {
		Gson gson = new Gson();
		return gson.toJson(obj);
    }

}
