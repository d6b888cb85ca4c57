/*
 * Opens the certificate picture dialog at position 1 of two images served by a mock server and
 * presses save twice. The first press runs with the app's storage folder removed and expects a
 * failure toast. The second runs after StoragePaths.createDirectories and expects a success toast.
 * Both presses must reach the server and leave the dialog's loading dialog hidden. The second
 * request's path shows that the big image of the second entry was fetched.
 */
package com.garroren.buyer.widget.dialog;

import static com.garroren.buyer.host.AppHost.settle;
import static com.garroren.buyer.host.AppHost.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.CertifylistResultBean.ReDataBean.CertifyListBean.CertifyImgBean;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.util.StoragePaths;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/** A seller's certificate, opened from the certificate list, is saved in full size on request. */
@RunWith(RobolectricTestRunner.class)
public class PicCertyFragmentDialogTest {
    @Rule
    public final ShopServer server = new ShopServer();

    @Before
    public void setUp() throws Exception {
        // Requests are signed with the device id, which needs the phone-state permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
    }

    @Test
    public void savesTheFullSizeCertificateOfThePageShown() throws Exception {
        // Two identical answers are queued, one for each save press; MockWebServer serves queued
        // answers in order.
        for (int i = 0; i < 2; i++) {
            server.enqueue(new MockResponse().setHeader("Content-Type", "image/jpeg")
                    .setBody(new Buffer().write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9})));
        }
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ArrayList<CertifyImgBean> images = new ArrayList<>();
        for (int i = 1; i <= 2; i++) {
            // Gson builds each image bean from JSON holding server URLs for its small and big
            // picture, numbered 1 and 2.
            images.add(new Gson().fromJson("{\"certifySmaImgUrl\":\"" + server.url("/cert/small" + i + ".jpg")
                    + "\",\"certifyBigImgUrl\":\"" + server.url("/cert/big" + i + ".jpg") + "\"}", CertifyImgBean.class));
        }
        Bundle args = new Bundle();
        // Position 1 is the zero-based index of the second image, so saving fetches big2.
        args.putInt("position", 1);
        args.putParcelableArrayList("urls", images);
        PicCertyFragmentDialog dialog = new PicCertyFragmentDialog();
        dialog.setArguments(args);
        dialog.show(activity.getSupportFragmentManager(), "PicFragmentDialog");
        // Executes the show, so the dialog's view exists before the taps.
        activity.getSupportFragmentManager().executePendingTransactions();

        // Storage was refused at launch, so the app's folder is missing and nothing is written.
        File shopFolder = new File(StoragePaths.shopDir);
        File[] saved = shopFolder.listFiles();
        // listFiles returns null when the folder does not exist, and the loop then runs zero
        // times.
        for (int i = 0; saved != null && i < saved.length; i++) {
            assertTrue(saved[i].delete());
        }
        // Deletes the emptied folder; if it never existed, the first clause already passes.
        assertTrue(!shopFolder.exists() || shopFolder.delete());
        tap(dialog.getView().findViewById(R.id.btn_save));
        settle();
        // The image is still requested even though writing fails, so the first queued answer is
        // used up here.
        assertNotNull(server.takeRequest(1, TimeUnit.SECONDS));
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast());
        // The loading dialog must be hidden on the failure path as well as after success.
        assertFalse(dialog.loadingDialog.isShowing());

        // Recreates the folders, so the second save can write its file.
        StoragePaths.createDirectories();
        tap(dialog.getView().findViewById(R.id.btn_save));
        settle();
        RecordedRequest request = server.takeRequest(1, TimeUnit.SECONDS);
        assertNotNull(request);
        // startsWith allows a query string after the path.
        assertTrue(request.getPath(), request.getPath().startsWith("/cert/big2.jpg"));
        assertEquals("证书保存成功，请到相册中查看", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.loadingDialog.isShowing());
    }
}
