package com.garroren.library.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;

import k.G;
import k.Q;

import l.g_2;

import retrofit2.Converter;

final class GsonRequestBodyConverter<T> implements Converter<T, Q> {
    private static final G MEDIA_TYPE = G.b("application/json; charset=UTF-8");
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private final Gson gson;
    private final TypeAdapter<T> adapter;

    GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public Q convert(T value) throws IOException {
        g_2 buffer = new g_2();
        Writer writer = new OutputStreamWriter(buffer.n(), UTF_8);
        JsonWriter jsonWriter = gson.newJsonWriter(writer);
        adapter.write(jsonWriter, value);
        jsonWriter.close();
        return Q.create(MEDIA_TYPE, buffer.o());
    }
}
