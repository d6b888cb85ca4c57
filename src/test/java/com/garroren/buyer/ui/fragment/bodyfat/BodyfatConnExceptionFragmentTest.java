/*
 * Opens the connection help page with a goods bean as the 'goodsInfo' extra, then checks the
 * product row and the two buttons. The buy button must start a view intent on the bean's shop URL.
 * The Bluetooth step must start the system enable request for a result.
 */
package com.garroren.buyer.ui.fragment.bodyfat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.widget.TextView;

import com.garroren.buyer.ViewIds;
import com.garroren.buyer.bean.bodyfat.HealthKpiInfoBean;
import com.garroren.buyer.ui.activity.bodyfat.BodyFatOtherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The scale's connection help page: the scale offered for sale, and the Bluetooth switch. */
@RunWith(RobolectricTestRunner.class)
public class BodyfatConnExceptionFragmentTest {

    @Test
    public void showsTheScaleOnSaleOpensItsShopAndAsksForBluetooth() {
        HealthKpiInfoBean.ReDataBean.GoodsInfoBean scale = new HealthKpiInfoBean.ReDataBean.GoodsInfoBean();
        scale.setGoodsName("Body scale");
        scale.setGoodsPrice("199");
        scale.setShopUrl("https://shop.example/scale");
        BodyFatOtherActivity activity = Robolectric.buildActivity(BodyFatOtherActivity.class,
                new Intent().putExtra("page", "exception").putExtra("goodsInfo", scale)).setup().get();

        assertEquals("Body scale", ((TextView) activity.findViewById(ViewIds.pro_name)).getText().toString());
        // The price string '199' is shown with a yen sign in front, as '¥199'.
        assertEquals("¥199", ((TextView) activity.findViewById(ViewIds.pro_price)).getText().toString());

        assertEquals("立即购买", ((TextView) activity.findViewById(ViewIds.pro_buy_btn)).getText().toString());
        assertEquals("打开蓝牙", ((TextView) activity.findViewById(ViewIds.step_open_bluetooth)).getText().toString());
        activity.findViewById(ViewIds.pro_buy_btn).performClick();
        // Read from the shadow right after the click, so the click handler must start the intent
        // before it returns.
        Intent shop = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, shop.getAction());
        assertEquals("https://shop.example/scale", shop.getDataString());

        activity.findViewById(ViewIds.step_open_bluetooth).performClick();
        // Read with getNextStartedActivityForResult, so the step must use a start-for-result call
        // rather than a plain start.
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
    }
}
