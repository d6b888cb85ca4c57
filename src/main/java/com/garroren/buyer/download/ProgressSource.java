/*
 * Counts the bytes passing through a body's source and reports each read to that body's listener.
 */
package com.garroren.buyer.download;

import com.garroren.library.utils.Logger;

import java.io.IOException;

import okio.Source;
import okio.Buffer;
import okio.ForwardingSource;

class ProgressSource extends ForwardingSource {
    long bytesRead = 0L;
    final ProgressResponseBody responseBody;

    ProgressSource(ProgressResponseBody responseBody, Source source) {
        super(source);
        this.responseBody = responseBody;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        // With the flag down, no bytes are read and the caller sees end of stream.
        if (!ProgressResponseBody.downloading)
            return -1L;
        // read() returns the number of bytes read, or -1 if this source is exhausted.
        long bytesRead = super.read(sink, byteCount);
        // Example: reads of 8192 and 4000 bytes, then -1, on a 12192-byte body report (8192,
        // 12192, false), (12192, 12192, false), (12192, 12192, true).
        this.bytesRead += bytesRead != -1L ? bytesRead : 0L;
        Logger.logError("download======read outer ");
        responseBody.listener.onProgress(this.bytesRead, responseBody.body.contentLength(), bytesRead == -1L);
        return bytesRead;
    }
}
