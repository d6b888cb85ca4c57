/*
 * Checks that DownloadClient.DownloadObserver, handed a response body whose connection drops
 * partway through, leaves no file at the target path.
 */
package com.garroren.buyer.download;

import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.SocketPolicy;
import okio.Buffer;

@RunWith(RobolectricTestRunner.class)
public class DownloadClientTest {

    /** The callers skip a URL whose file exists, so a body cut off midway must leave no file. */
    @Test
    public void aBodyCutOffMidwayLeavesNoFile() throws Exception {
        MockWebServer server = new MockWebServer();
        // A 256 KiB body of zeros, with the server dropping the socket partway through it, so
        // reading the body fails after some bytes have arrived.
        server.enqueue(new MockResponse().setBody(new Buffer().write(new byte[256 * 1024]))
                .setSocketPolicy(SocketPolicy.DISCONNECT_DURING_RESPONSE_BODY));
        server.start();
        try {
            Response response = new OkHttpClient().newCall(new Request.Builder().url(server.url("/a.jpg")).build()).execute();
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "a.jpg");
            // onNext is called directly on the test thread, so the whole write ends before the
            // assertion.
            new DownloadClient.DownloadObserver<>(file).onNext(response.body());
            assertFalse(file.exists());
        } finally {
            // The shutdown is in finally so the server stops even when the assertion fails.
            server.shutdown();
        }
    }
}
