/*
 * Lets the user search goods by keyword, page through the results and toggle goods in or out of a
 * selection that arrives in the "goods" intent extra. The selection is held twice and kept in
 * step: selectedGoods keeps the order, and selectedMap, keyed by goods id, drives the selected
 * marks in the result list and the bottom-bar count. The search text and a page number go to
 * SkuPresenter.saveSku, and each page handed to showGoodsChecked either replaces goodsList (page
 * 1) or extends it before the views refresh. Confirming with at least 3 goods sends their ids,
 * comma-joined, to loadSkuDetail. Both refreshGoods and the back paths post a
 * DIYGoodsAddChangedEvent with the selection and close the screen; only the event's flag differs.
 */
package com.garroren.buyer.ui.activity.diy;

import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.garroren.buyer.R;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.bean.diy.goods.MGoodsAddListData;
import com.garroren.buyer.bean.vip_exclusive.MVipExclusiveGoods;
import com.garroren.buyer.bean.vip_exclusive.MVipExclusivePlatformPager;
import com.garroren.buyer.view.diy.DiyGoodsAddView;
import com.garroren.buyer.diy.SkuPresenter;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.ui.activity.diy.event.DIYGoodsAddChangedEvent;
import com.garroren.buyer.ui.mvp.base.BaseActivity;
import com.garroren.buyer.widget.NoDataView;
import com.garroren.buyer.widget.a.CustomPopupWindow;
import com.garroren.buyer.widget.titlebar.AppTitleBar;
import com.garroren.library.autolayout.AutoRelativeLayout;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class DIYGoodsSearchActivity extends BaseActivity implements DiyGoodsAddView{
    @BindView(R.id.fa_diy_goods_search_root)
    AutoRelativeLayout mRootView;
    @BindView(R.id.fa_diy_goods_search_toolbar)
    AppTitleBar mToolbar;
    @BindView(R.id.fa_diy_goods_search_edit)
    EditText mSearchinput;
    /**
     * 传递过来的待保存的商品列表
     */
    List<MVipExclusiveGoods> selectedGoods;
    /**
     * 传递过来的待保存的商品映射
     */
    HashMap<String, MVipExclusiveGoods> selectedMap;
    @BindView(R.id.fa_diy_goods_search_type_icon)
    ImageView mMidIcon;
    @BindView(R.id.fa_diy_goods_search_type_goodview)
    ViewAddGoodView mGoodsView;
    @BindView(R.id.fa_diy_goods_search_type_bottomview)
    ViewAddGoodBottomView mBottomView;
    @BindView(R.id.fa_diy_goods_search_type_nodata)
    NoDataView mEmptyView;

    /**
     * Search results on screen. Page 1 replaces this list and later pages are appended to it;
     * SearchGoodsViewListener looks rows up here by position.
     */
    List<MVipExclusiveGoods> goodsList;
    /**
     * Pager of the most recently delivered page. It supplies the result total, the more-pages flag
     * and the current page number that load-more adds one to.
     */
    MVipExclusivePlatformPager pager;
    /**
     * Set while the selected-goods sheet is open and cleared by SearchPopupDismissListener;
     * showSelectedSheet checks it so a second sheet is not opened.
     */
    CustomPopupWindow popupWindow;
    /**
     * Kept so SearchSheetListener can rebind the sheet after a row is deleted.
     */
    AddGoodsPopView sheetAdapter;
    @Inject
    SkuPresenter presenter;
    @Override
    public String getPageName() {
        return "";
    }

    /**
     * The bottom bar is seeded with selectedMap.size(), so this must run after initWidgets has
     * filled the map.
     */
    private void initBottomView() {
        mBottomView.bind(this, ViewAddGoodBottomView.BottomMode.SEARCH, selectedMap.size()
                ,new SearchBottomViewListener(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_diy_goods_search;
    }

    @Override
    protected void initWidgets() {
        presenter.attachView(this);
        // This list object is edited by addGoods and removeGoods and is the same one posted back
        // in the event.
        selectedGoods = (List<MVipExclusiveGoods>) getIntent().getSerializableExtra("goods");
        if (selectedMap == null)
            selectedMap = new HashMap<>();
        // Index the incoming goods by id. Duplicate ids collapse into one map entry, so 4 goods
        // with one repeated id give a count of 3.
        if (selectedGoods != null && selectedGoods.size() > 0)
            for (MVipExclusiveGoods goods: selectedGoods) {
                selectedMap.put(goods.getGoodsId(),goods);
            }
        initBottomView();
        setLoadingVisible(false);
    }

    @Override
    protected void initListeners() {
        mToolbar.setTitleLinearBackColor(R.color.c_252525);
        mToolbar.setTitleContent("");
        // Tapping the right-hand text always searches from page 1, which replaces any earlier
        // results.
        mToolbar.setRightTextListener("搜索",( s)->{
            searchGoods(1);
        });
        mToolbar.setBackText("");
        mToolbar.setBackClick(new SearchBackClickListener(this));
    }

    @Override
    protected void injectComponent(ActivityInjector activityInjector) {
        activityInjector.injectDIYGoodsSearchActivity(this);
    }

    private void refreshGoodsView() {
        // With at least one result, the list is bound with its total and more-pages flag. An empty
        // or missing list shows the no-data view instead.
        if (goodsList != null && goodsList.size() > 0) {
            mGoodsView.showResultCount(pager.getTotalItems());
            mGoodsView.bind(this, goodsList, selectedMap, new SearchGoodsViewListener(this));
            mGoodsView.setDoesHasNest(pager.doesHasNext());
            mGoodsView.setVisibility(View.VISIBLE);
            mEmptyView.setVisibility(View.INVISIBLE);
        } else {
            mEmptyView.setVisibility(View.VISIBLE);
            mGoodsView.setVisibility(View.INVISIBLE);
        }
        // The placeholder icon is hidden once any page has been delivered, whether or not it had
        // results.
        mMidIcon.setVisibility(View.INVISIBLE);
    }



    /**
     * 完成选择，EventBus通知更新
     */
    final void finishSelection() {
        // Flag false marks the back exit; refreshGoods posts the same event with true.
        DIYGoodsAddChangedEvent event = new DIYGoodsAddChangedEvent();
        event.setGoods(selectedGoods);
        event.setFlag(false);
        EventBus.getDefault().post(event);
        finish();
    }

    /**
     * 选择了足够的商品后，向服务器提交数据
     */
    final void submitIfEnough() {
        // Fewer than 3 goods only shows a toast: 2 selected blocks submission, and 3 or more goes
        // on to submitGoodsIds.
        if (selectedGoods.size() < 3) {
            CommonUtil.showMessageToast("推荐商品不能少于3个哦");
        } else {
            submitGoodsIds();
        }
    }

    /**
     * 展示已选商品列表
     */
    final void showSelectedSheet() {
        // Nothing is shown for an empty selection, and a sheet already on screen is not opened a
        // second time.
        if (selectedGoods.size() == 0)
            return;
        if (popupWindow != null && popupWindow.isShowing())
            return;
        sheetAdapter = new AddGoodsPopView(this);
        sheetAdapter.bind(this, selectedGoods, new SearchSheetListener(this));
        CustomPopupWindow.Builder builder = new CustomPopupWindow.Builder(this);
        builder.setCustomView(sheetAdapter);
        builder.setSize(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        builder.setAnimationStyle(R.style.AnimUp);
        builder.setFocusable(true);
        popupWindow = builder.build();

        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // On dismiss, the list marks and count are resynced with any deletions made in the sheet,
        // and popupWindow is cleared.
        popupWindow.setOnDismissListener(new SearchPopupDismissListener(this));
        popupWindow.showAtLocation(mRootView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * 移除商品信息
     *
     * @param goods
     */
    void removeGoods(MVipExclusiveGoods goods) {
        // Removes the map entry and the first list entry with the same id, keeping both structures
        // in step. An id in neither changes nothing.
        if (selectedMap.containsKey(goods.getGoodsId()))
            selectedMap.remove(goods.getGoodsId());
        for (int i = 0; i < selectedGoods.size(); ++i) {
            if (selectedGoods.get(i).getGoodsId().equals(goods.getGoodsId())) {
                selectedGoods.remove(i);
                break;
            }
        }
    }

    /**
     * 新增商品信息
     *
     * @param goods
     */
    void addGoods(MVipExclusiveGoods goods) {
        // The selection is capped at 10. With 10 already chosen, the 11th is refused with a toast
        // and neither structure changes.
        if (selectedGoods.size() >= 10) {
            CommonUtil.showMessageToast("不能贪心哦，您已推荐了10个商品啦");
        } else {
            selectedMap.put(goods.getGoodsId(), goods);
            selectedGoods.add(goods);
        }
    }

    /**
     * 刷新两个adapter的显示
     */
    public void refreshAdapters() {
        // Pushes the map to the result list so it redraws selected marks, and pushes the map size
        // to the bottom bar as the count.
        if (mGoodsView != null) {
            mGoodsView.setAdapterChanged(selectedMap);
        }
        if (mBottomView != null) {
            mBottomView.setChoseCountChanged(selectedMap.size());
        }
    }


    /**
     * System back behaves like the title-bar back: the selection is posted and the screen closes
     * without asking.
     */
    @Override
    public void handleBack() {
        finishSelection();
    }

    /**
     * 搜索商品信息
     */
    final void searchGoods(int page) {
        // The input text is sent exactly as typed, with no emptiness check; showGoodsChecked is
        // where a delivered page is handled.
        presenter.saveSku(mSearchinput.getText().toString(),page);
    }

    /**
     * 将有几个商品的Id提交服务器，并进行后续的操作
     */
    private void submitGoodsIds() {
        // Joins ids in selection order, so ids 11, 12 and 13 become "11,12,13" with no trailing
        // comma.
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < selectedGoods.size(); ++i) {
            sb.append(selectedGoods.get(i).getGoodsId());
            if (i < selectedGoods.size() - 1)
                sb.append(",");
        }
        presenter.loadSkuDetail(sb.toString());
    }


    @Override
    public void show() {

    }

    @Override
    public void hide() {

    }

    @Override
    public void showGoodsChecked(MGoodsAddListData mGoodsAddListData) {
        pager =mGoodsAddListData.getPager();
        // Page 1 starts a fresh list and ends the pull-to-refresh. Any other page is appended to
        // the existing list and ends load-more.
        if (mGoodsAddListData.getPager().getCurPage() == 1) {
            goodsList = mGoodsAddListData.getData();
            mGoodsView.finishRefresh();
        } else {
            goodsList.addAll(mGoodsAddListData.getData());
            mGoodsView.finishLoadMore();
        }
        refreshGoodsView();
    }

    @Override
    public void refreshGoods() {
        // Same event as finishSelection except that the flag is true.
        DIYGoodsAddChangedEvent event = new DIYGoodsAddChangedEvent();
        event.setGoods(selectedGoods);
        event.setFlag(true);
        EventBus.getDefault().post(event);
        finish();
    }


}
