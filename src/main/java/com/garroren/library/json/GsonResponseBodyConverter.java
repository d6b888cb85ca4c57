/*
 * Turns a Retrofit response body into T: it reads the whole body as a string, logs it through
 * Logger.logHttp, then parses it with the TypeAdapter.
 */
package com.garroren.library.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.garroren.library.utils.Logger;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        String response = value.string();
        Logger.logHttp("返回Json: " + response);
        try {
            return adapter.fromJson(response);
        } finally {
            // The finally closes the body even when parsing throws.
            value.close();
        }
    }
}
