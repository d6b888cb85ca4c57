package com.garroren.library.utils;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import h.c.b.i_2;

import java.lang.reflect.Type;

public final class MyJsonDeserializer implements JsonDeserializer<Object> {

    @Override
    public Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        i_2.b(jsonElement, "jsonElement");
        i_2.b(type, "type");
        i_2.b(jsonDeserializationContext, "jsonDeserializationContext");
        if (jsonElement.isJsonArray()) {
            return null;
        } else {
            Gson gson = new Gson();
            return gson.fromJson(jsonElement, type);
        }
    }

}
