/*
 * Dialog fragment for choosing the gifts of one shopping-cart section. The caller must first pass
 * the section and a select type to setGiftSection, which parses the maximum and current counts;
 * initViews then reads that section to build the title, header and CartSelGiftAdapter, and
 * registers with EventBus. Each GiftNumEvent makes changeShowCount re-read the count from the
 * adapter and update the label. Confirm sends the chosen gift ids and the section id to the
 * presenter, and the CartUpdateView callback showCartRefresh posts the refreshed cart on EventBus
 * and closes the dialog.
 */
package com.garroren.buyer.ui.fragment.shopcart;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.event.shopcart.GiftNumEvent;
import com.garroren.buyer.bean.shopcart.GiftsList;
import com.garroren.buyer.bean.shopcart.ShopCartList;
import com.garroren.buyer.di.FragmentVisitor;
import com.garroren.buyer.shopcart.presenter.CartGiftPresenter;
import com.garroren.buyer.shopcart.view.CartUpdateView;
import com.garroren.buyer.ui.activity.WebviewActivity;
import com.garroren.buyer.ui.adapter.shopcart.CartSelGiftAdapter;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.widget.dialog.BaseDialogFragment;
import com.garroren.library.utils.StringUtils;
import com.garroren.library.widget.pullwidget.xrecycleview.DividerItemDecoration;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 购物车选择赠品的弹出页面
 */

public class CartGiftDialogFragment extends BaseDialogFragment implements
        CartUpdateView, CartSelGiftAdapter.OnGiftCountListener {

    @BindView(R.id.cg_title_tv)
    TextView cgTitleTv;
    @BindView(R.id.cg_recycleview)
    RecyclerView cgRecycleview;
    @BindView(R.id.gift_tv_sel_count)
    TextView giftTvSelCount;
    @BindView(R.id.linear_huangou)
    LinearLayout mLinearHuangou;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.cg_bottom_ll)
    LinearLayout cgBottomLl;
    private CartSelGiftAdapter adapter;
    private String title = "";
    private String sectionId = "";//修改赠品使用
    /**
     * Upper bound shown in the count label and used by onGiftCountChanged, parsed in
     * setGiftSection.
     */
    private int maxCount = 0;
    /**
     * Current count shown in the label; set from the section, then re-read from the adapter on
     * each GiftNumEvent.
     */
    private int selectedCount = 0;
    /**
     * Chooses the branches here and in the adapter; only "7" and "9" are checked by this class.
     */
    private String selectType;
    private GiftsList.ReDataEntity giftSection;

    CartGiftPresenter presenter;

    public CartGiftDialogFragment() {
        setCancelable(true);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_cart_coupon_gift;
    }

    @Override
    protected void initViews() {
        presenter.attachView(this);
        // Registered here so changeShowCount receives GiftNumEvent posts while the dialog is
        // shown.
        EventBus.getDefault().register(this);
        cgBottomLl.setVisibility(View.VISIBLE);

        // Type "9" swaps the plain title for the header row, whose text is built from the
        // section's limit amount and limit number.
        if ("9".equals(selectType)) {
            mLinearHuangou.setVisibility(View.VISIBLE);
            cgTitleTv.setVisibility(View.GONE);
            mTvTitle.setText(getResources().getString(R.string.huangou, giftSection.getLimitGoodsAmount(), giftSection.getLimitGiftNumber()));
            // The tag carries the section link to onViewClicked, which opens it in
            // WebviewActivity.
            mTvTitle.setTag(giftSection.getSectionLink());
        } else {
            cgTitleTv.setText("选择赠品");
        }

        LinearLayoutManager mLayoutManager =
                new LinearLayoutManager(getActivity());
        cgRecycleview.setLayoutManager(mLayoutManager);
        // giftSection is dereferenced here and in the "9" branch, so setGiftSection must run
        // before initViews.
        adapter = new CartSelGiftAdapter(giftSection.getRows());
        adapter.setGiftType(selectType);
        // Type "7" hands the adapter the current and maximum counts; any other type gives it
        // onGiftCountChanged as its listener instead.
        if ("7".equals(selectType)) {
            adapter.setGiftLimits(selectedCount, maxCount);
        } else {
            adapter.setOnGiftCountListener(this);
        }
        giftTvSelCount.setText(getString(R.string.shopcart_chose_num_text, String.valueOf(selectedCount), String.valueOf(maxCount)));
        cgRecycleview.addItemDecoration(new DividerItemDecoration(getContext(), 1));

        cgRecycleview.setAdapter(adapter);
    }

    @Override
    protected void injectComponent(FragmentVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void show2() {

    }

    @Override
    public void hide() {

    }


    /**
     * Integer.valueOf throws NumberFormatException on a null or non-numeric count string, so "3"
     * gives 3 but "" throws before any field after sectionId and selectType is set.
     */
    public void setGiftSection(GiftsList.ReDataEntity gift, String selectType) {
        this.sectionId = gift.getSectionId();
        this.selectType = selectType;
        if ("7".equals(selectType)) {
            // Type "7" takes its cap from the section's gift-bean total; other types use its limit
            // count.
            maxCount = Integer.valueOf(gift.getGiftBeanTotalNum());
        } else {
            maxCount = Integer.valueOf(gift.getLimitCount());
        }
        this.selectedCount = Integer.valueOf(gift.getSelectedCount());
        this.giftSection = gift;
    }

    @Override
    public void showCartRefresh(ShopCartList data) {
        //把刷新后的购物车列表发送出去
        EventBus.getDefault().post(data);
        dismiss();
    }

    @Subscribe
    public void changeShowCount(GiftNumEvent o) {
        // The event's contents are ignored; the count is re-read from the adapter, as its selected
        // count for type "7" and as the summed goods numbers otherwise.
        if ("7".equals(selectType)) {
            selectedCount = adapter.getSelectedCount();
        } else {
            selectedCount = adapter.getGoodsNumberSum();
        }
        giftTvSelCount.setText(getString(R.string.shopcart_chose_num_text, String.valueOf(selectedCount), String.valueOf(maxCount)));
    }

    @Override
    public boolean onGiftCountChanged(boolean isAdd) {
        // Returns true whenever isAdd is true, and otherwise only while the summed goods number is
        // below maxCount; with maxCount 3 and isAdd false, a sum of 2 gives true and a sum of 3
        // gives false.
        if (adapter.getGoodsNumberSum() < maxCount || isAdd) {
            return true;
        }
        return false;
    }

    @OnClick({R.id.tv_title, R.id.iv_right_arrow, R.id.sc_btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_title:
            case R.id.iv_right_arrow:
                // The tag is set only in the type "9" branch of initViews; when
                // StringUtils.isEmpty accepts it, the click does nothing.
                if (StringUtils.isEmpty((String) mTvTitle.getTag())) {
                    return;
                }
                Intent mIntent = new Intent(getContext(), WebviewActivity.class);
                Bundle b = new Bundle();
                b.putString("url", mTvTitle.getTag().toString() + "");
                mIntent.putExtras(b);
                startActivity(mIntent);

                break;
            case R.id.sc_btn_confirm:
                // For type "7" confirmation stops with a toast until the adapter reports itself
                // full; other types confirm at once.
                if ("7".equals(selectType) && !adapter.isFull()) {
                    CommonUtil.showMessageToast("您还有礼品豆未用完");
                    return;
                }
                Map<String, String> paramsMap = new HashMap<String, String>();
                // Sends the adapter's gift-id parameter with the sectionId kept from
                // setGiftSection.
                paramsMap.put("giftIds", adapter.getGiftIdsParam());
                paramsMap.put("sectionId", sectionId);
                presenter.editCartGift(paramsMap);
                break;
        }

    }
}
