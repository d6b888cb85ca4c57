/*
 * Checks which goods page MyGroupBuyDetailPresenter opens for a group-buy order and what it puts
 * in the intent. openGoods builds an activity carrying order_sn O1 and binds a presenter to it. It
 * sets the presenter's detail straight from JSON instead of loading it, calls openGoodsDetail and
 * returns the intent Robolectric recorded as started. A joined order, with orderStatus "1", must
 * open GoodsGroupActivity with the group-buy id, the invite-friend join type and the share bean.
 * With orderStatus "0" the join type must be left out.
 */
package com.garroren.buyer.presenter.mygroupbuy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.garroren.buyer.bean.my.groupbuy.MyGroupBuyDetailBean;
import com.garroren.buyer.bean.my.groupbuy.ShareBean;
import com.garroren.buyer.ui.activity.goods.GoodsActivity;
import com.garroren.buyer.ui.activity.groupbuy.GoodsGroupActivity;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The goods page of a group-buy order gets the share and the joined state under the keys it reads. */
@RunWith(RobolectricTestRunner.class)
public class MyGroupBuyDetailPresenterTest {

    private static Intent openGoods(String orderStatus) {
        Activity activity = Robolectric.buildActivity(Activity.class, new Intent().putExtra("order_sn", "O1")).setup().get();
        // The presenter is built and used here with a null second argument.
        MyGroupBuyDetailPresenter presenter = new MyGroupBuyDetailPresenter(activity, null);
        presenter.init(activity);
        // Setting detail directly skips any request, so this test needs no server rule. The JSON
        // gives one product, the group-buy id G9, and the share title and URL the intent must
        // carry.
        presenter.detail = new Gson().fromJson("{\"result\":0,\"reData\":{\"info\":{\"groupBuyId\":\"G9\",\"orderStatus\":\""
                + orderStatus + "\",\"productDetail\":[{\"goodsId\":\"8\",\"goodsSn\":\"SN8\"}]},"
                + "\"shareInfo\":{\"shareTitle\":\"Join my group\",\"shareUrl\":\"https://h.shop.example/g/G9\"}}}",
                MyGroupBuyDetailBean.class);
        presenter.openGoodsDetail();
        // Returns null if openGoodsDetail started nothing; the callers would then fail on the
        // intent.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void aJoinedOrderOpensTheGoodsForInvitingWithItsShare() {
        Intent intent = openGoods("1");
        assertEquals(GoodsGroupActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("G9", intent.getStringExtra(GoodsGroupActivity.Companion.getGroupBuyIdKey()));
        assertEquals(GoodsActivity.Companion.getInviteFriendKey(), intent.getStringExtra(GoodsActivity.Companion.getJoinTypeKey()));
        // The share arrives as a Parcelable ShareBean under the invite share key, with its title
        // and URL taken from shareInfo.
        ShareBean share = intent.getParcelableExtra(GoodsActivity.Companion.getInviteShareBeanKey());
        assertEquals("Join my group", share.getShareTitle());
        assertEquals("https://h.shop.example/g/G9", share.getShareUrl());
    }

    @Test
    public void anOrderNotYetJoinedOpensTheGoodsForBuying() {
        // Only the join type is checked here: with orderStatus "0" it must be absent.
        assertNull(openGoods("0").getStringExtra(GoodsActivity.Companion.getJoinTypeKey()));
    }
}
