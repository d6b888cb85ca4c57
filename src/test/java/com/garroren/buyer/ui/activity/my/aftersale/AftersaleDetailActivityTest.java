/*
 * Robolectric tests for the after-sale detail screen and its SaleBackBean parcel form. The first
 * test builds the activity with an order_no extra and waits for the /refund/detail reply stubbed
 * in setUp, a refused return with status 5 and a reject text. It checks the bound views, then taps
 * the fold row and the copy button. The second test needs no activity: it round-trips a Gson-made
 * bean through a Parcel.
 */
package com.garroren.buyer.ui.activity.my.aftersale;

import static com.garroren.buyer.host.AppHost.layOut;
import static com.garroren.buyer.host.AppHost.settle;
import static com.garroren.buyer.host.AppHost.tap;
import static com.garroren.buyer.host.AppHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.my.aftersale.SaleBackBean;
import com.garroren.buyer.host.ShopServer;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A refused return: its state, reason and goods are shown, the reason folds away under its own row and the number copies. */
@RunWith(RobolectricTestRunner.class)
public class AftersaleDetailActivityTest {
    @Rule
    public final ShopServer server = new ShopServer();

    @Before
    public void setUp() throws Exception {
        // orderStatus 5 with a rejectDesc is the refused case; salebackNum TH1 and orderNum SN1
        // differ, so the copy check can tell which number is used.
        server.answer("", "{\"result\":0,\"reData\":{}}")
                .answer("/refund/detail", "{\"result\":0,\"reData\":{\"info\":{\"orderStatus\":\"5\",\"orderStatusDesc\":\"审核未通过\","
                        + "\"rejectDesc\":\"超出退货期\",\"salebackNum\":\"TH1\",\"orderNum\":\"SN1\",\"orderCreateTime\":\"2026-12-01\"},"
                        + "\"rows\":[{\"supplierName\":\"自营\",\"refundMoney\":\"99.00\",\"goodsCount\":\"1\",\"totalPrice\":\"99.00\","
                        + "\"productDetail\":[{\"goodsId\":\"g1\",\"goodsName\":\"保温杯\",\"goodsNumber\":\"1\",\"goodsPrice\":\"99.00\"}]}],"
                        + "\"saleback\":{\"reason\":\"质量问题\",\"reasonDesc\":\"漏水\",\"reasonImg\":[]}}}");
    }

    /**
     * Reads a TextView's text by id; the id must belong to a TextView or the cast throws.
     */
    private static String text(AftersaleDetailActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheRefusedReturnFoldsItsReasonAndCopiesItsNumber() throws Exception {
        AftersaleDetailActivity activity = Robolectric.buildActivity(AftersaleDetailActivity.class,
                new Intent().putExtra("order_no", "R1")).setup().get();
        settle();

        // The extra named order_no goes out as refundNum.
        assertTrue(String.valueOf(server.bodies), server.bodies.get("/refund/detail").contains("refundNum=R1"));
        assertEquals("审核未通过", text(activity, R.id.sad_state));
        // In the refused state the small state line is hidden while the reject text is shown.
        assertEquals(View.GONE, activity.findViewById(R.id.sad_state_small).getVisibility());
        assertEquals("超出退货期", text(activity, R.id.sad_reject));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.sad_reject).getVisibility());
        assertEquals("TH1", text(activity, R.id.sad_order_no));
        // The fold row is exactly as tall as the sad_item3_name row after the same layout pass.
        assertEquals(activity.findViewById(R.id.sad_item3_name).getHeight(), activity.findViewById(R.id.sad_more_layout).getHeight());
        assertEquals("质量问题", text(activity, R.id.refund_reason));
        View goods = activity.findViewById(R.id.od_pro_list);
        layOut(goods, 1280);
        String shown = texts(goods);
        assertTrue(shown.toString(), shown.toString().contains("保温杯"));

        // One tap on the fold row hides refund_layout.
        tap(activity.findViewById(R.id.sad_more_layout));
        assertEquals(View.GONE, activity.findViewById(R.id.refund_layout).getVisibility());
        // The clipboard must hold salebackNum TH1, not orderNum SN1 or the extra R1.
        tap(activity.findViewById(R.id.sad_order_no_copy));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("TH1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aParcelledReturnKeepsItsReasonImages() {
        SaleBackBean back = new Gson().fromJson("{\"reason\":\"质量问题\",\"reasonImg\":[{\"originalImg\":\"a.jpg\"}]}", SaleBackBean.class);
        Parcel parcel = Parcel.obtain();
        back.writeToParcel(parcel, 0);
        // Rewinds to the start before reading; without it createFromParcel would read from the end
        // of the written data.
        parcel.setDataPosition(0);
        SaleBackBean copy = SaleBackBean.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // The nested reasonImg list must survive the parcel round trip with its element's
        // originalImg.
        assertEquals("a.jpg", copy.getReasonImg().get(0).getOriginalImg());
    }
}
