/*
 * Tests the warehouse home screen's start-up chain and the actions on its goods rows. A dispatcher
 * answers the user check, the agreement query, the agreement picture and the stock list by path
 * prefix. It reads two volatile fields that each test sets before building the activity: agreement
 * decides whether the user has signed, and canDeliver marks the one goods as deliverable or not.
 * With a signed agreement the stock list is fetched at once. Unsigned, a popup holds the list back
 * until the agreement is scrolled to its end and accepted, and a long press on the popup's picture
 * can save it to the gallery.
 */
package com.garroren.buyer.ui.activity.crm;

import static com.garroren.buyer.host.AppHost.settle;
import static com.garroren.buyer.host.AppHost.shown;
import static com.garroren.buyer.host.AppHost.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.garroren.buyer.R;
import com.garroren.buyer.host.ShopServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/** The virtual warehouse home: user check, then the signed agreement, then the goods; a goods opens its stock, pickup the change screen. */
@RunWith(RobolectricTestRunner.class)
public class CrmMainActivityTest {
    @Rule
    public final ShopServer server = new ShopServer();
    /**
     * Sent as the agreement flag in the protocol answer. A value of 1 lets the goods load at once;
     * 0 makes the screen show the agreement popup first.
     */
    private volatile int agreement = 1;
    /**
     * Sent as the goods record's canDeliver; a value of 0 makes the screen mark pickup as refused.
     */
    private volatile int canDeliver = 1;

    @Before
    public void answer() {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.startsWith("/user/v2/user/check")) {
                    return new MockResponse().setBody("{\"result\":0,\"data\":{\"status\":1}}");
                }
                if (path.startsWith("/virtual-repo/v2/protocol")) {
                    // The agreement URL points back at this same server, so the picture request is
                    // answered by the branch below.
                    return new MockResponse().setBody("{\"result\":0,\"data\":{\"agreement\":" + agreement
                            + ",\"protocolUrl\":\"" + server.url("/xieyi.png") + "\"}}");
                }
                if (path.startsWith("/xieyi.png")) {
                    return new MockResponse().setBody(tallPicture());
                }
                if (path.startsWith("/virtual-repo/v2/goods-inv")) {
                    return new MockResponse().setBody("{\"result\":0,\"data\":{\"current\":1,\"pages\":1,\"size\":10,\"total\":1,"
                            + "\"records\":[{\"goodsSn\":\"SN1\",\"stockId\":\"5\",\"goodsName\":\"保温杯\",\"goodsInv\":3,\"canDeliver\":" + canDeliver + "}]}}");
                }
                return new MockResponse().setBody("{\"result\":0}");
            }
        });
    }

    /** A picture ten times as tall as wide: the agreement has to be scrolled to its end. */
    private static Buffer tallPicture() {
        try {
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            // Encodes a blank 100 by 1000 picture as PNG. An IOException fails the test as an
            // AssertionError, which keeps the method free of checked exceptions.
            ImageIO.write(new BufferedImage(100, 1000, BufferedImage.TYPE_INT_RGB), "png", png);
            return new Buffer().write(png.toByteArray());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void aSignedUserSeesTheGoodsWhichOpenTheirStockAndPickup() throws Exception {
        CrmMainActivity activity = Robolectric.buildActivity(CrmMainActivity.class).setup().get();
        settle();
        // Both the protocol query and the stock list go out as GETs once the agreement reads as
        // signed.
        assertTrue(server.paths.toString(), server.paths.toString().contains("GET /virtual-repo/v2/protocol")
                && server.paths.toString().contains("GET /virtual-repo/v2/goods-inv"));
        String shown = shown(activity.findViewById(android.R.id.content));
        // A deliverable goods shows its name, stock label and count, and no refused-pickup marker.
        assertTrue(shown, shown.contains("保温杯|在仓库存：|3|") && !shown.contains("禁止提货"));

        tap(activity.findViewById(R.id.rlGoodInfo));
        // Tapping the goods info starts the detail screen with the extras goodSn and stockId, the
        // names that screen's own test passes.
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(CrmGoodDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("SN1", detail.getStringExtra("goodSn"));
        assertEquals("5", detail.getStringExtra("stockId"));
        tap(activity.findViewById(R.id.txtTiHuo));
        assertEquals(CrmChangeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pickupIsRefusedWhenNoGoodsMayBeDelivered() throws Exception {
        canDeliver = 0;
        CrmMainActivity activity = Robolectric.buildActivity(CrmMainActivity.class).setup().get();
        settle();
        String shown = shown(activity.findViewById(android.R.id.content));
        assertTrue(shown, shown.contains("以下商品暂不可提货") && shown.contains("禁止提货"));

        // Earlier started activities are cleared, so the null check below can only catch a screen
        // started by this tap.
        shadowOf(activity).clearNextStartedActivities();
        tap(activity.findViewById(R.id.txtTiHuo));
        assertEquals("当前商品禁止提货与转移", ShadowToast.getTextOfLatestToast());
        // The refusal is only a toast; no screen starts.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void anUnsignedUserAgreesInThePopupAndThenGetsTheGoods() throws Exception {
        agreement = 0;
        CrmMainActivity activity = Robolectric.buildActivity(CrmMainActivity.class).setup().get();
        settle();
        // With agreement 0, the stock list is not requested before consent.
        assertFalse(server.paths.toString(), server.paths.toString().contains("goods-inv"));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());

        // Agreeing waits until the agreement has been scrolled to its end.
        popup.getContentView().findViewById(R.id.txtTongYi).performClick();
        settle();
        assertEquals("请先阅读协议内容", ShadowToast.getTextOfLatestToast());
        // The first tap, made before scrolling, sends no POST, so nothing gets signed.
        assertFalse(server.paths.toString(), server.paths.toString().contains("POST"));
        ViewGroup scroll = popup.getContentView().findViewById(R.id.sView);
        // Scrolling by the child's height minus the scroll view's height puts the view at its last
        // reachable offset, the bottom edge of the picture.
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight() - scroll.getHeight());
        popup.getContentView().findViewById(R.id.txtTongYi).performClick();
        settle();
        // Accepting posts the agreement and then fetches the stock list.
        assertTrue(server.paths.toString(), server.paths.toString().contains("POST /virtual-repo/v2/protocol")
                && server.paths.toString().contains("GET /virtual-repo/v2/goods-inv"));
        assertFalse(popup.isShowing());
        // After signing, the text on the right of the title bar becomes visible.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.crm_titlebar).findViewById(R.id.title_right_text).getVisibility());
    }

    @Test
    public void savingTheLoadedAgreementPutsItInTheGallery() throws Exception {
        agreement = 0;
        CrmMainActivity activity = Robolectric.buildActivity(CrmMainActivity.class).setup().get();
        settle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // A long press on the picture opens a dialog whose first content child is the save action.
        popup.getContentView().findViewById(R.id.svImage).performLongClick();
        ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.lLayout_content)).getChildAt(0).performClick();
        settle();
        // Saving shows up as the first insert on the content resolver, into the external images
        // collection.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                shadowOf(activity.getContentResolver()).getInsertStatements().get(0).getUri());
    }
}
