/*
 * Shows a shop's profile page and wires its rows to click handlers. initViews builds a
 * ShopInfoViewModel through mFactory and observes its four LiveData streams; lazyLoad then asks
 * the view model to fetch shop info. Each ShopInfoResultBean is rendered by bindShopInfo, which
 * the package reaches through the static onShopInfoChanged bridge. bindShopInfo fills texts and
 * toggles visibility, and it also leaves state codes and URLs in view tags for the click
 * listeners. Every view lookup goes through findCachedView, whose cache is emptied in
 * onDestroyView.
 */
package com.garroren.buyer.ui.fragment.shopinfo;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.ViewIds;
import com.garroren.buyer.bean.ShopInfoResultBean;
import com.garroren.buyer.ui.mvp.base.BaseNewFragment;
import com.garroren.buyer.util.StatusBarUtil;
import com.garroren.buyer.widget.titlebar.AppTitleBar;
import com.garroren.library.utils.StringUtils;

import java.util.HashMap;

public final class ShopInfoFragment extends BaseNewFragment {
    /**
     * Raw map from boxed view id to View, created on first lookup and emptied when the view
     * hierarchy is destroyed.
     */
    private HashMap viewCache;

    /**
     * Read in initViews, so it has to be assigned before initViews runs.
     */
    public ViewModelProvider.Factory mFactory;
    /**
     * Assigned in initViews; lazyLoad and bindShopInfo dereference it, so both depend on initViews
     * having run first.
     */
    private ShopInfoViewModel mVM;

    @Override
    protected void initViews() {
        // Scoping the provider to this fragment means the same view model is returned while the
        // fragment's scope lives, rather than a new one each call.
        ViewModel viewModel = ViewModelProviders.of(this, mFactory).get(ShopInfoViewModel.class);
        this.mVM = (ShopInfoViewModel) viewModel;
        // All observers use the fragment as lifecycle owner, so they only receive values while it
        // is started. Comm results go to one shared singleton observer.
        this.mVM.getData().observe(this, new ShopInfoObserver<>(this));
        this.mVM.getCert().observe(this, new ShopCertObserver<>(this));
        this.mVM.getComm().observe(this, CommMessageObserver.INSTANCE);
        this.mVM.getCertStatus().observe(this, new NetErrorObserver<>(this));
        ((LinearLayout) this.findCachedView(ViewIds.linear_invit_code)).setOnClickListener(new InviteCodeCopyListener(this));
        ((LinearLayout) this.findCachedView(ViewIds.linear_name)).setOnClickListener(new OpenMsgActivityListener(this));
        ((LinearLayout) this.findCachedView(ViewIds.linear_certi)).setOnClickListener(new CertTagClickListener(this));
        ((LinearLayout) this.findCachedView(ViewIds.linear_qrcode)).setOnClickListener(new QrcodeClickListener(this));
        ((LinearLayout) this.findCachedView(ViewIds.linear_shop_url)).setOnClickListener(new ShopUrlCopyListener(this));
        ((CheckBox) this.findCachedView(ViewIds.check_dangyuan)).setOnClickListener(new DangyuanCheckListener(this));
    }

    @Override
    protected void setStatusBarColor() {
        // Uses the hosting activity's resources to resolve the home status bar colour.
        AppCompatActivity activity = this._mActivity;
        StatusBarUtil.setStatusBarTranslucent(activity, activity.getResources().getColor(R.color.color_status_bar_home), 0);
    }

    /**
     * Expects getReData, getSoldInfo and getSoldShareInfo to be non-null, since they are
     * dereferenced without checks.
     */
    private final void bindShopInfo(ShopInfoResultBean bean) {
        // An empty name shows a placeholder prompt and makes the name row clickable. A real name
        // is shown and the row is made non-clickable, so its listener only fires while the name is
        // missing.
        if (StringUtils.isEmpty(bean.getReData().getSoldInfo().getName())) {
            TextView nameView = (TextView) this.findCachedView(ViewIds.tv_name);
            nameView.setText("去维护");
            LinearLayout nameLayout = (LinearLayout) this.findCachedView(ViewIds.linear_name);
            nameLayout.setClickable(true);
        } else {
            TextView nameView = (TextView) this.findCachedView(ViewIds.tv_name);
            nameView.setText(bean.getReData().getSoldInfo().getName());
            LinearLayout nameLayout = (LinearLayout) this.findCachedView(ViewIds.linear_name);
            nameLayout.setClickable(false);
        }

        // Only "agent" and "intern" change tv_id. Any other identity leaves whatever text the view
        // already had.
        if ("agent".equals(bean.getReData().getSoldInfo().getIdentity())) {
            TextView idView = (TextView) this.findCachedView(ViewIds.tv_id);
            idView.setText("网商");
        } else {
            if ("intern".equals(bean.getReData().getSoldInfo().getIdentity())) {
                TextView idView = (TextView) this.findCachedView(ViewIds.tv_id);
                idView.setText("实习店主");
            }
        }

        // The recommender is set as is, so a null value clears the text.
        TextView friendView = (TextView) this.findCachedView(ViewIds.tv_friend);
        friendView.setText(bean.getReData().getSoldInfo().getRecommender());

        // The tag of linear_certi tells its click listener the certificate state: "0" info missing, "2" no picture, "1" picture available
        if ("0".equals(bean.getReData().getSoldInfo().getIsUpdatedInfo())) {
            View certNoneView = this.findCachedView(ViewIds.view_zhengshu_none);
            certNoneView.setVisibility(View.GONE);
            ImageView certImage = (ImageView) this.findCachedView(ViewIds.siv_certi);
            certImage.setVisibility(View.GONE);
            ImageView certDownloadImage = (ImageView) this.findCachedView(ViewIds.iv_certidl);
            certDownloadImage.setVisibility(View.GONE);
            TextView noticeView = (TextView) this.findCachedView(ViewIds.tv_notice_name);
            noticeView.setVisibility(View.VISIBLE);
            TextView noticeTextView = (TextView) this.findCachedView(ViewIds.tv_notice_name);
            noticeTextView.setText("请先维护真实姓名&身份证号&所在地区");
            LinearLayout certLayout = (LinearLayout) this.findCachedView(ViewIds.linear_certi);
            certLayout.setTag("0");
        } else {
            TextView noticeView = (TextView) this.findCachedView(ViewIds.tv_notice_name);
            noticeView.setVisibility(View.GONE);
            View certNoneView = this.findCachedView(ViewIds.view_zhengshu_none);
            certNoneView.setVisibility(View.VISIBLE);
            ImageView certImage = (ImageView) this.findCachedView(ViewIds.siv_certi);
            certImage.setVisibility(View.VISIBLE);
            ImageView certDownloadImage = (ImageView) this.findCachedView(ViewIds.iv_certidl);
            certDownloadImage.setVisibility(View.VISIBLE);
            // Tag "2" means info is filled in but isCertifiedPic is "0". Any other value,
            // including null, falls through to "1".
            if ("0".equals(bean.getReData().getSoldInfo().getIsCertifiedPic())) {
                LinearLayout certLayout = (LinearLayout) this.findCachedView(ViewIds.linear_certi);
                certLayout.setTag("2");
            } else {
                LinearLayout certLayout = (LinearLayout) this.findCachedView(ViewIds.linear_certi);
                certLayout.setTag("1");
                LinearLayout certPicLayout = (LinearLayout) this.findCachedView(ViewIds.linear_certi);
                // The picture URL is read from the view model's current value, not from the bean
                // parameter. Each null link in value → reData → soldInfo yields a null tag.
                LiveData<ShopInfoResultBean> data = this.mVM.getData();
                ShopInfoResultBean value = data.getValue();
                ShopInfoResultBean.ReDataBean reData;
                ShopInfoResultBean.ReDataBean.SoldInfoBean soldInfo;
                String certifyPic;
                if (value != null && (reData = value.getReData()) != null
                        && (soldInfo = reData.getSoldInfo()) != null) {
                    certifyPic = soldInfo.getCertifyPic();
                } else {
                    certifyPic = null;
                }
                // Stored under a keyed tag, so it sits alongside the plain "1" state tag on the
                // same layout without replacing it.
                certPicLayout.setTag(R.id.shop_cert_pic, certifyPic);
            }
        }

        // The row's plain tag holds the shop URL.
        LinearLayout shopUrlLayout = (LinearLayout) this.findCachedView(ViewIds.linear_shop_url);
        shopUrlLayout.setTag(bean.getReData().getSoldShareInfo().getShopUrl());
        // With no invite code, both the invite row and its divider are hidden. Otherwise both are
        // shown and the code is written into tv_invet_code.
        if (StringUtils.isEmpty(bean.getReData().getSoldShareInfo().getCode())) {
            LinearLayout inviteCodeLayout = (LinearLayout) this.findCachedView(ViewIds.linear_invit_code);
            inviteCodeLayout.setVisibility(View.GONE);
            View codeLine = this.findCachedView(ViewIds.view_line_code);
            codeLine.setVisibility(View.GONE);
        } else {
            View codeLine = this.findCachedView(ViewIds.view_line_code);
            codeLine.setVisibility(View.VISIBLE);
            LinearLayout inviteCodeLayout = (LinearLayout) this.findCachedView(ViewIds.linear_invit_code);
            inviteCodeLayout.setVisibility(View.VISIBLE);
            TextView inviteCodeView = (TextView) this.findCachedView(ViewIds.tv_invet_code);
            inviteCodeView.setText(bean.getReData().getSoldShareInfo().getCode());
        }

        // Same isUpdatedInfo test as the certificate section. The QR row's tag becomes "0" when
        // info is missing and "1" otherwise.
        if ("0".equals(bean.getReData().getSoldInfo().getIsUpdatedInfo())) {
            View qrcodeNoneView = this.findCachedView(ViewIds.view_qrcode_none);
            qrcodeNoneView.setVisibility(View.GONE);
            ImageView qrcodeDownloadImage = (ImageView) this.findCachedView(ViewIds.iv_qrcode_dl);
            qrcodeDownloadImage.setVisibility(View.GONE);
            ImageView qrcodeImage = (ImageView) this.findCachedView(ViewIds.iv_qrcode);
            qrcodeImage.setVisibility(View.GONE);
            TextView qrNoticeView = (TextView) this.findCachedView(ViewIds.tv_qr_notice_name);
            qrNoticeView.setVisibility(View.VISIBLE);
            TextView qrNoticeTextView = (TextView) this.findCachedView(ViewIds.tv_qr_notice_name);
            qrNoticeTextView.setText("请先维护真实姓名&身份证号&所在地区");
            LinearLayout qrcodeLayout = (LinearLayout) this.findCachedView(ViewIds.linear_qrcode);
            qrcodeLayout.setTag("0");
        } else {
            View qrcodeNoneView = this.findCachedView(ViewIds.view_qrcode_none);
            qrcodeNoneView.setVisibility(View.VISIBLE);
            ImageView qrcodeDownloadImage = (ImageView) this.findCachedView(ViewIds.iv_qrcode_dl);
            qrcodeDownloadImage.setVisibility(View.VISIBLE);
            ImageView qrcodeImage = (ImageView) this.findCachedView(ViewIds.iv_qrcode);
            qrcodeImage.setVisibility(View.VISIBLE);
            TextView qrNoticeView = (TextView) this.findCachedView(ViewIds.tv_qr_notice_name);
            qrNoticeView.setVisibility(View.GONE);
            LinearLayout qrcodeLayout = (LinearLayout) this.findCachedView(ViewIds.linear_qrcode);
            qrcodeLayout.setTag("1");
        }

        // An empty party flag hides the row and its divider.
        if (StringUtils.isEmpty(bean.getReData().getSoldInfo().getPartyIsShow())) {
            View dangyuanLine = this.findCachedView(ViewIds.view_line_dangyuan);
            dangyuanLine.setVisibility(View.GONE);
            LinearLayout dangyuanLayout = (LinearLayout) this.findCachedView(ViewIds.linear_dangyuan);
            dangyuanLayout.setVisibility(View.GONE);
        } else {
            String partyIsShow = bean.getReData().getSoldInfo().getPartyIsShow();
            if (partyIsShow != null) {
                View dangyuanLine;
                LinearLayout dangyuanLayout;
                // Switches on the string hash, then confirms with equals: 48 is "0".hashCode(), 49
                // is "1", and 1444 is "-1" (45·31+49). "1" shows the row selected, "0" shows it
                // unselected, and "-1" hides it. Any other value leaves the row unchanged.
                switch (partyIsShow.hashCode()) {
                    case 49:
                        if (partyIsShow.equals("1")) {
                            dangyuanLine = this.findCachedView(ViewIds.view_line_dangyuan);
                            dangyuanLine.setVisibility(View.VISIBLE);
                            dangyuanLayout = (LinearLayout) this.findCachedView(ViewIds.linear_dangyuan);
                            dangyuanLayout.setVisibility(View.VISIBLE);
                            CheckBox dangyuanBox = (CheckBox) this.findCachedView(ViewIds.check_dangyuan);
                            dangyuanBox.setSelected(true);
                        }
                        break;
                    case 1444:
                        if (partyIsShow.equals("-1")) {
                            dangyuanLine = this.findCachedView(ViewIds.view_line_dangyuan);
                            dangyuanLine.setVisibility(View.GONE);
                            dangyuanLayout = (LinearLayout) this.findCachedView(ViewIds.linear_dangyuan);
                            dangyuanLayout.setVisibility(View.GONE);
                        }
                        break;
                    case 48:
                        if (partyIsShow.equals("0")) {
                            dangyuanLine = this.findCachedView(ViewIds.view_line_dangyuan);
                            dangyuanLine.setVisibility(View.VISIBLE);
                            dangyuanLayout = (LinearLayout) this.findCachedView(ViewIds.linear_dangyuan);
                            dangyuanLayout.setVisibility(View.VISIBLE);
                            CheckBox dangyuanBox = (CheckBox) this.findCachedView(ViewIds.check_dangyuan);
                            dangyuanBox.setSelected(false);
                        }
                }
            }
        }
    }

    @Override
    protected String getPageName() {
        // Also used by initData as the title bar text.
        return "店铺信息";
    }

    @Override
    protected void initData() {
        AppTitleBar titleBar = (AppTitleBar) this.findCachedView(ViewIds.titlebar);
        titleBar.setTitleContent(this.getPageName());
    }

    @Override
    public void lazyLoad() {
        // Runs the base class logic first, then starts the shop-info request through the view
        // model.
        super.lazyLoad();
        this.mVM.loadShopInfo();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shopinfo;
    }

    @Override
    protected void setStatusBarDarkMode() {
    }

    /**
     * Static accessor so code in the package can reach the private view model.
     */
    public static final ShopInfoViewModel getViewModel(ShopInfoFragment fragment) {
        return fragment.mVM;
    }

    /**
     * Static entry point that forwards to the private bindShopInfo.
     */
    public static final void onShopInfoChanged(ShopInfoFragment fragment, ShopInfoResultBean bean) {
        fragment.bindShopInfo(bean);
    }

    public void clearFindViewByIdCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    /**
     * Returns the cached view when present. On a miss it searches the fragment's root view and
     * caches the result. If there is no root view yet, it returns null and caches nothing. A null
     * result from findViewById is stored, but the next call treats it as a miss and searches
     * again.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View rootView = this.getView();
            if (rootView == null) {
                return null;
            }

            view = rootView.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        // Clearing the cache stops a later lookup from returning views of the destroyed hierarchy
        // after the view is recreated.
        super.onDestroyView();
        this.clearFindViewByIdCache();
    }
}
