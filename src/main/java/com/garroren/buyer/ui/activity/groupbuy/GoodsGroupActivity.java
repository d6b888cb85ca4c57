/*
 * Group-buy product detail screen that hosts GoodsGroupFragment, built from intent extras or from
 * a deep link's query. It owns a BuyGroupCarView bar that GoodsGroupDetailEvent posts update.
 * initWidgets registers the activity on the default EventBus and may switch the bar to invite-only
 * mode; onGoodsAttrEvent then fills prices or product detail into the bar. Header clicks reach
 * onClick through the view binding's debounced listeners, and views are looked up through an
 * id-keyed cache.
 */
package com.garroren.buyer.ui.activity.groupbuy;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.garroren.buyer.R;
import com.garroren.buyer.ViewIds;
import com.garroren.buyer.bean.event.GoodsDetailGroupShareEvent;
import com.garroren.buyer.bean.event.GoodsGroupDetailEvent;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.ui.activity.goods.GoodsActivity;
import com.garroren.buyer.ui.fragment.groupbuy.GoodsGroupFragment;
import com.garroren.buyer.ui.mvp.base.BaseActivity;
import com.garroren.buyer.widget.goods.BuyGroupCarView;
import com.garroren.library.utils.EventUtils;
import com.garroren.library.utils.UriUtils;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public final class GoodsGroupActivity extends BaseActivity {

    public static final Companion Companion = new Companion();
    /**
     * These are the keys under which the group-buy id, goods id and goods sn are placed in the
     * fragment's arguments.
     */
    private static String groupBuyIdKey = "groupBuyId";
    private static String goodsIdKey = "goods_id";
    private static String goodsSnKey = "goods_sn";
    private HashMap viewCache;

    @Override
    protected void loadDefaultData() {
        Intent intent = this.getIntent();
        // An intent without extras still yields a bundle, which can take the deep-link values and
        // be handed to the fragment.
        Bundle extras = intent.getExtras() != null ? intent.getExtras() : new Bundle();
        Uri intentUri = intent.getData();
        // Deep links name the goods values goodsId and goodsSn, so they are copied across under
        // goods_id and goods_sn; groupBuyId keeps its name.
        if (UriUtils.hostEquals(intentUri, "wanseshangcheng")) {
            HashMap<String, String> map = new HashMap<>();
            map.put("国际详情页进入", "网页进入");
            EventUtils.trackEvent(this, "goods_detail_into", map);
            String groupBuyKey = intentUri.getQueryParameter(groupBuyIdKey);
            String goodSnKey = intentUri.getQueryParameter("goodsSn");
            String goodIdKey = intentUri.getQueryParameter("goodsId");
            extras.putString(groupBuyIdKey, groupBuyKey);
            extras.putString(goodsIdKey, goodIdKey);
            extras.putString(goodsSnKey, goodSnKey);
        }
        GoodsGroupFragment fragment = new GoodsGroupFragment();
        fragment.setArguments(extras);
        loadFragment(R.id.fl_container, fragment);
    }

    @Subscribe
    public final void onGoodsAttrEvent(GoodsGroupDetailEvent event) {
        // An event with no activity applies to every open instance; otherwise only the instance it
        // names reacts.
        if (event.getActivity() == null || this.equals(event.getActivity())) {
            // Type 1 carries the three prices and type 2 carries the product detail and attribute
            // groups; any other type is ignored.
            if (event.getType() == 1) {
                ((BuyGroupCarView) this.findCachedView(ViewIds.buycar))
                        .showPrices(event.getBuyAlonePrice(), event.getBuySelfPrice(),
                                event.getBuyGroupPrice());
            } else if (event.getType() == 2) {
                ((BuyGroupCarView) this.findCachedView(ViewIds.buycar))
                        .bindDetail(event.getDetailBean(), event.getAttrGroupList());
            }

        }
    }

    @OnClick({R.id.iv_share, R.id.title_left_image_icon, R.id.iv_back})
    public final void onClick(View v) {
        // The share and back icons are handled here, and any other id falls through without
        // effect.
        switch (v.getId()) {
            case R.id.iv_share:
                EventBus.getDefault().post(new GoodsDetailGroupShareEvent());
                return;
            case R.id.iv_back:
            case R.id.title_left_image_icon:
                this.onBackPressedSupport();
                return;
            default:
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_group;
    }

    @Override
    protected void injectComponent(ActivityInjector activityInjector) {
    }

    @Override
    protected void initWidgets() {
        // GoodsGroupDetailEvents posted before this registration are not delivered to
        // onGoodsAttrEvent.
        EventBus.getDefault().register(this);
        Intent intent = this.getIntent();
        String type = intent.getStringExtra(GoodsActivity.Companion.getJoinTypeKey());
        // Only a join type equal to the invite-friend key switches the bar to invite-only; any
        // other value, or a missing one, leaves the bar unchanged.
        if (GoodsActivity.Companion.getInviteFriendKey().equals(type)) {
            ((BuyGroupCarView) this.findCachedView(ViewIds.buycar)).showInviteOnly();
        }
    }

    @Override
    protected void initListeners() {
    }

    @Override
    public String getPageName() {
        return "商品详情";
    }

    // Looks up a view by id once and keeps it for later calls
    public View findCachedView(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(Integer.valueOf(viewId));
        // A null from findViewById is stored too, but because null counts as a miss, that id is
        // looked up again on the next call.
        if (view == null) {
            view = this.findViewById(viewId);
            this.viewCache.put(Integer.valueOf(viewId), view);
        }

        return view;
    }

    /**
     * Static accessors for the three key names, so callers can build extras with exactly the keys
     * this activity reads.
     */
    public static final class Companion {
        private Companion() {
        }

        public final String getGoodsIdKey() {
            return GoodsGroupActivity.goodsIdKey;
        }

        public final String getGoodsSnKey() {
            return GoodsGroupActivity.goodsSnKey;
        }

        public final String getGroupBuyIdKey() {
            return GoodsGroupActivity.groupBuyIdKey;
        }
    }


}
