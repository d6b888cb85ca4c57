/*
 * Builds a scrolling screen with a seller card, a row of three brand tabs and three
 * ViewVipLineView goods sections, filled by VipExclusivePresenter through the VipExclusiveView
 * callbacks. The presenter must be attached in initViews before any load. The first
 * onSupportVisible wires the listeners and requests data once. After that, initLogInfo repeats the
 * requests only when the signed-in user differs from the one recorded by showVipExclusive. Scroll
 * offsets drive the toolbar fade, and tab clicks go back to the presenter as an index from 0 to 2.
 */
package com.garroren.buyer.ui.fragment.vip_exclusive;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.di.FragmentVisitor;
import com.garroren.buyer.bean.vip_exclusive.MVipExclusive;
import com.garroren.buyer.bean.vip_exclusive.MVipExclusiveBrand;
import com.garroren.buyer.bean.vip_exclusive.MVipExclusiveBrandItem;
import com.garroren.buyer.bean.vip_exclusive.MVipExclusivePlatform;
import com.garroren.buyer.view.vipexclusive.VipExclusiveView;
import com.garroren.buyer.vipexclusive.presenter.VipExclusivePresenter;
import com.garroren.buyer.util.UserSession;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.buyer.util.StatusBarUtil;
import com.garroren.buyer.ui.activity.login.LoginActivity;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
import com.garroren.buyer.widget.titlebar.AppTitleBar;
import com.garroren.library.autolayout.AutoLinearLayout;
import com.garroren.library.autolayout.AutoRelativeLayout;
import com.garroren.library.utils.StringUtils;

public class VIPExclusiveFragment extends BaseFragment implements VipExclusiveView{


    @BindView(R.id.fa_vip_exclusive_scrollview) VIPExclusiveScrollView mScrollView;
    @BindView(R.id.fa_vip_exclusive__toolbar) AppTitleBar mToolbar;
    @BindView(R.id.fa_vip_exclusive_wangpai) ViewVipLineView mWangpaiView;
    @BindView(R.id.fa_vip_exclusive_tuijian) ViewVipLineView mTuijianView;
    @BindView(R.id.fa_vip_exclusive_remai) ViewVipLineView mRemaiView;

    @BindView(R.id.fa_vip_info_head) SimpleDraweeView mInfoHead;
    @BindView(R.id.fa_vip_info_identity) SimpleDraweeView mInfoIdentity;
    @BindView(R.id.fa_vip_info_name) TextView mInfoName;
    @BindView(R.id.fa_vip_info_zhuanshu) TextView mInfoZhuanshu;
    @BindView(R.id.fa_vip_info_call) AutoLinearLayout mInfoCallLayout;
    @BindView(R.id.fa_vip_info_login) TextView mInfoLogin;
    @BindView(R.id.fa_vip_exclusive_info) AutoRelativeLayout mInfoLayout;

    @BindView(R.id.fa_vip_type_name) TextView mPinpaiName;
    @BindView(R.id.fa_vip_type_layout) AutoLinearLayout mPinpaiLayout;
    @BindView(R.id.fa_vip_type_1) ViewPingpaiView mPinpaiView1;
    @BindView(R.id.fa_vip_type_2) ViewPingpaiView mPinpaiView2;
    @BindView(R.id.fa_vip_type_3) ViewPingpaiView mPinpaiView3;
    @BindView(R.id.fa_vip_exclusive_type) AutoRelativeLayout mPinpayPayout;

    @BindView(R.id.fa_vip_exclusive_no_more) AutoLinearLayout mNoMoreLayout;

    /**
     * Used by initViews and every load call but never assigned in this class, so it must be
     * non-null before initViews runs.
     */
    VipExclusivePresenter presenter;

    /**
     * Guards lazyInit so that listener wiring and the first loads happen only on the first
     * onSupportVisible.
     */
    private boolean firstLoad=true;
    /**
     * User id recorded at the end of a fully applied showVipExclusive; initLogInfo compares it
     * with the current id.
     */
    private String lastAccountId;

    /**
     * When logged in, the seller info is dereferenced without checks; showVipExclusive returns
     * early in that state if it is null. Hidden parts use INVISIBLE rather than GONE, so the card
     * keeps its size in both states.
     */
    private void bindSellerInfo(MVipExclusive mVipExclusive){
        if (UserSession.isLoggedInFlag(getActivity())){
            FrescoHelper.loadCircleNow(mInfoHead,mVipExclusive.getReData().getSellerInfo().getHeadImage());
            mInfoName.setText(mVipExclusive.getReData().getSellerInfo().getSellerName());
            if (StringUtils.isEmpty(mVipExclusive.getReData().getSellerInfo().getIdentityImg())){
                mInfoIdentity.setVisibility(View.INVISIBLE);
            }else {
                mInfoIdentity.setVisibility(View.VISIBLE);
                FrescoHelper.loadNow(mInfoIdentity,mVipExclusive.getReData().getSellerInfo().getIdentityImg());
            }

            mInfoName.setVisibility(View.VISIBLE);
            mInfoZhuanshu.setVisibility(View.VISIBLE);
            mInfoCallLayout.setVisibility(View.VISIBLE);
            mInfoLogin.setVisibility(View.INVISIBLE);
        }else {
            Uri uri= Uri.parse("res://com.garroren.buyer/" + R.drawable.img_default_head);
            mInfoHead.setImageURI(uri);
            mInfoName.setVisibility(View.INVISIBLE);
            mInfoZhuanshu.setVisibility(View.INVISIBLE);
            mInfoCallLayout.setVisibility(View.INVISIBLE);
            mInfoLogin.setVisibility(View.VISIBLE);
        }
        mInfoLayout.setVisibility(View.VISIBLE);
    }


    //去登陆
    private void startLogin(){
        Intent intent=new Intent();
        intent.setClass(getContext(),LoginActivity.class);
        getContext().startActivity(intent);
    }

    /**
     * Offset changes feed the toolbar fade, while top and bottom edge events go to a
     * VipScrollBoundaryListener holding this fragment.
     */
    private void bindScrollListeners(){
        mScrollView.setOnScrollListener(new VIPExclusiveScrollView.ScrollChangedListener(){

            @Override
            public void onScrolled(int scrollY) {
                updateToolbarAlpha(scrollY);
            }
        });

        mScrollView.setScanScrollChangedListener(new VipScrollBoundaryListener(this));
    }

    /**
     * Runs once, from the first onSupportVisible; it issues the same two loads that initLogInfo
     * repeats later.
     */
    private void lazyInit(){
        bindScrollListeners();
        mInfoCallLayout.setOnClickListener(view -> showCallDialog());
        mInfoLogin.setOnClickListener(view -> startLogin());
        presenter.loadExclusive();
        presenter.loadGoods(1);
    }

    /**
     * Fades the toolbar in over the first 80 pixels of scroll. At 0 or less the toolbar is GONE;
     * at scrollY 40 its alpha is 40/80f = 0.5; above 80 it is opaque. The float divisor matters,
     * since integer division would give 0 for every offset below 80.
     */
    final void updateToolbarAlpha(int scrollY){
        if (scrollY<=0){
            mToolbar.setVisibility(View.GONE);
        }else {
            if (scrollY>80){
                mToolbar.setAlpha(1);
            }else {
                mToolbar.setAlpha(scrollY/80f);
            }
            mToolbar.setVisibility(View.VISIBLE);
        }
    }

    private void showCallDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("确认拨打电话？");
        builder.setPositiveButton("确定", new VipCallSellerListener(this));
        builder.setNegativeButton("关闭", new VipCancelDialogListener(this));
        builder.show();
    }

    /**
     * The status bar tint is reapplied on every visibility change, while lazyInit runs only the
     * first time.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

        if (firstLoad){
            firstLoad=false;
            lazyInit();
        }
        StatusBarUtil.setStatusBarTranslucent(activity,activity.getResources().getColor(R.color.color_status_bar_home),0);

    }

    @Override
    protected void initData() {
        mToolbar.setTitleLinearBackColor(R.color.c_252525);
        mToolbar.setLeftVisible(View.GONE);
        mToolbar.setTitleContent("专属VIP服务");
    }

    @Override
    protected void initViews() {
        presenter.attachView(this);
        setSwipeBackEnable(false);
    }

    /**
     * Called by VIPOrManagerFragment when the page is shown again. It reloads unless both the
     * recorded and the current user ids are non-empty and equal. Example: after id A is recorded,
     * a call with current id A returns early; with id B, or with either id empty, both loads are
     * requested again.
     */
    public void initLogInfo(){
        if (!TextUtils.isEmpty(lastAccountId) && !TextUtils.isEmpty(UserSession.getUserId())
                && lastAccountId.equals(UserSession.getUserId())){
            //用户相同,不作改变
            return;
        }
        presenter.loadExclusive();
        presenter.loadGoods(1);
    }

    private void onBrandSelected(int i){
        presenter.onBrandClick(i);
    }

    @Override
    protected void injectComponent(FragmentVisitor fragmentVisitor) {
        fragmentVisitor.visit(this);
    }

    @Override
    protected String getPageName() {
        return "VIP专属";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_vip_exclusive;
    }

    @Override
    public void show2() {

    }

    @Override
    public void hide() {

    }

    /**
     * Does not check which permissions were granted; every time this callback fires it asks the
     * presenter to call the seller.
     */
    @Override
    public void onPermissionsGranted(String[] permissions) {
        super.onPermissionsGranted(permissions);
        presenter.callSeller(getContext());
    }



    //显示品牌标题
    @Override
    public void showVipBrand(int position, MVipExclusiveBrand vipBrand) {
        if (vipBrand.getData()==null){
            mPinpayPayout.setVisibility(View.INVISIBLE);
        }else {
            if (vipBrand.getData().size()<3){
                mPinpayPayout.setVisibility(View.INVISIBLE);
            }else {
                mPinpaiView1.bind(getContext(),vipBrand.getData().get(0).getVipBrandName(),position==0);
                mPinpaiView2.bind(getContext(),vipBrand.getData().get(1).getVipBrandName(),position==1);
                mPinpaiView3.bind(getContext(),vipBrand.getData().get(2).getVipBrandName(),position==2);

                mPinpaiView1.setOnClickListener(view -> onBrandSelected(0));
                mPinpaiView2.setOnClickListener(view -> onBrandSelected(1));
                mPinpaiView3.setOnClickListener(view -> onBrandSelected(2));

                mPinpayPayout.setVisibility(View.VISIBLE);
            }
        }
    }
    //显示品牌信息
    @Override
    public void showVipBrandItem(int position, MVipExclusiveBrandItem vipExclusiveBrandItem) {
        mPinpaiView1.setDoesPress(position==0);
        mPinpaiView2.setDoesPress(position==1);
        mPinpaiView3.setDoesPress(position==2);

        mWangpaiView.updateGoods(vipExclusiveBrandItem.getList());

    }


    @Override
    public void showVipExclusive(MVipExclusive mVipExclusive) {

        if (UserSession.isLoggedInFlag(getActivity())){
            if (mVipExclusive.getReData().getSellerInfo()==null){
                return;
            }
        }
        bindSellerInfo(mVipExclusive);
        presenter.selectBrand(0);

        //专属
        MVipExclusiveBrand mVipExclusiveBrand=mVipExclusive.getReData().getChainBrandInfo();
        mPinpaiName.setText(mVipExclusiveBrand.getName());
        if (mVipExclusiveBrand.getData()!=null&&mVipExclusiveBrand.getData().size()>0){
            mWangpaiView.setData(mVipExclusiveBrand.getData().get(0).getList(),"",false,true,"vip.self");
            mWangpaiView.setVisibility(View.VISIBLE);
        }

        //三方
        if (mVipExclusive.getReData().getThirdGoods()!=null&&mVipExclusive.getReData().getThirdGoods().getData().size()>0){
            mTuijianView.setData(mVipExclusive.getReData().getThirdGoods().getData(),mVipExclusive.getReData().getThirdGoods().getName(),true,true,"vip.third");
            mTuijianView.setVisibility(View.VISIBLE);
        }

        // Recorded last, so only a response that reached this point counts for initLogInfo's
        // same-user check.
        lastAccountId=UserSession.getUserId();
    }

    //平台推荐
    @Override
    public void showVipPlatform(MVipExclusivePlatform vipExclusivePlatform) {
        if (vipExclusivePlatform.getData().size()<=0){
            return;
        }
        if (vipExclusivePlatform.getPager().getCurPage()==1){
            mRemaiView.setData(vipExclusivePlatform.getData(),vipExclusivePlatform.getName(),true,false,"vip.best_seller");
            mRemaiView.setVisibility(View.VISIBLE);
        }else {
            mRemaiView.updateGoods(vipExclusivePlatform.getData());
        }


        if (vipExclusivePlatform.getPager().doesHasNext()){
            mNoMoreLayout.setVisibility(View.GONE);
        }else {
            mNoMoreLayout.setVisibility(View.VISIBLE);
        }

    }
}
