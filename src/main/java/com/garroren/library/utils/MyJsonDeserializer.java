/*
 * Gson deserializer that turns any JSON array into null and parses every other element with a new
 * Gson into the requested type.
 */
package com.garroren.library.utils;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;

public final class MyJsonDeserializer implements JsonDeserializer<Object> {

    @Override
    public Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        // These Kotlin checks throw on a null argument and name the parameter.
        Intrinsics.checkParameterIsNotNull(jsonElement, "jsonElement");
        Intrinsics.checkParameterIsNotNull(type, "type");
        Intrinsics.checkParameterIsNotNull(jsonDeserializationContext, "jsonDeserializationContext");
        if (jsonElement.isJsonArray()) {
            return null;
        } else {
            // A new Gson has only default adapters, so this deserializer is not called again for
            // the same value, and no other custom adapters apply to nested fields.
            Gson gson = new Gson();
            return gson.fromJson(jsonElement, type);
        }
    }

}
