/*
 * Opens the poster sharing screen with the extras a sharing caller passes. It checks that the
 * title, price and sold count are formatted into their views, that a window focus change leads to
 * a code image, and that cancel finishes the screen. Setup grants storage permissions and creates
 * the app's folders before any test runs.
 */
package com.garroren.buyer.ui.activity.goods;

import static com.garroren.buyer.host.AppHost.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.util.StoragePaths;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class GoodsPicSharerActivityTest {

    @Before
    public void enableTaps() throws Exception {
        // Storage granted: the application makes its folders at launch, the code is saved there.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // The folders are made only after the grant, so this call runs with storage permission
        // already present.
        StoragePaths.createDirectories();
    }

    @Test
    public void showsThePosterDrawsItsCodeAndClosesOnCancel() throws Exception {
        // The extras the goods detail presenter passes when sharing a poster.
        Bundle bundle = new Bundle();
        bundle.putString("title", "普洱茶饼");
        bundle.putString("imgUrl", "");
        // The price is passed as a string, so the view shows it as given.
        bundle.putString("goodsPrice", "88.5");
        bundle.putString("soldNum", "12");
        bundle.putString("memberurl", "");
        bundle.putString("shareUrl", "https://h.shop.example/goods/G1");
        ActivityController<GoodsPicSharerActivity> controller =
                Robolectric.buildActivity(GoodsPicSharerActivity.class, new Intent().putExtras(bundle)).setup();
        GoodsPicSharerActivity activity = controller.get();
        assertEquals("普洱茶饼", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        // The view puts "¥ " before the raw string, so "88.5" is shown unchanged rather than
        // reformatted.
        assertEquals("¥ 88.5", ((TextView) activity.findViewById(R.id.tv_price)).getText().toString());
        // The sold count is shown after a fixed label prefix.
        assertEquals("已售: 12", ((TextView) activity.findViewById(R.id.tv_sold_count)).getText().toString());

        // Focus is delivered as a real window would receive it. The image view is checked only
        // after that and a settle, since the code is drawn afterwards.
        controller.windowFocusChanged(true);
        settle();
        assertNotNull(((ImageView) activity.findViewById(R.id.iv_share_qr)).getDrawable());

        activity.findViewById(R.id.tv_pop_cancel).performClick();
        // isFinishing is already true right after the click returns.
        assertTrue(activity.isFinishing());
    }
}
