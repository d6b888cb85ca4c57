/*
 * Response body that forwards length and type to the wrapped body and routes its bytes through a
 * ProgressSource.
 */
package com.garroren.buyer.download;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Source;
import okio.BufferedSource;
import okio.Okio;

public class ProgressResponseBody extends ResponseBody {

    final ResponseBody body;
    final ProgressListener listener;
    /**
     * Shared by every instance and starts false; ProgressSource ends reads while it is false, so
     * it must be set true before reading.
     */
    static volatile boolean downloading;
    private BufferedSource cachedSource;

    public ProgressResponseBody(ResponseBody body, ProgressListener listener) {
        this.body = body;
        this.listener = listener;
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public BufferedSource source() {
        // Wrapping once keeps a single byte count and buffer for every caller of source().
        if (cachedSource == null) {
            cachedSource = Okio.buffer(source(body.source()));
        }
        return cachedSource;
    }

    public static void setDownloading(boolean downloading) {
        ProgressResponseBody.downloading = downloading;
    }

    private Source source(Source source) {
        return new ProgressSource(this, source);
    }
}
