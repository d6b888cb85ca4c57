/*
 * Drives WorkJobService through onStartJob with hand-built JobParameters and checks what each job
 * id sends to the ShopServer rule's mock web server. Job 3 reads the share details left in
 * UserSession and Constants, posts them to the share callback and finishes once the answer
 * arrives. Job 2 with empty extras finishes without sending any request. The Robolectric shadow of
 * the service reports whether the job was marked finished, which is how both tests see the end of
 * a job.
 */
package com.garroren.buyer.http.service;

import static com.garroren.buyer.host.AppHost.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobParameters;
import android.os.PersistableBundle;

import com.garroren.buyer.bean.Constants;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.util.UserSession;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class WorkJobServiceTest {
    @Rule
    public final ShopServer server = new ShopServer();

    /** The job the system runs for the scheduled id, as it hands it to the service. */
    private static JobParameters job(int id, PersistableBundle extras) {
        // Only the job id and the extras get real values; every other argument is null, zero or
        // false.
        return new JobParameters(null, null, id, extras, null, null, 0, false, false, false, null, null, null);
    }

    @Test
    public void theShareJobReportsTheSharedGoodsAndFinishes() throws Exception {
        // What the app keeps once it has run, and what a share screen leaves before the chat app
        // reports success and job 3 is scheduled.
        UserSession.prefs.putString("unique_id", "garroren_uuid-1");
        Constants.WX_SHARE_TYPE = "3";
        Constants.GOODS_OR_BRAND_ID = "sn-9";
        UserSession.prefs.putString("solder_id", "s-7");
        // The single queued answer, with result 0, is what the report request receives.
        server.enqueue(new MockResponse().setBody("{\"result\":0}"));
        WorkJobService service = Robolectric.buildService(WorkJobService.class).create().get();

        assertTrue(service.onStartJob(job(3, new PersistableBundle())));
        // Without settle the report and the finishing step may not have happened yet when they are
        // checked below.
        settle();
        RecordedRequest report = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/user/shareCallBack", report.getPath());
        String body = report.getBody().readUtf8();
        // The body is form encoded in the order shareType, goodsSn, shopId: the id set in
        // Constants goes out as goodsSn and the stored solder_id as shopId. Only this prefix is
        // fixed, so later fields may follow it.
        assertTrue(body, body.startsWith("shareType=3&goodsSn=sn-9&shopId=s-7"));
        assertTrue(shadowOf(service).getIsJobFinished());
    }

    @Test
    public void anApkJobWithoutAddressFinishesWithoutDownloading() throws Exception {
        WorkJobService service = Robolectric.buildService(WorkJobService.class).create().get();
        // With no address in the extras, job 2 is finished within onStartJob itself, which is why
        // no settle is needed before the checks.
        assertTrue(service.onStartJob(job(2, new PersistableBundle())));
        assertTrue(shadowOf(service).getIsJobFinished());
        // Zero requests shows that nothing was downloaded or reported.
        assertEquals(0, server.getRequestCount());
    }
}
