/*
 * Checks the share screen. With "healthId" "12" it requests /health/getShareImage and builds one
 * pager page per template in reData. A tap on a template's view starts BodyFatOtherActivity with
 * page "reduceFatFirst" and the same health id.
 */
package com.garroren.buyer.ui.activity.bodyfat;

import static com.garroren.buyer.host.AppHost.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.garroren.buyer.ViewIds;
import com.garroren.buyer.host.ShopServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import okhttp3.mockwebserver.MockResponse;

@RunWith(RobolectricTestRunner.class)
public class BodyFatShareActivityTest {
    @Rule
    public final ShopServer server = new ShopServer();

    @Test
    public void showsTheTemplatesAndOpensTheChosenShare() throws Exception {
        // Two templates, so two pages.
        server.enqueue(new MockResponse().setBody("{\"result\":0,\"reData\":[{\"shareTypeText\":\"核心指标\"},"
                + "{\"shareTypeText\":\"减脂成果\"}]}"));
        BodyFatShareActivity activity = Robolectric.buildActivity(BodyFatShareActivity.class,
                new Intent().putExtra("healthId", "12")).setup().get();
        settle();
        assertTrue(server.takeRequest().getPath().startsWith("/health/getShareImage"));
        ViewPager pages = activity.findViewById(ViewIds.share_viewpager);
        assertEquals(2, pages.getAdapter().getCount());

        View second = null;
        // Pager children are not kept in position order, so the page is found by its template
        // name. If no child matches, second stays null and the click throws.
        for (int i = 0; i < pages.getChildCount(); i++) {
            TextView name = pages.getChildAt(i).findViewById(ViewIds.share_template_tv);
            if ("减脂成果".equals(name.getText().toString())) {
                second = pages.getChildAt(i);
            }
        }
        second.findViewById(ViewIds.share_template_sv).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BodyFatOtherActivity.class.getName(), next.getComponent().getClassName());
        // The second template leads to the page "reduceFatFirst", and the health id is passed on.
        assertEquals("reduceFatFirst", next.getStringExtra("page"));
        assertEquals("12", next.getStringExtra("healthId"));
    }
}
