/*
 * Checks that WorkService, once created, reacts to patch events on the default EventBus by
 * downloading only a patch marked as needed. patch() builds a TinkPatchEvent whose PatchUpdate is
 * parsed from JSON with the given needUpdate flag and download URL. The test posts a not-needed
 * event before a needed one. It then checks the path of the request, the file written to the
 * download folder and the total request count.
 */
package com.garroren.buyer.http.service;

import static com.garroren.buyer.host.AppHost.settle;
import static org.junit.Assert.assertEquals;

import com.garroren.buyer.bean.PatchUpdate;
import com.garroren.buyer.bean.event.TinkPatchEvent;
import com.garroren.buyer.host.ShopServer;
import com.garroren.library.utils.FileUtils;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;

@RunWith(RobolectricTestRunner.class)
public class WorkServiceTest {
    @Rule
    public final ShopServer server = new ShopServer();

    private static TinkPatchEvent patch(String needUpdate, String url) {
        TinkPatchEvent event = new TinkPatchEvent();
        // Parsing through Gson gives the bean the same nested reData, needUpdate and
        // patch.downloadUrl shape the server sends.
        event.setBean(new Gson().fromJson("{\"result\":0,\"reData\":{\"needUpdate\":\"" + needUpdate
                + "\",\"patch\":{\"downloadUrl\":\"" + url + "\"}}}", PatchUpdate.class));
        return event;
    }

    @Test
    public void aNeededPatchIsDownloadedIntoTheDownloadFolder() throws Exception {
        server.enqueue(new MockResponse().setBody("patch-1"));
        Robolectric.buildService(WorkService.class).create();

        // needUpdate "0" must be ignored: the request count of 1 at the end proves /patch/old was
        // never fetched.
        EventBus.getDefault().post(patch("0", server.url("/patch/old").toString()));
        EventBus.getDefault().post(patch("1", server.url("/patch/p-1").toString()));
        settle();
        assertEquals("/patch/p-1", server.takeRequest(5, TimeUnit.SECONDS).getPath());

        // The patch is saved under the fixed name patch.patch, and its bytes must equal the queued
        // body "patch-1".
        File saved = new File(FileUtils.getDownloadDir(RuntimeEnvironment.getApplication()), "patch.patch");
        assertEquals("patch-1", new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));
        assertEquals(1, server.getRequestCount());
    }
}
