/*
 * Tests the certificate picture dialog reached from the shop info screen. A dispatcher records
 * each request path. It answers the certificate path with a picture address, other shop paths with
 * shop info whose isCertifiedPic is 0, and anything else with a bare success. The test taps the
 * certificate row and checks the request and the shown dialog. Tapping save then starts a view
 * intent for the picture, and tapping the dialog's root view is expected to remove it.
 */
package com.garroren.buyer.ui.activity.seller;

import static com.garroren.buyer.host.AppHost.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.widget.Button;

import com.garroren.buyer.R;
import com.garroren.buyer.host.Finger;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.ui.activity.shopinfo.ShopInfoActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/** The shop's certificate picture, asked for from the shop info page's certificate row. */
@RunWith(RobolectricTestRunner.class)
public class PicCertyDialogTest {
    /**
     * The picture address the server returns, which the view intent must carry back unchanged.
     */
    private static final String PIC = "https://img.shop.example/cert/7.jpg";
    /**
     * Request paths with their query removed, in arrival order, so a failed assertion can print
     * them all.
     */
    private final List<String> paths = new CopyOnWriteArrayList<>();
    @Rule
    public final ShopServer server = new ShopServer();

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Splitting on ? keeps only the path part for the list.
                paths.add(request.getPath().split("\\?")[0]);
                // The certificate check comes before the shop check because its path also starts
                // with /v2/shop.
                if (request.getPath().startsWith("/v2/shop/cert")) {
                    return new MockResponse().setBody("{\"result\":0,\"reData\":{\"cert\":{\"certifyPic\":\"" + PIC + "\"}}}");
                }
                if (request.getPath().startsWith("/v2/shop")) {
                    return new MockResponse().setBody("{\"result\":0,\"message\":\"success\",\"reData\":{"
                            + "\"soldInfo\":{\"name\":\"小王\",\"isUpdatedInfo\":\"1\",\"isCertifiedPic\":\"0\",\"partyIsShow\":\"-1\"},"
                            + "\"soldShareInfo\":{\"code\":\"AB12\"}}}");
                }
                // Any path outside /v2/shop gets a bare success.
                return new MockResponse().setBody("{\"result\":0,\"message\":\"success\"}");
            }
        });
    }

    @Test
    public void showsTheFetchedCertificateAndOpensItsPicture() throws Exception {
        ShopInfoActivity activity = Robolectric.buildActivity(ShopInfoActivity.class).setup().get();
        settle();
        // The row is clicked only after the first settle, so the shop info reply has been handled.
        activity.findViewById(R.id.linear_certi).performClick();
        settle();
        assertTrue(paths.toString(), paths.contains("/v2/shop/cert"));
        // Looked up by the tag qrcodedialog, under which the shop info screen shows it.
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("qrcodedialog");
        assertTrue(dialog instanceof PicCertyDialog);
        assertTrue(dialog.getDialog().isShowing());
        // After the certificate fetch, the row's tag reads 1.
        assertEquals("1", activity.findViewById(R.id.linear_certi).getTag());

        Button save = dialog.getView().findViewById(R.id.btn_save);
        assertEquals("保存图片", save.getText().toString());
        Finger.tap(save);
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // The view intent's data is exactly the address from the certificate reply.
        assertEquals(PIC, open.getDataString());

        // A click on the dialog's root view closes it, and settle lets the removal finish before
        // isAdded is checked.
        dialog.getView().performClick();
        settle();
        assertFalse(dialog.isAdded());
    }
}
