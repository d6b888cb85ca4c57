/*
 * Thin wrappers around Gson that convert between JSON strings and Java objects. Each call creates
 * its own Gson instance, so no state is shared between calls.
 */
package com.garroren.buyer.util;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.List;

public class GsonUtils {

    /**
     * 单一数据解析
     *
     * @param json   字符串
     * @param tClass json 对应的java实体类
     * @param <T>    java实体类
     */
    public static <T> T fromJson(String json, Class<T> tClass) {
        Gson gson = new Gson();
        return gson.fromJson(json, tClass);
    }

    /**
     * 将json集合转成List<对象>
     */
    public static <T> List<T> fromJsonList(String json, Class<T> cls) {
        List<T> mList = new ArrayList<>();
        try {
            Gson gson = new Gson();
            // The whole string is parsed before the loop runs. Top-level JSON that is not an array
            // makes getAsJsonArray throw IllegalStateException, which is not caught here.
            JsonArray array = new JsonParser().parse(json).getAsJsonArray();
            for (final JsonElement elem : array) {
                // An element that fails to convert ends the loop, and the elements already
                // converted are returned. Example: "[{\"a\":1},{\"a\":\"x\"}]" read into a class
                // with an int field a gives a list of one.
                mList.add(gson.fromJson(elem, cls));
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return mList;
    }

    /**
     * 任意对象解析 jsonString
     *
     * @param t :json 对应的java实体类
     */
    public static String toJson(Object t) {
        Gson gson = new Gson();
        return gson.toJson(t);
    }

    /**
     * 任意集合对象解析 jsonString
     *
     * @param t :json 对应的java实体类
     */
    public static <T> String toJsonList(ArrayList<T> t) {
        // Behaves the same as toJson; only the parameter type is narrower.
        Gson gson = new Gson();
        return gson.toJson(t);
    }

}
