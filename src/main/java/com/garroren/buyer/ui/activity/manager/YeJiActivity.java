/*
 * Shows a paged performance list in one of two modes picked by presenter.getPageType(): "je_yi"
 * gives the self-operated performance page, and any other value gives the discount statistics
 * page. The mode changes the title and whether the title bar's year link appears. initWidgets
 * attaches the presenter, builds a vlayout list with only load-more enabled, creates the month
 * SelectionDialog and requests the first page. The presenter answers through showYeJi, which
 * creates the three section adapters on the first answer and then fills them. Load-more and a
 * confirmed month option both go back through presenter.loadYeJi, with true to append a page and
 * false to replace the rows.
 */
package com.garroren.buyer.ui.activity.manager;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.manage.YeJiBean;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.manage.performance.YeJiPresenter;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.util.DialogFactory;
import com.garroren.buyer.util.StatusBarUtil;
import com.garroren.buyer.util.WeChatShare;
import com.garroren.buyer.view.manage.YeJiView;
import com.garroren.buyer.ui.adapter.manage.YeJiAdapter;
import com.garroren.buyer.ui.adapter.manage.YeJiBaseMsgAdapter;
import com.garroren.buyer.ui.adapter.manage.YeJiTabAdapter;
import com.garroren.buyer.ui.mvp.base.BaseActivity;
import com.garroren.buyer.widget.NoDataView;
import com.garroren.buyer.widget.dialog.ConfirmDialog;
import com.garroren.buyer.widget.my.SelectionDialog;
import com.garroren.buyer.widget.recyclerview.XRecyclerVLayout;
import com.garroren.buyer.widget.titlebar.AppTitleBar;
import com.garroren.library.utils.Logger;
import com.garroren.library.utils.StringUtils;

import java.util.LinkedList;
import java.util.List;

public class YeJiActivity extends BaseActivity implements YeJiView, XRecyclerVLayout.PullLoadListener,
        YeJiBaseMsgAdapter.OnYeJiBaseMsgActionListener, YeJiTabAdapter.OnYeJiTabClickListener, YeJiAdapter.DetailClickListener, SelectionDialog.OptionSelectionListener {

    @BindView(R.id.yeji_titlebar)
    AppTitleBar mYejiTitlebar;
    @BindView(R.id.yeji_list)
    XRecyclerVLayout mYejiList;
    @BindView(R.id.no_data_view)
    NoDataView mNoDataView;

    private DelegateAdapter delegateAdapter;
    /**
     * Never assigned in this class, yet initWidgets and every callback dereference it without a
     * null check, so it must be set before initWidgets runs.
     */
    YeJiPresenter presenter;

    /**
     * Makes addLayoutListener register its global layout listener at most once after each
     * initWidgets reset.
     */
    private boolean layoutListenerAdded = false;


    /**
     * Stays empty until initAdapters runs; its size is the test for whether the three section
     * adapters already exist.
     */
    private List<DelegateAdapter.Adapter> adapters = new LinkedList<DelegateAdapter.Adapter>();
    YeJiBaseMsgAdapter baseMsgAdapter;
    YeJiTabAdapter tabAdapter;
    YeJiAdapter yejiAdapter;

    boolean loadMoreEnabled = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_yeji_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    protected void initWidgets() {
        // Attached before init and the first load so the presenter's callbacks, such as showYeJi,
        // reach this activity.
        presenter.attachView(this);
        presenter.init(this, getIntent());

        layoutListenerAdded = false;

        YeJiLayoutManager layoutManager = new YeJiLayoutManager(this, getContext());

        mYejiList.setLayoutManager(layoutManager);
        // Only load-more is on, so reaching the end of the list calls onLoadMore, while onRefresh
        // stays empty.
        mYejiList.setPullRefreshEnabled(false);
        mYejiList.setLoadingMoreEnabled(true);
        mYejiList.setLoadingListener(this);

        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        mYejiList.setRecycledViewPool(viewPool);
        viewPool.setMaxRecycledViews(3, 10);

        // Uses the same layout manager as the list and holds no sections until the first showYeJi
        // calls initAdapters.
        delegateAdapter = new DelegateAdapter(layoutManager);
        mYejiList.setAdapter(delegateAdapter);

        // Created before the first load because showYeJi ends with selectionDialog.setOptions and
        // onTabClick shows it.
        selectionDialog = new SelectionDialog(this);
        selectionDialog.setListener(this);

        StatusBarUtil.setStatusBarTranslucent(this, getResources().getColor(R.color.color_status_bar_home), 0);
        addLayoutListener();


        // false requests the first page and makes showYeJi replace the rows instead of appending.
        presenter.loadYeJi(false);
    }

    @Override
    public String getPageName() {
        // The literal comes first, so a null page type gives the discount statistics title rather
        // than throwing.
        if ("je_yi".equals(presenter.getPageType()))
            return "自营业绩";
        else
            return "折扣统计";
    }

    @Override
    protected void initListeners() {
        mYejiTitlebar.setTitleContent(getPageName());

        // "本月" (this month) is only the starting text, because showYeJi later replaces it with the
        // presenter's label for the current month; the "本年" (this year) link is added only in
        // je_yi mode.
        mYejiTitlebar.setRightTextStyled("本月", R.color.c_999999, 12, R.drawable.arrow_down_small_icon, new YeJiRightClickListener(this));
        if ("je_yi".equals(presenter.getPageType()))
            mYejiTitlebar.setMoreTextStyled("本年", R.color.c_999999, 12, R.drawable.arrow_right3, new YeJiLeftClickListener(this));
    }


    /**
     * Runs on every showYeJi but builds only once. It creates the header, tab and row adapters in
     * that order, configures them from the presenter's discount flag and initial data, and inserts
     * them together at index 1 of the delegate adapter.
     */
    public void initAdapters() {

        if (adapters.size() == 0) {
            baseMsgAdapter = new YeJiBaseMsgAdapter();
            baseMsgAdapter.setListener(this);
            baseMsgAdapter.setZheKouMode(presenter.isDiscountType());
            baseMsgAdapter.setReData(presenter.getYeJiData().getReData());
            adapters.add(baseMsgAdapter);

            tabAdapter = new YeJiTabAdapter();
            tabAdapter.setListener(this);
            tabAdapter.setAllowAll(presenter.isDiscountType());
            adapters.add(tabAdapter);

            yejiAdapter = new YeJiAdapter(getContext());
            yejiAdapter.setListener(this);
            adapters.add(yejiAdapter);

            delegateAdapter.addAdapters(1, adapters);
        }


    }


    /**
     * Hangs a TitleBarHeightListener, which holds this activity, on the decor view's tree
     * observer, so it gets the window's global layout callbacks.
     */
    public void addLayoutListener() {
        if (!layoutListenerAdded) {
            getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(new TitleBarHeightListener(this));

            layoutListenerAdded = true;
        }
    }

    @Override
    public void onPullProgress(float percent) {

    }

    @Override
    public void hide() {
        // The null check lets this run even after unbind has cleared the bound view fields.
        if (mYejiList != null) {
            mYejiList.refreshComplete();
            mYejiList.loadMoreComplete();
        }

    }


    /**
     * Stops both indicators first, then marks the list as having no further pages so load-more
     * stops.
     */
    @Override
    public void show2() {
        hide();
        mYejiList.setNoMore(true);
    }

    /**
     * Needs initAdapters to have run first, because all three adapter fields are used directly.
     * With append true the page's rows go after the current ones; with false they replace them,
     * which is how a first load or a month change resets the list.
     */
    public void fillYeJiData(YeJiBean data, boolean append) {
        baseMsgAdapter.setType(presenter.getIdentity());
        baseMsgAdapter.setReData(data.getReData());


        tabAdapter.setSelectedType(presenter.getOptionLabel(presenter.getSelectedMonth()));
        tabAdapter.setTotal(data.getReData().getScopeTotal());

        if (append) {
            yejiAdapter.addItems(data.getReData().getData());
        } else
            yejiAdapter.setItems(data.getReData().getData());
    }


    @Override
    public void onTabClick() {
        selectionDialog.show();
    }

    SelectionDialog selectionDialog;

    /**
     * Stores the chosen month and the option code as the order type, relabels the tab, and reloads
     * from the first page so the old selection's rows are replaced.
     */
    @Override
    public void onOptionConfirmed(String option, String selection, String optionCode) {
        presenter.setSelectedMonth(option);
        presenter.setOrderType(optionCode);
        tabAdapter.setSelectedType(presenter.getOptionLabel(presenter.getSelectedMonth()));

        presenter.loadYeJi(false);
    }

    /**
     * Pins the dialog to the top at full width and half the screen height, offset down by offsetY
     * pixels. For example, on a 1920-pixel-tall display with offsetY 200, it is 960 pixels tall
     * and starts 200 pixels from the top.
     */
    public void setDialogPosition(int offsetY) {

        Window window = selectionDialog.getWindow();

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.TOP;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = getResources().getDisplayMetrics().heightPixels / 2;
        lp.y = offsetY;
        lp.x = 0;

        window.setAttributes(lp);
    }

    @Override
    public void onLoadMore() {
        // true requests the next page, which showYeJi then appends.
        presenter.loadYeJi(true);
    }

    @Override
    protected void injectComponent(ActivityInjector injector) {
        injector.injectYeJiActivity(this);
    }

    @Override
    public void onSeeClick() {
        // A bindWechat value of "1" launches the mini program and returns. Any other value,
        // including null, shows a two-button dialog asking the user to bind WeChat first, and
        // YeJiConfirmListener handles the buttons.
        if ("1".equals(presenter.getBindWechat())) {
            WeChatShare.getInstance().launchMiniProgram(this, "");
            return;
        }
        ConfirmDialog dialog = DialogFactory.showConfirmDialogWithTwoButtons(this, "您还未绑定微信，请先绑定微信", "再想想", "去绑定", new YeJiConfirmListener(this));
        dialog.setAutoDismiss(true);
        dialog.show();
    }

    @Override
    public void onDetailClick(String orderId, String orderNo) {
        presenter.openOrderDetail(orderId, orderNo);
    }

    @Override
    public void onHintClick() {
        Logger.logDebugTagged("跳考核年...");
        presenter.openYearKaoHe();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void showYeJiText(String content, boolean closeSelf) {
        // Empty content shows no toast, but closeSelf still finishes the activity.
        if (StringUtils.isNotEmpty(content))
            CommonUtil.showMessageToast(content);
        if (closeSelf)
            this.finish();
    }


    @Override
    public void showYeJi(YeJiBean data, boolean append) {
        // Adapters are ensured before filling because fillYeJiData dereferences them.
        hide();
        initAdapters();

        if (StringUtils.isNotEmpty(presenter.getCurrentMonth()))
            mYejiTitlebar.setRightTextOnly(presenter.getMonthLabel(presenter.getCurrentMonth()));


        fillYeJiData(data, append);


        // The empty view is decided only for a first page, where a null or empty row list shows
        // it. An appended page leaves it alone and instead stops load-more once the presenter
        // reports no next page.
        if (!append) {
            if (data.getReData().getData() == null || data.getReData().getData().size() == 0) {
                mNoDataView.setVisibility(View.VISIBLE);
            } else {
                mNoDataView.setVisibility(View.GONE);
            }
        } else {
            if (!presenter.hasNextPage()) {
                mYejiList.setNoMore(true);
            }
        }

        // Options are refreshed after every answer so the dialog matches the presenter's current
        // option list.
        selectionDialog.setOptions(presenter.getCurrentOption());
    }

}
