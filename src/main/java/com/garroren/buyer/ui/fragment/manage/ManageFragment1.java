/*
 * Shows a management screen built from fixed header views plus a four-column grid of assistant
 * items. The first time the fragment becomes visible, it asks the presenter for the manage bean.
 * The presenter answers through showManage, which fills the avatar, name, performance, discount
 * and reach views, updates the notice row, may pop an unread-alert dialog and finally fills the
 * grid. Taps on the five clickable layouts arrive in onViewClicked through
 * ManageFragment1_ViewBinding. The notice callbacks and hide do nothing here.
 */
package com.garroren.buyer.ui.fragment.manage;

import android.content.Intent;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.manage.ManageBean;
import com.garroren.buyer.bean.manage.NoticesBean;
import com.garroren.buyer.bean.manage.index.AllNoticesBean;
import com.garroren.buyer.di.FragmentVisitor;
import com.garroren.buyer.notice.presenter.NoticePresenter;
import com.garroren.buyer.view.manage.ManageView;
import com.garroren.buyer.ui.activity.manager.UnreachedActivity;
import com.garroren.buyer.ui.activity.manager.YeJiActivity;
import com.garroren.buyer.ui.activity.msg.MsgManagerCenterActivity;
import com.garroren.buyer.ui.activity.shopinfo.ShopInfoActivity;
import com.garroren.buyer.ui.adapter.manage.ManageItemsAdapter;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
import com.garroren.buyer.util.DialogFactory;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.buyer.util.PriceFormatter;
import com.garroren.buyer.util.StatusBarUtil;
import com.garroren.library.utils.CommonUtils;
import com.garroren.library.utils.StringUtils;

public class ManageFragment1 extends BaseFragment implements ManageView,
        ManageItemsAdapter.OnTagClickListener{


    /**
     * Not assigned in this class; initViews needs it set, and showManage, showNoticeIcon and
     * onViewClicked read its cached manage bean.
     */
    NoticePresenter presenter;

    @BindView(R.id.peo_icon)
    SimpleDraweeView mPeoIcon;
    @BindView(R.id.peo_identity_icon)
    SimpleDraweeView mPeoIdentityIcon;
    @BindView(R.id.peo_name)
    TextView mPeoName;
    @BindView(R.id.shop_layout)
    RelativeLayout mShopLayout;
    @BindView(R.id.yeji_num)
    TextView mYejiNum;
    @BindView(R.id.yeji_layout)
    RelativeLayout mYejiLayout;
    @BindView(R.id.zhekou_num)
    TextView mZhekouNum;
    @BindView(R.id.zhekou_layout)
    RelativeLayout mZhekouLayout;
    @BindView(R.id.da_biao)
    TextView mDaBiao;
    @BindView(R.id.da_biao_layout)
    RelativeLayout mDaBiaoLayout;
    @BindView(R.id.tongzhi_text)
    TextView mTongzhiText;
    @BindView(R.id.tongzhi_layout)
    RelativeLayout mTongzhiLayout;
    @BindView(R.id.tongzhi_img)
    SimpleDraweeView mTongZhiImg;
    @BindView(R.id.manage_list)
    RecyclerView mManageList;
    @BindView(R.id.reach_arrow)
    ImageView mReachArrow;


    /**
     * Created in initViews and filled at the end of showManage.
     */
    private ManageItemsAdapter itemsAdapter;


    /**
     * Limits the automatic load in onSupportVisible to the first visibility.
     */
    boolean dataRequested = false;

    /**
     * The name cut to at most 12 width units; it is compared with the full name to decide on an
     * ellipsis.
     */
    private String truncatedName;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_manage_layout1;
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        if (!dataRequested) {
            reloadData();
            dataRequested = true;
        }

        StatusBarUtil.setStatusBarTranslucent(_mActivity, _mActivity.getResources().getColor(R.color.color_status_bar_home), 0);
    }

    @Override
    protected void initViews() {
        presenter.attachView(this);
        itemsAdapter = new ManageItemsAdapter(getContext());
        itemsAdapter.setOnTagClickListener(this);
        mManageList.setLayoutManager(new GridLayoutManager(getContext(),4));
        mManageList.setItemAnimator(new DefaultItemAnimator());
        mManageList.setAdapter(itemsAdapter);
        showTitleBar(false);
    }

    @Override
    protected String getPageName() {
        return "经营";
    }

    @Override
    protected void injectComponent(FragmentVisitor visitor) {
    }

    @Override
    public void show2() {

    }


    /**
     * Every read goes through getReData, so the bean must carry reData; only the survey block is
     * guarded against null.
     */
    @Override
    public void showManage(ManageBean manageBean) {
        FrescoHelper.loadCircleNow(mPeoIcon,manageBean.getReData().getHeadImg());
        FrescoHelper.loadCircle(mPeoIdentityIcon,manageBean.getReData().getIdentityImg(),R.drawable.identity_icon_3);

        //名字
        truncatedName =  CommonUtils.truncateByWidth(manageBean.getReData().getName(),12);
        // An ellipsis is added only when the full name is wider than the cut one. Example: a name
        // measuring 15 is cut to a width of 12; since 15 > 12, "..." follows. A name measuring 8
        // stays whole with no suffix.
        mPeoName.setText(CommonUtils.getDisplayWidth(manageBean.getReData().getName()) >
                CommonUtils.getDisplayWidth(truncatedName)?truncatedName+"...":truncatedName);
        // Without a survey, only the reach layout is hidden; the performance and discount views
        // keep whatever text they had.
        if(null!=manageBean.getReData().getSurvey()){
            //业绩
            if(StringUtils.isNotEmpty(manageBean.getReData().getSurvey().getAchievement())){
                // Non-empty amounts go through PriceFormatter with 40 as its third argument; empty
                // ones show a plain "0".
                PriceFormatter.setFormattedPrice(mYejiNum,manageBean.getReData().getSurvey().getAchievement(),40);
            }else {
                mYejiNum.setText("0");
            }
            //累计折扣
            if(StringUtils.isNotEmpty(manageBean.getReData().getSurvey().getDiscount())){
                PriceFormatter.setFormattedPrice  (mZhekouNum,manageBean.getReData().getSurvey().getDiscount(),40);
            }else {
                mZhekouNum.setText("0");
            }
            //达标高额
            if(StringUtils.isNotEmpty(manageBean.getReData().getSurvey().getReachStr())){
                mDaBiao.setText(manageBean.getReData().getSurvey().getReachStr());
            }else {
                // An empty reach text removes the whole reach row with GONE.
                mDaBiaoLayout.setVisibility(View.GONE);
            }

            // The arrow condition reads the presenter's cached bean rather than the argument.
            // Status "2" shows the arrow; anything else makes it INVISIBLE, so it still takes up
            // its space in the row.
            if(null!=presenter.getManageBean().getReData().getSurvey()&&"2".equals(presenter.getManageBean().getReData().getSurvey().getReachStatus())){
                mReachArrow.setVisibility(View.VISIBLE);
            }else {
                mReachArrow.setVisibility(View.INVISIBLE);
            }

        }else {
            mDaBiaoLayout.setVisibility(View.GONE);
        }

        // Order: the notice row first, then the unread-alert dialog, then the grid items.
        showNoticeIcon();
        initLogInfo();
        itemsAdapter.setItems(manageBean.getReData().getAssistant());
    }


    @Override
    public void showNotices(String noticeType, AllNoticesBean noticesItem) {

    }

    @Override
    public void showNoticesMore(String noticeType, AllNoticesBean msg) {
    }


    @Override
    public void hide() {

    }

    @Override
    public void onTagClick(String tag) {

        if ("zhekoutongji".equals(tag)) {
            //打开折扣统计
            openYeJiPage("zhe_kou");
        }
    }

    /**
     * Pops a cancelable dialog for the presenter's unread alert, if one exists; its result goes to
     * NoticeDetailOpener along with the alert bean.
     */
    public void initLogInfo(){

        NoticesBean bean = presenter.getUnreadAlert();
        if(bean != null) {
            DialogFactory.showCancelableConfirmDialog(getActivity(), bean.getAlertTitle(), bean.getAlertDesc(),
                    "查看详情", false, new NoticeDetailOpener(this, bean)).setAutoDismiss(true);

        }
    }

    /**
     * With no unread notice, the row is GONE. Otherwise it is shown with the manage bean's notice
     * image, falling back to notice_icon, and with the notice title.
     */
    public void showNoticeIcon(){

        NoticesBean bean = presenter.getUnreadNotice();
        if(bean == null) {
            mTongzhiLayout.setVisibility(View.GONE);
        }
        else{
            mTongzhiLayout.setVisibility(View.VISIBLE);
            FrescoHelper.loadWithDefaultImage(mTongZhiImg,presenter.getManageBean().getReData().getNoticesImg(),R.drawable.notice_icon);
            mTongzhiText.setText(bean.getTitle());
        }
    }


    /**
     * Only the manage data is requested; unlike ManageFragment, no notices are loaded here.
     */
    public void reloadData() {
        presenter.loadManage();
    }

    /**
     * Dispatches by view id. The reach row opens UnreachedActivity only under the same status "2"
     * test that shows the arrow; in every other case the tap does nothing.
     */
    @OnClick({R.id.shop_layout, R.id.yeji_layout, R.id.zhekou_layout, R.id.da_biao_layout,R.id.tongzhi_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.shop_layout:
                Intent intent = new Intent();
                intent.setClass(getContext(), ShopInfoActivity.class);
                startActivity(intent);
                break;
            case R.id.yeji_layout:
                openYeJiPage("je_yi");
                break;
            case R.id.zhekou_layout:
                openYeJiPage("zhe_kou");
                break;
            case R.id.da_biao_layout:
                if(null!=presenter.getManageBean().getReData().getSurvey()&&"2".equals(presenter.getManageBean().getReData().getSurvey().getReachStatus())){
                    Intent intentDaBioA = new Intent();
                    intentDaBioA.setClass(getContext(), UnreachedActivity.class);
                    startActivity(intentDaBioA);
                }
                break;

            case R.id.tongzhi_layout:

                Intent intentTongzhi = new Intent();
                intentTongzhi.setClass(getContext(), MsgManagerCenterActivity.class);
                startActivity(intentTongzhi);
                break;
        }
    }

    /**
     * Passes only page_type, with no identity or bind extras, so it does not depend on a loaded
     * manage bean.
     */
    public void openYeJiPage(String pageType) {

        Intent intent = new Intent();
        intent.setClass(getContext(), YeJiActivity.class);
        intent.putExtra("page_type", pageType);
        startActivity(intent);
    }
}
