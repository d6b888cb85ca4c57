/*
 * Screen for editing a DIY recommendation: it loads index data through the injected presenter,
 * shows a brand section and a goods list, and opens screens that sort goods, add goods, rename the
 * section and change brands. initWidgets attaches the view, registers on EventBus and calls
 * loadIndex; showIndex stores the result and binds the views. The other screens report back
 * through main-thread events, and each event replaces the cached brands, goods or title and
 * refreshes the matching view. A deletion passes through a confirm dialog and the presenter, then
 * ends in showIndexItem.
 */
package com.garroren.buyer.ui.activity.diy;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.garroren.buyer.R;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.bean.diy.index.MDiyBrandItem;
import com.garroren.buyer.bean.diy.index.MDiyIndexData;
import com.garroren.buyer.bean.vip_exclusive.MVipExclusiveGoods;
import com.garroren.buyer.diy.DiyIndexPresenter;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.util.DialogFactory;
import com.garroren.buyer.view.diy.DiyIndexView;
import com.garroren.buyer.ui.activity.diy.event.DIYBrandChangedEvent;
import com.garroren.buyer.ui.activity.diy.event.DIYGoodsChangedEvent;
import com.garroren.buyer.ui.activity.diy.event.DIYNameChangedEvent;
import com.garroren.buyer.ui.adapter.diy.ViewDiyTuijianGoodsAdapter;
import com.garroren.buyer.ui.fragment.vip_exclusive.VIPExclusiveScrollView;
import com.garroren.buyer.ui.mvp.base.BaseActivity;
import com.garroren.buyer.widget.titlebar.AppTitleBar;
import com.garroren.library.autolayout.AutoRelativeLayout;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * DIY推荐编辑页面
 */
public class DIYActivity extends BaseActivity implements DiyIndexView {

    @BindView(R.id.fa_diy_toolbar)
    AppTitleBar mToolbar;
    @BindView(R.id.fa_diy_viewbrand)
    ViewBrandView mViewBrand;
    @BindView(R.id.fa_diy_recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.fa_diy_scrollview)
    VIPExclusiveScrollView mScrollView;
    @BindView(R.id.view_diy_tj_goods_good_sort_layout)
    AutoRelativeLayout sortGoogsLayout;
    @BindView(R.id.view_diy_tj_goods_good_add_layout)
    AutoRelativeLayout addGoodsLayout;
    @BindView(R.id.view_diy_tj_goods_title_modify_layout)
    AutoRelativeLayout nameModifyLayout;
    @BindView(R.id.view_diy_tj_goods_title_content)
    TextView mDIYName;

    private ViewDiyTuijianGoodsAdapter adapter;

    /**
     * Set by injectComponent; initWidgets uses it without a check, so it must be assigned before
     * then.
     */
    DiyIndexPresenter presenter;
    private List<MVipExclusiveGoods> goods;
    private List<MDiyBrandItem> brands;
    private String goodsName;
    /**
     * Null until showIndex runs; hasRelaxNum, bindData and OnBrandChanged dereference it, so they
     * assume the index has loaded.
     */
    private MDiyIndexData indexData;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_diy;
    }

    /**
     * Expects a non-null relax number; "5" gives true, while "" or "0" give false.
     */
    private boolean hasRelaxNum() {
        return !indexData.getChainBrandInfo().getRelaxNum().isEmpty() && !"0".equals(indexData.getChainBrandInfo().getRelaxNum());
    }

    /**
     * Gives an empty hint when no brands are waiting; with relax number "5" it gives 还有5个品牌等候翻牌.
     */
    private String getRelaxHint() {
        if (!hasRelaxNum()) return "";
        return "还有" + indexData.getChainBrandInfo().getRelaxNum() + "个品牌等候翻牌";
    }

    /**
     * Copies the title, brands and goods out of indexData, then wires up the brand view and a new
     * adapter; each showIndex call repeats this, so a reload rebuilds the adapter and the
     * listeners.
     */
    private void bindData() {
        goodsName = indexData.getThirdGoods().getName();
        brands = indexData.getChainBrandInfo().getData();
        goods = indexData.getThirdGoods().getData();
        refreshName();
        //品牌推荐
        mViewBrand.bind(this, "自营品牌推荐", getRelaxHint(), brands, BrandDisplayMode.NORMAL);
        mViewBrand.setmListener(new BrandViewClickListener(this));
        //商品推荐
        adapter = new ViewDiyTuijianGoodsAdapter(this, goods, new DiyGoodsClickForwarder(this));
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        // Fixed size, auto-measure and nested scrolling turned off let the list lay out at full
        // height inside the outer scroll view and scroll with it.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
        mScrollView.setVisibility(View.VISIBLE);

    }

    private void bindClickListeners() {
        sortGoogsLayout.setOnClickListener(v ->
                openGoodsSort()
        );
        addGoodsLayout.setOnClickListener(v ->
                openGoodsAdd()
        );
        nameModifyLayout.setOnClickListener(v ->
                openNameModify()
        );
    }

    final void openBrandModify() {
        Intent intent = new Intent();
        intent.setClass(DIYActivity.this, DIYBrandModifyActivity.class);
        startActivity(intent);
    }

    private void openGoodsAdd() {
        Intent intent = new Intent(this, DIYGoodsAddActivity.class);
        // The cast needs the runtime list to be Serializable, such as an ArrayList; any other list
        // type throws ClassCastException before the intent starts.
        intent.putExtra("goods", (Serializable) goods);
        startActivity(intent);
    }

    /**
     * Sorting opens whatever the brand relax number is.
     */
    private void openGoodsSort() {
        Intent intent = new Intent(this, DIYGoodsSortActivity.class);
        intent.putExtra("goods", (Serializable) goods);
        startActivity(intent);
    }


    private void openNameModify() {
        Intent intent = new Intent(DIYActivity.this, DIYNameModifyActivity.class);
        intent.putExtra("name", goodsName);
        startActivity(intent);
    }

    /**
     * Shows the grey placeholder prompt when the title is null or empty, and otherwise shows the
     * title in dark text.
     */
    private void refreshName() {
        if (TextUtils.isEmpty(goodsName)) {
            mDIYName.setText("取一个诱人的版块标题吧");
            mDIYName.setTextColor(getResources().getColor(R.color.c_999999));
        } else {
            mDIYName.setText(goodsName);
            mDIYName.setTextColor(getResources().getColor(R.color.c_33333));
        }
    }

    @Override
    protected void initWidgets() {
        // The view is attached and EventBus registered before loadIndex, so that showIndex and the
        // later change events have a view to reach.
        presenter.attachView(this);
        EventBus.getDefault().register(this);
        bindClickListeners();
        presenter.loadIndex();
    }

    @Override
    protected void initListeners() {
        mToolbar.setTitleLinearBackColor(R.color.c_252525);
        mToolbar.setTitleContent("DIY推荐");
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The check keeps onDestroy harmless if the activity was never registered, for example
        // when initWidgets did not run.
        if (EventBus.getDefault().isRegistered(DIYActivity.this)) {
            EventBus.getDefault().unregister(DIYActivity.this);
        }
    }

    @Override
    protected void injectComponent(ActivityInjector activityInjector) {
        activityInjector.injectDIYActivity(this);
    }

    private void setGoodsList(List<MVipExclusiveGoods> goods) {
        adapter.updateData(goods);
    }



    /**
     * At least three recommended goods must stay: with 3 or fewer a toast refuses the deletion,
     * and with 4 the dialog opens and gets the position for its confirm listener.
     */
    final void confirmDeleteGoods(int position) {
        if (goods.size() <= 3) {
            CommonUtil.showMessageToast("推荐商品不能少于3个哦");
        } else {
            DialogFactory.showConfirmDialogWithTwoButtons(DIYActivity.this, "确认删除此推荐位？",
                    "再想想", "确认删除",new DiyDeleteConfirmListener(this, position))
                    .setAutoDismiss(true);
        }
    }

    /**
     * Only asks the presenter to update the item by goods id; the local list shrinks later, when
     * showIndexItem is called back with the same position.
     */
    final void deleteGoods(int position) {
        presenter.updateItem(goods.get(position).getGoodsId(), position);
    }

    @Override
    public void showIndex(MDiyIndexData data) {
        indexData = data;
        bindData();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnBrandChanged(DIYBrandChangedEvent event) {
        brands = event.getBrands();
        // The select count becomes the new list size, and the event's position is stored as the
        // relax number, so a position of 0 turns the hint empty.
        indexData.getChainBrandInfo().setSelectNum(String.valueOf(brands.size()));
        indexData.getChainBrandInfo().setRelaxNum(String.valueOf(event.getPosition()));
        mViewBrand.updateBrands( getRelaxHint(), brands);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnChoseGoodsChanged(DIYGoodsChangedEvent event) {
        // Replaces the cached list with the event's list, so later sort, add and delete all work
        // on the new selection.
        goods = event.getGoods();
        setGoodsList(goods);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnDIYNameChanged(DIYNameChangedEvent event) {
        goodsName = event.getName();
        refreshName();
    }


    /**
     * Removes by position, so it depends on the list staying unchanged between confirmDeleteGoods
     * and this callback.
     */
    @Override
    public void showIndexItem(String message, int position) {
        goods.remove(position);
        adapter.updateData(goods);
    }

    @Override
    public void show() {

    }


    @Override
    public String getPageName() {
        return "DIY推荐";
    }

    @Override
    public void hide() {

    }
}
