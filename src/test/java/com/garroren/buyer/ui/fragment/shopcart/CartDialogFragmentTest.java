/*
 * Tests the promotion button of a shopping-cart section in ShopCartActivity. openCart registers a
 * cart with one section s1 whose promoType is chosen by the caller, together with coupon, claim
 * and gift replies. It then lays out the screen and taps the section's promotion control. A type
 * of "2" leads to CartCouponDialogFragment under tag couponDialog; types "1" and "9" lead to
 * CartGiftDialogFragment under tag giftDialog. The tests read the dialog's rows, act on them, and
 * check the request bodies and what follows.
 */
package com.garroren.buyer.ui.fragment.shopcart;

import static com.garroren.buyer.host.AppHost.layOut;
import static com.garroren.buyer.host.AppHost.settle;
import static com.garroren.buyer.host.AppHost.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.host.Finger;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.ui.activity.WebviewActivity;
import com.garroren.buyer.ui.activity.shopcart.ShopCartActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The cart section's promotion button: coupons (promo type 2) to take one by one, gifts (promo type 1) to confirm. */
@RunWith(RobolectricTestRunner.class)
public class CartDialogFragmentTest {
    @Rule
    public final ShopServer server = new ShopServer();

    private ShopCartActivity openCart(String promoType) throws Exception {
        // One section s1 holding one checked sku for 99.00; only promoType varies between tests.
        String cart = "{\"result\":0,\"reData\":{\"cartOverdue\":[],\"cart\":{\"cartNum\":\"1\",\"checkedCount\":\"1\",\"goodsAmount\":\"99.00\","
                + "\"goodsCount\":\"1\",\"goodsFreight\":\"0\",\"isAllSelect\":\"1\",\"selectedAllCount\":\"1\",\"sections\":[{\"checkType\":\"1\","
                + "\"sectionId\":\"s1\",\"promoType\":\"" + promoType + "\",\"promoTypeDesc\":\"促销\",\"promoTitle\":\"满99送\",\"promoBtnText\":\"去看看\","
                + "\"skus\":[{\"cid\":\"c1\",\"goodsId\":\"g1\",\"goodsName\":\"保温杯\",\"goodsNumber\":\"1\",\"goodsPrice\":\"99.00\",\"shopPrice\":\"99.00\","
                + "\"stockStatus\":\"1\",\"stockNum\":\"10\",\"isGift\":\"0\",\"checkType\":\"1\",\"platType\":\"3\",\"originalImg\":\"\"}]}]}}}";
        // The cart reply is registered under the empty path, and the coupon, claim and gift paths
        // under their own names. cartGetCoupon and cartGetCoupons are separate paths, so their
        // bodies are recorded apart.
        server.answer("", cart)
                .answer("/cart/cartGetCoupon", "{\"result\":0,\"message\":\"领取成功\"}")
                .answer("/cart/cartGetCoupons", "{\"result\":0,\"reData\":[{\"couponsId\":\"Q1\",\"couponsPic\":\"10\","
                        + "\"couponsDes\":\"满99可用\",\"ishased\":\"0\"}]}")
                .answer("/cart/cartGetGifts", "{\"result\":0,\"reData\":{\"sectionId\":\"s1\",\"limitCount\":\"2\",\"selectedCount\":\"1\",\"sectionLink\":\"https://m.shop/s1\","
                        + "\"rows\":[{\"giftId\":\"G1\",\"goodsName\":\"杯套\",\"goodsNumber\":\"1\",\"goodsPrice\":\"0.00\",\"stockNum\":\"50\",\"selMaxCount\":\"2\"}]}}");
        ShopCartActivity activity = Robolectric.buildActivity(ShopCartActivity.class).setup().get();
        settle();
        View root = activity.findViewById(android.R.id.content);
        // The content view is laid out before the tap so the promotion control has a size and
        // position for Finger.tap to use.
        layOut(root, 1280);
        Finger.tap((ViewGroup) root, root.findViewById(R.id.sc_activity_operation));
        settle();
        return activity;
    }

    /**
     * Lays the dialog's RecyclerView out at 1000 so it creates row views, then returns the first
     * one, or null if the list has no rows.
     */
    private static View firstRow(View dialogView) {
        RecyclerView list = dialogView.findViewById(R.id.cg_recycleview);
        layOut(list, 1000);
        return list.getChildAt(0);
    }

    @Test
    public void theCouponButtonListsTheSectionsCouponsAndTakingOneMarksItTaken() throws Exception {
        ShopCartActivity activity = openCart("2");
        // The coupon list request must begin with the section id.
        assertTrue(server.bodies.get("/cart/cartGetCoupons"), server.bodies.get("/cart/cartGetCoupons").startsWith("sectionId=s1&"));
        CartCouponDialogFragment dialog = (CartCouponDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("couponDialog");
        View page = dialog.getView();
        assertEquals("选择优惠券", ((TextView) page.findViewById(R.id.cg_title_tv)).getText().toString());
        // The coupon dialog hides the bottom bar that the gift dialog uses for its confirm button.
        assertEquals(View.GONE, page.findViewById(R.id.cg_bottom_ll).getVisibility());
        View row = firstRow(page);
        // couponsPic "10" is shown with a "元优惠券" suffix.
        assertEquals("10元优惠券", ((TextView) row.findViewById(R.id.coupon_price)).getText().toString());

        row.findViewById(R.id.coupon_btn_get).performClick();
        settle();
        assertTrue(server.bodies.get("/cart/cartGetCoupon"), server.bodies.get("/cart/cartGetCoupon").startsWith("couponsId=Q1&"));
        // The row is looked up again after settle so the check reads the list as it stands after
        // the claim: "已领取" and disabled.
        TextView get = firstRow(page).findViewById(R.id.coupon_btn_get);
        assertEquals("已领取", get.getText().toString());
        assertFalse(get.isEnabled());
    }

    @Test
    public void theGiftButtonShowsTheGiftsAndConfirmSendsThemAndCloses() throws Exception {
        ShopCartActivity activity = openCart("1");
        assertTrue(server.bodies.get("/cart/cartGetGifts"), server.bodies.get("/cart/cartGetGifts").contains("sectionId=s1"));
        CartGiftDialogFragment dialog = (CartGiftDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("giftDialog");
        View page = dialog.getView();
        assertEquals("选择赠品", ((TextView) page.findViewById(R.id.cg_title_tv)).getText().toString());
        // selectedCount 1 and limitCount 2 give the label "已选1/2件".
        assertEquals("已选1/2件", ((TextView) page.findViewById(R.id.gift_tv_sel_count)).getText().toString());
        assertEquals("杯套", ((TextView) firstRow(page).findViewById(R.id.gift_goods_name)).getText().toString());

        tap(page.findViewById(R.id.sc_btn_confirm));
        settle();
        String sent = server.bodies.get("/cart/cartEditGift");
        // "%7C" is the URL encoding of "|", so giftIds carries "G1|1": the gift id and its number
        // 1, joined by a bar.
        assertTrue(sent, sent.contains("giftIds=G1%7C1") && sent.contains("sectionId=s1"));
        // After the confirm request the dialog is removed, so its tag no longer finds a fragment.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("giftDialog"));
    }

    @Test
    public void theSwapGiftTitleOpensTheSectionsLink() throws Exception {
        // promoType "9" still opens the gift dialog; tapping its title opens the section's
        // sectionLink in WebviewActivity.
        ShopCartActivity activity = openCart("9");
        CartGiftDialogFragment dialog = (CartGiftDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("giftDialog");
        tap(dialog.getView().findViewById(R.id.tv_title));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://m.shop/s1", next.getStringExtra("url"));
    }
}
