/*
 * Robolectric tests drive the after-sale application screen against a local stub server: each test
 * builds the activity with an order_no extra, calls settle, then reads views by id. The @Before
 * stub answers /refund/apply with one order, two reasons and two sale types. The last test
 * replaces that answer before building the activity, so its own two goods rows are used. Views are
 * given a size with layOut before their heights, positions or list children are read, because
 * unlaid views report zero height.
 */
package com.garroren.buyer.ui.activity.my.aftersale;

import static com.garroren.buyer.host.AppHost.layOut;
import static com.garroren.buyer.host.AppHost.settle;
import static com.garroren.buyer.host.AppHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.host.Finger;
import com.garroren.buyer.host.ShopServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The after-sale form: it loads the order's goods, preselects the first type and reason the server offers, and a reason without a prompt hides the photo area. */
@RunWith(RobolectricTestRunner.class)
public class AftersaleApplyActivityTest {
    /**
     * server.bodies is looked up by request path, so each assertion can check the body of one
     * particular request.
     */
    @Rule
    public final ShopServer server = new ShopServer();

    @Before
    public void setUp() throws Exception {
        // The empty-path answer is registered before the /refund/apply one. In the apply reply,
        // reason r1 carries a promptDesc and r2 carries only an id and a description; the reason
        // test relies on that difference.
        server.answer("", "{\"result\":0,\"reData\":{}}")
                .answer("/refund/apply", "{\"result\":0,\"reData\":{\"info\":{\"orderSn\":\"SN9\"},"
                        + "\"rows\":[{\"goodsId\":\"g1\",\"goodsName\":\"保温杯\",\"goodsNumber\":\"1\",\"cancelNum\":\"0\",\"goodsPrice\":\"99.00\"}],"
                        + "\"reason\":[{\"reasonId\":\"r1\",\"reasonDesc\":\"质量问题\",\"promptDesc\":\"请上传照片\",\"promptType\":\"1\"},"
                        + "{\"reasonId\":\"r2\",\"reasonDesc\":\"不想要了\"}],"
                        + "\"saletype\":[{\"reasonId\":\"t1\",\"reasonDesc\":\"退货退款\"},{\"reasonId\":\"t2\",\"reasonDesc\":\"换货\"}]}}");
    }

    @Test
    public void loadsTheOrdersGoodsAndPreselectsTheFirstTypeAndReason() throws Exception {
        // The body is later checked for orderNum=SN9, so this extra is what the screen sends.
        Intent intent = new Intent().putExtra("order_no", "SN9");
        AftersaleApplyActivity activity = Robolectric.buildActivity(AftersaleApplyActivity.class, intent).setup().get();
        // Called after setup and after every tap that sends a request, before any assertion on
        // server data.
        settle();

        assertTrue(server.bodies.toString(), server.bodies.get("/refund/apply").contains("orderNum=SN9"));
        assertEquals("订单编号：SN9", ((TextView) activity.findViewById(R.id.sale_apply_ordernum)).getText().toString());
        // The first entry of saletype (t1) and the first entry of reason (r1) are expected to be
        // preselected without any tap.
        assertEquals("退货退款", ((TextView) activity.findViewById(R.id.sale_type_text)).getText().toString());
        assertEquals("质量问题", ((TextView) activity.findViewById(R.id.sale_reason_text)).getText().toString());
        // The prompt text comes from r1's promptDesc.
        assertEquals("请上传照片", ((TextView) activity.findViewById(R.id.sale_apply_reason_str)).getText().toString());
        View goods = activity.findViewById(R.id.sale_goods_list);
        // The goods list is laid out first so that its rows exist when texts collects them.
        layOut(goods, 1280);
        String shown = texts(goods);
        assertTrue(shown.toString(), shown.toString().contains("保温杯"));
    }

    @Test
    public void aReasonWithoutAPromptHidesThePhotoArea() throws Exception {
        AftersaleApplyActivity activity = Robolectric.buildActivity(AftersaleApplyActivity.class,
                new Intent().putExtra("order_no", "SN9")).setup().get();
        settle();
        // The scroll view already has a height, so the screen is laid out before the reason
        // changes.
        assertTrue(activity.findViewById(R.id.sale_apply_scrollView).getHeight() > 0);
        TextView reason = activity.findViewById(R.id.sale_reason_text);

        // Clicking the reason text opens a sheet; child 1 of lLayout_content is the second option,
        // r2.
        reason.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((ViewGroup) sheet.findViewById(R.id.lLayout_content)).getChildAt(1).performClick();
        assertEquals("不想要了", reason.getText().toString());
        // r2 has no promptDesc, so choosing it is expected to hide the photo layout.
        assertEquals(View.GONE, activity.findViewById(R.id.sale_apply_img_layout).getVisibility());
    }

    @Test
    public void aTapOnTheAddTileOffersCameraAndAlbum() throws Exception {
        AftersaleApplyActivity activity = Robolectric.buildActivity(AftersaleApplyActivity.class,
                new Intent().putExtra("order_no", "SN9")).setup().get();
        settle();
        // The photo list gets a width of 400 so that its only child, the add tile, is created and
        // can be tapped.
        RecyclerView photos = layOut((RecyclerView) activity.findViewById(R.id.sale_apply_img_list), 400);
        Finger.tap(photos, photos.getChildAt(0));
        String sheet = texts(ShadowDialog.getLatestDialog().findViewById(R.id.lLayout_content));
        // texts ends each collected text with "|", so "拍照|" matches the whole option and not
        // merely a prefix.
        assertTrue(sheet, sheet.contains("拍照|") && sheet.contains("从相册选择|"));
        // The tap only opens the sheet; no picture is added, so the count stays at the single add
        // tile.
        assertEquals(1, photos.getAdapter().getItemCount());
    }

    @Test
    public void picturesHaveASizeAndOnlyReturnableGoodsHaveACounterThatCountsUp() throws Exception {
        // This answer overrides the one from setUp. The first row has an image URL and goodsNumber
        // 2; the second has a cancelDesc, which the test expects to hide its counter.
        server.answer("/refund/apply", "{\"result\":0,\"reData\":{\"info\":{\"orderSn\":\"SN9\"},"
                + "\"rows\":[{\"goodsName\":\"保温杯\",\"goodsNumber\":\"2\",\"cancelNum\":\"0\",\"originalImg\":\"http://127.0.0.1:1/a.png\"},"
                + "{\"goodsName\":\"茶叶\",\"goodsNumber\":\"1\",\"cancelNum\":\"0\",\"cancelDesc\":\"食品不可退\"}],"
                + "\"reason\":[{\"reasonId\":\"r1\",\"reasonDesc\":\"质量问题\",\"promptType\":\"1\"}],"
                + "\"saletype\":[{\"reasonId\":\"t1\",\"reasonDesc\":\"退货退款\"}]}}");
        AftersaleApplyActivity activity = Robolectric.buildActivity(AftersaleApplyActivity.class,
                new Intent().putExtra("order_no", "SN9")).setup().get();
        settle();
        // The whole decor view is laid out so that both goods rows and the photo list have sizes.
        layOut(activity.getWindow().getDecorView(), 1280);
        ViewGroup goods = activity.findViewById(R.id.sale_goods_list);
        View cup = goods.getChildAt(0);
        View tea = goods.getChildAt(1);
        // The goods picture must take at least 30 pixels even though its image URL yields nothing
        // here.
        assertTrue(cup.findViewById(R.id.sale_apply_goods_item_img).getHeight() >= 30);
        // Each row's counter comes after its picture.
        assertTrue(cup.findViewById(R.id.groupbuy_num_layout).getTop() >= cup.findViewById(R.id.sale_apply_goods_item_img).getBottom());
        View photo = ((ViewGroup) activity.findViewById(R.id.sale_apply_img_list)).getChildAt(0);
        assertTrue(photo.findViewById(R.id.appraise_list_item_img).getHeight() >= 30);
        // The row with a cancelDesc is expected to show no counter.
        assertFalse(tea.findViewById(R.id.groupbuy_num).isShown());

        TextView plus = cup.findViewById(R.id.tv_plus);
        assertEquals("-", ((TextView) cup.findViewById(R.id.tv_minus)).getText().toString());
        assertEquals("+", plus.getText().toString());
        // The tap goes through the list as a touch at the + view's spot, not as a direct
        // performClick.
        Finger.tap(goods, plus);
        // One tap on + gives 1, not the ordered quantity 2, so the counter starts below the order
        // quantity and counts up.
        assertEquals("1", ((TextView) cup.findViewById(R.id.tv_num_content)).getText().toString());
    }
}
