/*
 * Receives bytes read so far, total length and an end-of-stream flag.
 */
package com.garroren.buyer.download;

public interface ProgressListener {
    void onProgress(long progress, long total, boolean done);
}
