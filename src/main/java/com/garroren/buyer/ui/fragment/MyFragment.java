/*
 * Builds the personal-center screen: a pull-to-refresh list whose DelegateAdapter stacks an
 * account header, grid items, a recommendation heading and a two-column goods grid.
 * MyCenterPresenter supplies the data through the MyCenterView callbacks showCenter, showRecommend
 * and showCenterTip. initViews attaches the presenter, registers with EventBus and calls
 * initLogInfo, which builds the adapters and requests center data and recommendations. Clicks from
 * the sub-adapters come back through the listener interfaces and become presenter navigation
 * calls. EventBus events either reload at once or set needsReload, which onResume consumes.
 */
package com.garroren.buyer.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.event.HomeBottomRefreshEvent;
import com.garroren.buyer.bean.event.ImageEvent;
import com.garroren.buyer.bean.event.StringEvent;
import com.garroren.buyer.bean.event.my.QuanBiEvent;
import com.garroren.buyer.bean.my.MyCenterBean;
import com.garroren.buyer.bean.my.MyRecommendBean;
import com.garroren.buyer.di.FragmentVisitor;
import com.garroren.buyer.mine.account.MyCenterPresenter;
import com.garroren.buyer.mvp.view2.MyCenterView;
import com.garroren.buyer.ui.adapter.my.MyBaseAdapter;
import com.garroren.buyer.ui.adapter.my.MyPageItemsAdapter;
import com.garroren.buyer.ui.adapter.my.MyPageItemsSubAdapter;
import com.garroren.buyer.ui.adapter.my.MyRecommHintAdapter;
import com.garroren.buyer.ui.adapter.my.MyRecommItemAdapter;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.util.DialogFactory;
import com.garroren.buyer.util.StatusBarUtil;
import com.garroren.buyer.util.UserSession;
import com.garroren.buyer.widget.recyclerview.XRecyclerVLayout;
import com.garroren.buyer.widget.titlebar.AppTitleBar;
import com.garroren.library.autolayout.utils.AutoLayoutUtils;
import com.garroren.library.utils.ScreenUtils;
import com.garroren.library.utils.StringUtils;

import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MyFragment extends BaseFragment implements MyCenterView, MyPageItemsSubAdapter.OnTagClickListener, MyRecommItemAdapter.OnGoodsClickListener, MyBaseAdapter.OnMyItemActionListener {

    @BindView(R.id.my_toolbar)
    AppTitleBar my_toolbar;
    @BindView(R.id.my_listview)
    XRecyclerVLayout mMyListview;

    MyCenterPresenter presenter;
    /**
     * Set by a successful ImageEvent and cleared after onResume reloads, so several such events
     * before a resume cause a single reload.
     */
    private boolean needsReload;

    private DelegateAdapter delegateAdapter;
    /**
     * 所有adapter的集合
     */
    private List<DelegateAdapter.Adapter> adapters = new LinkedList<>();

    MyPageItemsAdapter pageItemsAdapter;
    MyBaseAdapter baseAdapter;
    MyRecommHintAdapter recommHintAdapter;
    MyRecommItemAdapter recommItemAdapter;

    int scrolledY = 0;

    boolean refreshFlag = true;
    /**
     * Passed to loadCenter as true only on the first initLogInfo call; every later reload passes
     * false.
     */
    boolean firstLoad = true;

    @Override
    public void onResume() {
        super.onResume();
        if (needsReload) {
            initLogInfo();
            needsReload = false;
        }
        // Reapplied on every resume, not once in initViews, so the status bar colour is restored
        // each time the screen comes back.
        StatusBarUtil.setStatusBarTranslucent(activity, activity.getResources().getColor(R.color.color_status_bar_home), 0);
    }

    @Override
    public void onShopMsgClicked() {
        presenter.openPage(6);
    }

    @Override
    protected void initData() {
        my_toolbar.setTitleContent(getPageName());
        my_toolbar.setLeftVisible(View.GONE);
    }

    @Override
    protected void onVisible() {
        super.onVisible();
    }

    @Override
    protected void initViews() {
        // presenter is filled in by injectComponent's visitor, so it must already be set when this
        // runs.
        presenter.attachView(this);
        presenter.setActivity(getActivity());
        // Paired with the unregister in onDestroy; the fragment keeps receiving events for as long
        // as it exists.
        EventBus.getDefault().register(this);
        setLazyLoad(false);
        needsReload = false;

        ScreenUtils.isLongScreen(getContext());
        // The delegate adapter below is built on this same layout manager, so each sub-adapter's
        // LayoutHelper is laid out by it.
        MyFragmentLayoutManager layoutManager = new MyFragmentLayoutManager(this, getContext());
        mMyListview.setLayoutManager(layoutManager);
        mMyListview.setPullRefreshEnabled(true);
        mMyListview.setLoadingMoreEnabled(true);
        /**************************************初始化adapter**********************************************/
        delegateAdapter = new DelegateAdapter(layoutManager);
        mMyListview.setAdapter(delegateAdapter);
        //自定义空布局文字背景颜色
        mMyListview.setNoMoreLayoutBgColor(R.color.c_f4f5f8);
        mMyListview.setLoadingListener(new MyFragmentRefreshListener(this));
        mMyListview.addOnScrollListener(new ToolbarScrollListener(this));

        // First load; later reloads reach initLogInfo again through onResume, clearCenter and the
        // EventBus handlers.
        initLogInfo();

    }

    /**
     * Shared entry point for every reload: it builds the adapters if needed, then requests center
     * data and a first page of recommendations.
     */
    public void initLogInfo() {
        initAdapters();
        presenter.setStatus(0);
        presenter.loadCenter(firstLoad);
        if (firstLoad) {
            firstLoad = false;
        }
        presenter.loadRecommend(false);
        // Clears any earlier showNoMore so load-more works again after a reload.
        mMyListview.setNoMore(false);
    }

    public void initAdapters() {
        // The list is empty only on the first call, so the adapters are created once per fragment
        // instance. Their insertion order sets the order of sections on screen.
        if (adapters.size() == 0) {
            baseAdapter = new MyBaseAdapter(getContext());
            baseAdapter.setListener(this);
            adapters.add(baseAdapter);

            pageItemsAdapter = new MyPageItemsAdapter(this, new LinearLayoutHelper());
            adapters.add(pageItemsAdapter);

            recommHintAdapter = new MyRecommHintAdapter();
            adapters.add(recommHintAdapter);

            // With autoExpand off, a lone goods item in the last row keeps the width of one column
            // instead of stretching across the row.
            GridLayoutHelper goodsLayout = new GridLayoutHelper(2);
            goodsLayout.setAutoExpand(false);
            goodsLayout.setMarginLeft(AutoLayoutUtils.scaleSize(15));
            goodsLayout.setMarginRight(AutoLayoutUtils.scaleSize(15));
            goodsLayout.setHGap(AutoLayoutUtils.scaleSize(10));
            goodsLayout.setVGap(AutoLayoutUtils.scaleSize(10));
            goodsLayout.setBgColor(getActivity().getResources().getColor(R.color.c_f4f5f8));
            recommItemAdapter = new MyRecommItemAdapter(getContext(), goodsLayout);
            recommItemAdapter.setListener(this);
            adapters.add(recommItemAdapter);

            /**************添加Adapter**************/
            delegateAdapter.addAdapters(1, adapters);
        }
    }

    /**
     * 资产项的点击回调
     *
     * @param index 点击项的序号
     */
    @Override
    public void onAssetItemClicked(int index) {
        // Indexes 1 and 2 are passed on unchanged to openQuanBi, 3 opens the discount page, and
        // any other index is ignored.
        if (index == 1) {
            presenter.openQuanBi(1);
        } else if (index == 2) {
            presenter.openQuanBi(2);
        } else if (index == 3) {
            presenter.openYouhuiPage();
        }
    }

    @Override
    public void clearCenter() {
        // The session is cleared before the reload, so initLogInfo runs logged out; the home
        // bottom bar is then told to refresh.
        UserSession.logout();
        initLogInfo();
        EventBus.getDefault().post(new HomeBottomRefreshEvent());
    }

    @Override
    public Context getContext() {
        return super.getContext();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_neww;
    }

    @Override
    protected void injectComponent(FragmentVisitor HomeFragmentComponent) {
        HomeFragmentComponent.visit(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initViews.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void reLoadData(StringEvent event) {
        // Only a successful type-6 event reloads, and it does so at once, unlike ImageEvent, which
        // waits for onResume.
        if (event.getType() == 6) {
            if (event.isSuccess()) {
                initLogInfo();
            }
        }
    }

    @Subscribe
    public void reLoadQuanBiData(QuanBiEvent event) {
        // A successful event of type 1 or 2 reloads at once; all other types are ignored.
        if (event.getType() == 1 || event.getType() == 2) {
            if (event.isSuccess()) {
                initLogInfo();
            }
        }
    }

    @Override
    public void showCenter(MyCenterBean center, MyRecommendBean recommend) {
        // Stops the refresh and load-more indicators first. center must carry reData because its
        // grids are read without a check. The heading and rows are updated only when present,
        // otherwise the previous values stay.
        hide();
        if (recommend.getReData() != null && recommend.getReData().getPlate() != null) {
            recommHintAdapter.setText(recommend.getReData().getPlate().getTitle());
        }
        baseAdapter.setCenterBean(center);
        pageItemsAdapter.setGrids(center.getReData().getGrids());
        // setItems replaces the goods list, while showRecommend appends pages with addItems.
        if (recommend.getReData() != null && recommend.getReData().getRows() != null) {
            recommItemAdapter.setItems(recommend.getReData().getRows());
        }
    }

    @Override
    public void showCenterTip(String msg) {
        hide();
        // An empty message only stops the indicators and shows no toast.
        if (StringUtils.isNotEmpty(msg)) {
            CommonUtil.showMessageToast(msg);
        }
    }

    @Override
    public void show2() {

    }

    @Override
    public void hide() {
        // The null check covers calls after unbind, which sets mMyListview to null.
        if (mMyListview != null) {
            mMyListview.refreshComplete();
            mMyListview.loadMoreComplete();
        }
    }

    @Override
    protected String getPageName() {
        return "个人中心";
    }

    /**
     * 标签点击的回调
     *
     * @param type 标签类型
     */
    @Override
    public void onTagClick(String type) {
        if ("kefu".equals(type)) {
            // The phone number is read from the center data the presenter holds, so this needs a
            // completed center load.
            String customerHotline = presenter.getCenterBean().getReData().getServicePhone();
            DialogFactory.showSimpleConfirmDialog(getActivity(), "确定要拨打客服电话：\n " + customerHotline, new ConfirmResultCallback(this));
        } else if ("loginOut".equals(type)) {
            // Only a confirmed dialog calls presenter.logout; setAutoDismiss closes the dialog
            // after the choice.
            DialogFactory.showSimpleConfirmDialog(getActivity(), "您要退出登录？", confirm -> {
                if (confirm) {
                    presenter.logout();
                }
            }).setAutoDismiss(true);
        }
    }

    /**
     * 订单标签的回调
     *
     * @param index 标签序号
     */
    @Override
    public void onOrderTabClicked(int index) {
        // Tabs 1 to 4 open pages index + 6; for example, tab 3 opens page 9. Any other index does
        // nothing.
        switch (index) {
            case 4:
                presenter.openPage(10);
                break;
            case 3:
                presenter.openPage(9);
                break;
            case 2:
                presenter.openPage(8);
                break;
            case 1:
                presenter.openPage(7);
                break;
        }
    }

    @Override
    public void onGoodsClick(String goodsId, String supplierId, String activityId) {
        presenter.openGoods(goodsId, supplierId, activityId);
    }

    @Subscribe
    public void reLoadData(ImageEvent event) {
        // Only flags the reload; the reload itself runs on the next onResume.
        if (event.getType() == 1) {
            if (event.isSuccess()) {
                needsReload = true;
            }
        }
    }

    @Override
    public void onShopArrowToggled(boolean toggle) {
        // The toggle state is passed on unchanged to the presenter.
        presenter.openBaseMsg(toggle);
    }

    @Override
    public void showRecommend(MyRecommendBean recommend, boolean add) {
        hide();
        if (recommend.getReData() != null) {
            // An empty page marks the end, but its rows are still passed to addItems below.
            if (recommend.getReData().getRows() == null || recommend.getReData().getRows().size() == 0) {
                mMyListview.showNoMore();
            }
            recommItemAdapter.addItems(recommend.getReData().getRows());
        } else {
            mMyListview.showNoMore();
        }
    }
}
