/*
 * Captures the generic type Map<String, String> so Gson can deserialize JSON objects into string
 * maps.
 */
package com.garroren.buyer.util;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

final class StringMapTypeToken extends TypeToken<Map<String, String>> {
}
