package com.garroren.buyer.download;

import k.G;
import k.U;

import l.B;
import l.i_2;
import l.t;

public class ProgressResponseBody extends U {

    final U body;
    final ProgressListener listener;
    /**
     * Static, so it is shared by all instances. ProgressSource checks it on every read.
     */
    static boolean downloading;
    private i_2 cachedSource;

    public ProgressResponseBody(U body, ProgressListener listener) {
        this.body = body;
        this.listener = listener;
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public G contentType() {
        return body.contentType();
    }

    @Override
    public i_2 source() {
        // The wrapped source is built once per body, so repeated source() calls share one running
        // byte count.
        if (cachedSource == null) {
            cachedSource = t.a(source(body.source()));
        }
        return cachedSource;
    }

    public static void setDownloading(boolean downloading) {
        ProgressResponseBody.downloading = downloading;
    }

    private B source(B source) {
        return new ProgressSource(this, source);
    }
}
