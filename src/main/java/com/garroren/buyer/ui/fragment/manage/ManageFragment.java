/*
 * Shows the management home screen as one pull-to-refresh list whose DelegateAdapter holds three
 * sub-adapters: a message header, assistant items and one-screen parts. reloadData asks the
 * presenter for the manage bean and the assess notices, and the presenter answers through
 * showManage, showNotices and showNoticesMore. initViews must run before any answer arrives. It
 * attaches the presenter and, through initLogInfo, creates the sub-adapters that showData writes
 * into. Header and tag taps lead to openYeJiPage or to other screens.
 */
package com.garroren.buyer.ui.fragment.manage;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.manage.ManageBean;
import com.garroren.buyer.bean.manage.index.AllNoticesBean;
import com.garroren.buyer.bean.manage.index.AllNoticesItem;
import com.garroren.buyer.di.FragmentVisitor;
import com.garroren.buyer.notice.presenter.NoticePresenter;
import com.garroren.buyer.view.manage.ManageView;
import com.garroren.buyer.ui.activity.manager.YeJiActivity;
import com.garroren.buyer.ui.activity.msg.MsgManagerCenterActivity;
import com.garroren.buyer.ui.activity.shopinfo.ShopInfoActivity;
import com.garroren.buyer.ui.adapter.manage.ManageItemsAdapter;
import com.garroren.buyer.ui.adapter.manage.index.IndexItemsAdapter;
import com.garroren.buyer.ui.adapter.manage.index.IndexMsgAdapter;
import com.garroren.buyer.ui.adapter.manage.index.IndexPartsItemsAdapter;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
import com.garroren.buyer.util.DialogFactory;
import com.garroren.buyer.util.StatusBarUtil;
import com.garroren.buyer.util.WeChatShare;
import com.garroren.buyer.widget.dialog.ConfirmDialog;
import com.garroren.buyer.widget.recyclerview.XRecyclerVLayout;
import com.garroren.library.utils.Logger;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class ManageFragment extends BaseFragment implements ManageView,
        ManageItemsAdapter.OnTagClickListener, IndexMsgAdapter.IndexMsgListener {

    /**
     * Not assigned in this class, so it must be set before initViews runs. Package-private because
     * NoticeConfirmListener and WeChatBindListener call it directly.
     */
    NoticePresenter presenter;
    /**
     * Package-private so ManageFragmentRefreshListener can reset its no-more state after a pull
     * refresh.
     */
    @BindView(R.id.manager_listview)
    XRecyclerVLayout mManagerListview;

    /**
     * Created once by initAdapters; showData dereferences all three, so data must not arrive
     * before initViews.
     */
    IndexMsgAdapter msgAdapter;
    IndexItemsAdapter itemsAdapter;
    IndexPartsItemsAdapter partsAdapter;
    private DelegateAdapter adapter;

    /**
     * Makes onSupportVisible request data only on the first visibility; later reloads come from
     * pull refresh.
     */
    boolean dataRequested = false;

    /**
     * Read by ManageFragmentLayoutManager.canScrollVertically; while true, the layout manager's
     * own answer decides.
     */
    boolean scrollEnabled = true;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_manage_layout;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        Logger.logDebugTagged("onSupportVisible 222");
        if (!dataRequested) {
            Logger.logDebugTagged("onSupportVisible 222  请求数据....");
            reloadData();
            dataRequested = true;
        }
        StatusBarUtil.setStatusBarTranslucent(_mActivity, _mActivity.getResources().getColor(R.color.color_status_bar_home), 0);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onShopClick() {
        Intent intent = new Intent();
        intent.setClass(getContext(), ShopInfoActivity.class);
        startActivity(intent);
    }

    @Override
    public void onTongzhiClick() {

        Intent intent = new Intent();
        intent.setClass(getContext(), MsgManagerCenterActivity.class);
        startActivity(intent);
    }

    @Override
    public void onZhekouClick() {

        openYeJiPage("zhe_kou");
    }

    /**
     * Does nothing until the manage bean has loaded. For identity "1", it calls launchMiniProgram
     * when the survey's bind flag is "1"; otherwise it shows a bind prompt whose result goes to
     * WeChatBindListener. Identity "4" opens the message center through the presenter, and any
     * other identity is ignored.
     */
    @Override
    public void onDaBiaoClick() {

        if (presenter.getManageBean() == null) {
            return;
        }
        ManageBean.ManageMsg survey = presenter.getManageBean().getReData().getSurvey();

        if("1".equals(presenter.getUserIdentity())) {

            if ("1".equals(survey.getIsBindWeChat())) {
                Logger.logDebugTagged("打开小程序 ：gh_mini_program_id");
                WeChatShare.getInstance().launchMiniProgram(getContext(), "");
            } else {

                ConfirmDialog dialog = DialogFactory.showConfirmDialogWithTwoButtons(getActivity(), "您还未绑定微信，请先绑定微信",
                        "再想想", "去绑定", new WeChatBindListener(this));
                dialog.setAutoDismiss(true);
                dialog.show();

            }
        }else  if("4".equals(presenter.getUserIdentity())){

            presenter.openMessageCenter();
        }
    }

    /**
     * Order matters here. The same ManageFragmentLayoutManager instance goes to both the list and
     * the DelegateAdapter, and initLogInfo runs last because initAdapters adds into that
     * DelegateAdapter.
     */
    @Override
    protected void initViews() {
        presenter.attachView(this);
        presenter.attach(getActivity());
        showTitleBar(false);
        ManageFragmentLayoutManager layoutManager = new ManageFragmentLayoutManager(this, getContext());
        mManagerListview.setLayoutManager(layoutManager);
        mManagerListview.setPullRefreshEnabled(true);
        mManagerListview.setLoadingMoreEnabled(false);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        mManagerListview.setRecycledViewPool(viewPool);
        // Lets the shared pool keep up to 10 recycled holders of view type 7; other types keep the
        // pool's default limit.
        viewPool.setMaxRecycledViews(7, 10);
        adapter = new DelegateAdapter(layoutManager);
        mManagerListview.setAdapter(adapter);
        mManagerListview.setNoMoreLayoutBgColor(R.color.c_f4f5f8);
        mManagerListview.setLoadingListener(new ManageFragmentRefreshListener(this));
        initLogInfo();
    }

    @Override
    protected String getPageName() {
        return "经营";
    }

    @Override
    protected void injectComponent(FragmentVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void show2() {

    }


    /**
     * The header adapter gets the whole bean; the two item adapters get the assistant list and the
     * one-screen list.
     */
    public void showData(ManageBean manageBean) {
        //列表加数据
        msgAdapter.setBean(manageBean);
        itemsAdapter.setItems(manageBean.getReData().getAssistant());
        partsAdapter.setItems(manageBean.getReData().getOneScreen());
    }

    @Override
    public void showManage(ManageBean msg) {
        hide();
        showData(msg);

    }

    /**
     * Only the "assess" type does anything. Each call shows the presenter's next pending dialog;
     * confirming it runs NoticeConfirmListener, which marks it shown and calls showNotices again,
     * so dialogs appear one at a time. When nextDialog returns null, the type switches to "notice"
     * and a new load starts; its result arrives in showNoticesMore.
     */
    @Override
    public void showNotices(String noticeType, AllNoticesBean noticesItem) {

        if ("assess".equals(noticeType)) {
            AllNoticesItem item = presenter.nextDialog();
            if (item != null) {
                ConfirmDialog dialog = DialogFactory.showCancelableConfirmDialog(getActivity(),
                        item.getAlertTitle(), item.getAlertDesc(), "知道了", false, new NoticeConfirmListener(this, item));
                dialog.setAutoDismiss(true);
            } else {
                Logger.logDebugTagged("assess to notices ... ");
                presenter.setNoticeType("notice");
                presenter.loadNotices();
            }
        }
    }

    @Override
    public void showNoticesMore(String noticeType, AllNoticesBean msg) {
        showNoticeDialog(msg.getReData().getDialogs());
    }

    /**
     * Shows at most one dialog: the first entry, and only if its type is "notice". A null or empty
     * list shows nothing. The dialog's result goes to NoticeDetailListener, which opens the detail
     * screen.
     */
    public void showNoticeDialog(ArrayList<AllNoticesItem> dialogs) {
        if (dialogs != null && dialogs.size() != 0) {
            AllNoticesItem item = dialogs.get(0);
            if (item != null && "notice".equals(item.getType())) {
                DialogFactory.showCancelableConfirmDialog(getActivity(), item.getAlertTitle(),
                        item.getAlertDesc(), "查看详情", false, new NoticeDetailListener(this, item))
                        .setAutoDismiss(true);
            }
        }
    }

    @Override
    public void hide() {
        mManagerListview.refreshComplete();
        mManagerListview.loadMoreComplete();
    }

    @Override
    public void onTagClick(String tag) {

        if ("zhekoutongji".equals(tag)) {
            //打开折扣统计
            openYeJiPage("zhe_kou");
        }
    }

    public void initLogInfo() {
        initAdapters();
    }

    /**
     * Kept as a field so that its size tells initAdapters whether the sub-adapters already exist.
     */
    private List<DelegateAdapter.Adapter> adapters = new LinkedList<>();

    /**
     * No-op once adapters holds anything. The three sub-adapters are inserted into the
     * DelegateAdapter as one block starting at position 1, in header, items, parts order.
     */
    public void initAdapters() {
        if (adapters.size() == 0) {
            msgAdapter = new IndexMsgAdapter(getContext());
            msgAdapter.setListener(this);

            adapters.add(msgAdapter);
            itemsAdapter = new IndexItemsAdapter(this, new LinearLayoutHelper());
            adapters.add(itemsAdapter);
            partsAdapter = new IndexPartsItemsAdapter(this, new LinearLayoutHelper());
            adapters.add(partsAdapter);
            adapter.addAdapters(1, adapters);
        }
    }

    public void reloadData() {
        Logger.logDebugTagged("resetData  请求数据#######");
        presenter.loadManage();
        // The type must be set to "assess" before loadNotices, so the answer enters the assess
        // branch of showNotices and restarts the dialog chain.
        presenter.setNoticeType("assess");
        presenter.loadNotices();
    }


    /**
     * Returns silently until the manage bean has loaded, because the identity and bind_wechat
     * extras are read from it. Callers pass "zhe_kou" or "je_yi" as page_type.
     */
    public void openYeJiPage(String pageType) {

        if (presenter.getManageBean() == null) {
            return;
        }

        Intent intent = new Intent();
        intent.setClass(getContext(), YeJiActivity.class);
        intent.putExtra("identity", presenter.getManageBean().getReData().getUserIdentity());
        intent.putExtra("bind_wechat", presenter.getManageBean().getReData().getSurvey().getIsBindWeChat());
        intent.putExtra("page_type", pageType);
        startActivity(intent);
    }

    @Override
    public void onYejiClick() {
        presenter.clearNoticeCache();
        openYeJiPage("je_yi");
    }
}
