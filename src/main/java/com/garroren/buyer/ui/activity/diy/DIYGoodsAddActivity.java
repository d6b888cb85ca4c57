/*
 * Lets the user pick goods from two tabs. The high-rebate tab loads at start, and the
 * editor-recommended tab loads the first time it opens. Picks are kept twice: in order in
 * choseGoods, and by goods id in selectedGoodsMap, which the list views use to mark items. The
 * starting picks come from the "goods" intent extra. A DIYGoodsAddChangedEvent later replaces
 * them, then either redraws the views or submits. Submitting needs at least three picks and sends
 * their comma-joined ids to presenter.updateGoods. When the presenter calls refreshGoods, a
 * DIYGoodsChangedEvent with the picks is posted and the screen closes.
 */
package com.garroren.buyer.ui.activity.diy;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.garroren.buyer.R;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.bean.diy.goods.MGoodsAddListData;
import com.garroren.buyer.bean.vip_exclusive.MVipExclusiveGoods;
import com.garroren.buyer.diy.GoodsPresenter;
import com.garroren.buyer.ui.activity.diy.event.DIYGoodsAddChangedEvent;
import com.garroren.buyer.ui.activity.diy.event.DIYGoodsChangedEvent;
import com.garroren.buyer.ui.mvp.base.BaseActivity;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.util.DialogFactory;
import com.garroren.buyer.view.diy.DiyGoodsView;
import com.garroren.buyer.widget.a.CustomPopupWindow;
import com.garroren.buyer.widget.titlebar.AppTitleBar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DIYGoodsAddActivity extends BaseActivity implements DiyGoodsView {

    @BindView(R.id.fa_diy_goods_add_toolbar)
    AppTitleBar mToolbar;//标题栏
    @BindView(R.id.fa_diy_goods_add_root)
    RelativeLayout mRootView;//根布局
    @BindView(R.id.fa_diy_goods_add_type_fan)
    ViewAddTypeView mTypeFan;//超高返
    @BindView(R.id.fa_diy_goods_add_type_tuijian)
    ViewAddTypeView mTypeTuijian;//小编推荐
    @BindView(R.id.fa_diy_goods_add_type_goodview)
    ViewAddGoodView mGoodViewFan;//超高返商品
    @BindView(R.id.fa_diy_goods_add_type_goodview_tuijian)
    ViewAddGoodView mGoodViewTuijian;//小编推荐商品
    @BindView(R.id.fa_diy_goods_add_type_bottomview)
    ViewAddGoodBottomView mBottomView;//底部添加栏【已选商品】

    GoodsPresenter presenter;

    List<MVipExclusiveGoods> recommendGoods;//推荐商品
    List<MVipExclusiveGoods> fanGoods;//超高返商品
    MGoodsAddListData fanGoodsData;//超高返数据列表
    MGoodsAddListData recommendGoodsData;//小编推荐数据列表
    /**
     * Mirrors choseGoods by goods id. addGoods, removeGoods and the event handler keep both in
     * step.
     */
    HashMap<String, MVipExclusiveGoods> selectedGoodsMap;//已选商品
    CustomPopupWindow popupWindow;//已选商品弹框
    AddGoodsPopView choseGoodsView;

    /**
     * Kept in the order goods were added, so submitted ids and the popup follow that order.
     */
    List<MVipExclusiveGoods> choseGoods;

    /**
     * 0 is the high-rebate tab and 1 the recommended tab.
     */
    private int currentTab = 0;//当前位于超高返或小编推荐

    @Override
    protected int getLayoutId() {
        return R.layout.activity_diy_goods_add;
    }

    @Override
    protected void initWidgets() {
        presenter.attachView(this);
        // Registering lets OnChoseGoodsChanged receive events on the main thread.
        EventBus.getDefault().register(this);
        choseGoods = (List<MVipExclusiveGoods>) getIntent().getSerializableExtra("goods");
        if (selectedGoodsMap == null) {
            selectedGoodsMap = new HashMap<>();
        }
        if (choseGoods != null && choseGoods.size() > 0) {
            for (MVipExclusiveGoods goods : choseGoods) {
                // Seeds the map from the intent. Entries with the same id collapse, and the last
                // one wins.
                selectedGoodsMap.put(goods.getGoodsId(), goods);
            }
        }
        initTypeTabs();
        setLoadingVisible(false);
    }

    @Override
    protected void initListeners() {
        mToolbar.setTitleLinearBackColor(R.color.c_252525);
        mToolbar.setTitleContent("添加商品-选择商品");
        mToolbar.setSearchImage(0, R.drawable.img_search);//初始显示图片为搜索框
        mToolbar.setOnRightSearchClickListener(new GoodsAddBackListener(this));
        mToolbar.setBackClick(new GoodsAddClickListener(this));
    }

    /**
     * 页面数据发生变化重新刷新所有页面的数据信息
     */
    public void refreshViews() {
        if (mGoodViewFan != null)
            mGoodViewFan.setAdapterChanged(selectedGoodsMap);
        if (mGoodViewTuijian != null)
            mGoodViewTuijian.setAdapterChanged(selectedGoodsMap);
        if (mBottomView != null)
            mBottomView.setChoseCountChanged(choseGoods.size());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnChoseGoodsChanged(DIYGoodsAddChangedEvent event) {
        choseGoods = event.getGoods();
        // The map is rebuilt from scratch, so goods missing from the event's list lose their
        // selected mark.
        selectedGoodsMap.clear();
        if (choseGoods != null && choseGoods.size() > 0) {
            for (MVipExclusiveGoods goods : choseGoods) {
                selectedGoodsMap.put(goods.getGoodsId(), goods);
            }
        }
        // A set flag takes the submit path. Otherwise the lists and the bottom count are only
        // redrawn.
        if (event.isFlag()) {
            checkAndSubmit();
        } else {
            refreshViews();
        }
    }

    /**
     * 页面初始化的类型商品标签视图
     */
    private void initTypeTabs() {
        mTypeFan.setOnClickListener(view -> switchTab(false, 0));
        mTypeTuijian.setOnClickListener(view -> switchTab(false, 1));
        mTypeFan.setTypeName("超高返");
        mTypeTuijian.setTypeName("小编推荐");
        // Only page 1 of the high-rebate goods loads here; the recommended goods wait for
        // switchTab.
        presenter.loadGoods(1);
        initBottomBar();
    }

    /**
     * 加载底部主界面的视图
     */
    private void initBottomBar() {
        // force is true because currentTab already equals 0, and the tab styles and visibility
        // still need applying.
        switchTab(true, currentTab);
        mBottomView.bind(this,
                ViewAddGoodBottomView.BottomMode.ADD,
                selectedGoodsMap.size(),
                new GoodsAddBottomListener(this));
    }

    /**
     * 切换超高返或小编推荐标签，小编推荐首次显示时加载数据
     */
    private void switchTab(boolean force, int tab) {
        // Clicking the tab that is already shown does nothing.
        if (!force && currentTab == tab) {
            return;
        }
        // Recommended goods load the first time their tab opens. After showGoodsAppend runs,
        // the list is never null again.
        if (tab == 1 && recommendGoods == null) {
            presenter.loadRecommendGoods(1);
        }
        currentTab = tab;
        if (currentTab == 0) {
            mTypeFan.setDoesPress(true);
            mTypeTuijian.setDoesPress(false);
            mGoodViewFan.setVisibility(View.VISIBLE);
            // INVISIBLE keeps the hidden list's layout space, so the two lists can share the same
            // area.
            mGoodViewTuijian.setVisibility(View.INVISIBLE);
        } else {
            mTypeFan.setDoesPress(false);
            mTypeTuijian.setDoesPress(true);
            mGoodViewFan.setVisibility(View.INVISIBLE);
            mGoodViewTuijian.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void handleBack() {
        showExitConfirmDialog();
    }

    /**
     * 加载退出的确认对话框
     */
    final void showExitConfirmDialog() {
        DialogFactory.showConfirmDialogWithTwoButtons(this, "确认不提交此次编辑？", "取消", "确认", new DIYGoodsConfirmDialogListener(this)).setCancelable(true);
    }

    /**
     * 商品添加-需要得到选中商品的结果
     */
    final void checkAndSubmit() {
        // With two picks the user gets a toast and no request is sent; three or more submit.
        if (choseGoods.size() < 3) {
            CommonUtil.showMessageToast("推荐商品不能少于3个哦");
        } else {
            submitGoodsIds();
        }
    }

    /**
     * 刷新超高返商品数据
     */
    private void refreshFanGoods() {
        mGoodViewFan.bind(this, fanGoods, selectedGoodsMap, new GoodsAddListListener(this));
        mGoodViewFan.setDoesHasNest(fanGoodsData.getPager().doesHasNext());
    }

    /**
     * 刷新推荐商品数据
     */
    private void refreshRecommendGoods() {
        mGoodViewTuijian.bind(this, recommendGoods, selectedGoodsMap, new DIYGoodsAddListener(this));
        mGoodViewTuijian.setDoesHasNest(recommendGoodsData.getPager().doesHasNext());
    }

    /**
     * 打开搜索商品页面，传递当前已选中的商品（全部）
     */
    final void openSearch() {
        Intent intent = new Intent();
        intent.setClass(this, DIYGoodsSearchActivity.class);
        intent.putExtra("goods", (Serializable) choseGoods);//传递当前已选商品
        startActivity(intent);
    }

    /**
     * 点击已选中商品弹出商品在Popup中
     */
    final void showChoseGoodsPopup() {
        // No popup opens when nothing is chosen.
        if (choseGoods.size() == 0)
            return;
        if (popupWindow != null && popupWindow.isShowing()) {
            // do nothing
        } else {
            // A new view and window are built for each opening, so the popup shows the current
            // choseGoods.
            choseGoodsView = new AddGoodsPopView(this);//更新数据
            choseGoodsView.bind(this, choseGoods, new DIYGoodsSelectListener(this));
            CustomPopupWindow.Builder builder = new CustomPopupWindow.Builder(this);
            builder.setCustomView(choseGoodsView);
            // The popup is full width and wraps its content height.
            builder.setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            builder.setAnimationStyle(R.style.AnimUp);
            builder.setFocusable(true);
            popupWindow = builder.build();
            // ADJUST_RESIZE lets the popup resize when the soft keyboard appears.
            popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            popupWindow.setOnDismissListener(new DIYGoodsPopupDismissListener(this));
            // Anchored to the root view at the bottom, centered horizontally.
            popupWindow.showAtLocation(mRootView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }

    /**
     * 添加选中的商品，最多10个
     */
    void addGoods(MVipExclusiveGoods goods) {
        // The cap is ten: with ten picks, an eleventh is refused with a toast and neither
        // collection changes.
        if (choseGoods.size() >= 10) {
            CommonUtil.showMessageToast("不能贪心哦，您已推荐了10个商品啦");
            return;
        }
        selectedGoodsMap.put(goods.getGoodsId(), goods);
        choseGoods.add(goods);
    }

    /**
     * 移除选中的商品
     */
    void removeGoods(MVipExclusiveGoods goods) {
        // The map entry goes by id. The list loses only its first item with that id, then the loop
        // stops.
        if (selectedGoodsMap.containsKey(goods.getGoodsId())) {
            selectedGoodsMap.remove(goods.getGoodsId());
        }
        for (int index = 0; index < choseGoods.size(); index++) {
            if (choseGoods.get(index).getGoodsId().equals(goods.getGoodsId())) {
                choseGoods.remove(index);
                break;
            }
        }
    }

    @Override
    protected void injectComponent(ActivityInjector activityInjector) {
        activityInjector.injectDIYGoodsAddActivity(this);
    }

    @Override
    public void showGoodsAdd(MGoodsAddListData data) {
        fanGoodsData = data;
        // A null page always resets the list to empty. Page 1 replaces the list and ends the
        // refresh. Later pages append and end load-more, so a second page of 20 on top of 20 gives
        // 40.
        if (data.getData() == null) {
            fanGoods = new ArrayList<>();
        } else if (data.getPager().getCurPage() == 1) {
            fanGoods = data.getData();
            mGoodViewFan.finishRefresh();
        } else {
            fanGoods.addAll(data.getData());
            mGoodViewFan.finishLoadMore();
        }
        refreshFanGoods();
    }

    @Override
    public void showGoodsAppend(MGoodsAddListData data) {
        recommendGoodsData = data;
        // Same branching as showGoodsAdd, applied to the recommended list.
        if (data.getData() == null) {
            recommendGoods = new ArrayList<>();
        } else if (data.getPager().getCurPage() == 1) {
            recommendGoods = data.getData();
            mGoodViewTuijian.finishRefresh();
        } else {
            recommendGoods.addAll(data.getData());
            mGoodViewTuijian.finishLoadMore();
        }
        refreshRecommendGoods();
    }

    @Override
    public void show() {

    }

    @Override
    public void hide() {

    }

    @Override
    public void refreshGoods() {//最终提交选中的结果之后发送
        DIYGoodsChangedEvent event = new DIYGoodsChangedEvent();
        // The event carries the choseGoods list itself, posted before finish().
        event.setGoods(choseGoods);
        EventBus.getDefault().post(event);
        finish();
    }

    @Override
    public String getPageName() {
        return "添加商品-选择商品";
    }

    /**
     * 提交选中的商品ids
     */
    private void submitGoodsIds() {
        StringBuffer buffer = new StringBuffer();
        // Same join as for brands: goods ids a and b give "a,b".
        for (int index = 0; index < choseGoods.size(); index++) {
            MVipExclusiveGoods model = choseGoods.get(index);
            buffer.append(model.getGoodsId());
            if (index < choseGoods.size() - 1) {
                buffer.append(",");
            }
        }
        presenter.updateGoods(buffer.toString());
    }
}
