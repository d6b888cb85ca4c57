/*
 * Holds the buy bar of a group-buy goods page, with three price buttons, an invite button and a
 * home link. It owns a BuyGroupPopWindow created in its constructor. showPrices writes the prices
 * to both the bar and the popup. bindDetail and setOnBuyCarClickListener pass goods data and the
 * selection callback to the popup, and a click on a price button opens the popup on the root view.
 * Child views are reached through findCachedView, and showInviteOnly swaps the price buttons for
 * the invite button.
 */
package com.garroren.buyer.widget.goods;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garroren.buyer.R;
import com.garroren.buyer.ViewIds;
import com.garroren.buyer.bean.GoodsGroupAttrResult;
import com.garroren.buyer.bean.GoodsGroupDetailResultBean;
import com.garroren.buyer.bean.event.GoodsDetailGroupShareEvent;
import com.garroren.buyer.ui.activity.MainActivity;
import com.garroren.library.autolayout.AutoLinearLayout;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public final class BuyGroupCarView extends AutoLinearLayout {
    private final BuyGroupPopWindow popWindow;
    /**
     * Created lazily by findCachedView and keyed by the boxed int id.
     */
    private HashMap viewCache;

    public BuyGroupCarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.wight_buy_group_car, this);
        ButterKnife.bind(this);
        // popWindow is final and set here, so every public method can use it without a null check.
        popWindow = new BuyGroupPopWindow(context);
    }

    public final void showPrices(String alonePrice, String buySelfPrice,
                                 String buyGroupPrice) {

        TextView buyAloneView = (TextView) this.findCachedView(ViewIds.tv_buy_alone);
        // Each string resource is formatted with its price; for example, buy_alone is filled with
        // alonePrice.
        buyAloneView.setText(getResources().getString(R.string.buy_alone, alonePrice));

        TextView buySelfView = (TextView) this.findCachedView(ViewIds.tv_buy_self);
        buySelfView.setText(getResources().getString(R.string.buy_group_self, buySelfPrice));

        TextView buyTeamView = (TextView) this.findCachedView(ViewIds.tv_buy_team);
        buyTeamView.setText(getResources().getString(R.string.buy_group_team2, buyGroupPrice));

        // The same three prices are handed to the popup.
        popWindow.setPrices(alonePrice, buySelfPrice, buyGroupPrice);

    }

    @OnClick({R.id.tv_buy_alone, R.id.linear_gohome, R.id.tv_buy_self, R.id.tv_buy_team, R.id.tv_invite_friend})
    public final void onViewClicked(View view) {

        // The three price ids open the popup with the codes "1", "2" and "3". The invite id posts
        // a share event with 1. The home link starts MainActivity with the "home" extra set to
        // "openHome".
        switch (view.getId()) {
            case R.id.tv_buy_alone:
                popWindow.showPopup(getRootView(), "1");
                break;
            case R.id.tv_buy_self:
                popWindow.showPopup(getRootView(), "2");
                break;
            case R.id.tv_buy_team:
                popWindow.showPopup(getRootView(), "3");
                break;
            case R.id.tv_invite_friend:
                EventBus.getDefault().post(new GoodsDetailGroupShareEvent(1));
                break;
            case R.id.linear_gohome: {
                Intent intent = new Intent(getContext(), MainActivity.class);
                intent.putExtra("home", "openHome");
                getContext().startActivity(intent);
                break;
            }
            default:
                break;
        }
    }

    public BuyGroupCarView(Context context) {
        this(context, null);
    }

    public final void setOnBuyCarClickListener(BuyCarSelectListener listener) {

        popWindow.setBuyListener(listener);
    }

    /**
     * The invite view becomes visible, and the three price views become GONE so they take no
     * space.
     */
    public final void showInviteOnly() {
        TextView inviteFriendView = (TextView) findCachedView(ViewIds.tv_invite_friend);
        inviteFriendView.setVisibility(View.VISIBLE);

        TextView buyAloneView = (TextView) findCachedView(ViewIds.tv_buy_alone);
        buyAloneView.setVisibility(View.GONE);

        TextView buySelfView = (TextView) findCachedView(ViewIds.tv_buy_self);
        buySelfView.setVisibility(View.GONE);

        TextView buyTeamView = (TextView) findCachedView(ViewIds.tv_buy_team);
        buyTeamView.setVisibility(View.GONE);

    }

    public final void bindDetail(GoodsGroupDetailResultBean.ReDataBean.ProDetailBean detail,
                                 List<? extends GoodsGroupAttrResult.ReDataBean.AttrGroupBean> attrGroups) {

        // The raw List cast passes the same list object on to the popup.
        popWindow.setGoodsDetail(detail, (List) attrGroups);
    }

    // Looks up a child view by id, caching the result
    public View findCachedView(int id) {
        // The map is created on first use.
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            // A missing id yields null, and null is stored. The next call then finds null again
            // and repeats findViewById.
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    public interface BuyCarSelectListener {
        void onBuyCarSelect(String first, String second,
                            GoodsGroupAttrResult.ReDataBean.AttrGroupBean.AttrsBean attrsBean);
    }

}
