/*
 * Seller profile screen that shows the seller's header image, optional invest and party cover
 * images, and a generated QR code. Data flows through SellerInfoViewModel: onResume and a WeChat
 * share-success event both set the trigger, which makes the view model fetch seller info again.
 * Two LiveData observers then push results back, one binding the seller fields and one showing the
 * QR bitmap. mFactory must be injected before initData2 runs, and the QR image stays unclickable
 * until the first bitmap arrives. The helper click listeners and observers in this package reach
 * private state through the static accessors at the bottom.
 */
package com.garroren.buyer.ui.activity.seller;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.ViewIds;
import com.garroren.buyer.bean.SellerInfoBean;
import com.garroren.buyer.bean.event.WXShareSuccessEv;
import com.garroren.buyer.databinding.SellerInfoBinding;
import com.garroren.buyer.ui.mvp.base.BaseNewActivity;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.buyer.prefs.PrefsHelper;
import com.garroren.buyer.widget.titlebar.AppToolBar;
import com.garroren.library.utils.StringUtils;

import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.HashMap;

/**
 * Views are looked up through findCachedView so repeated access by id skips findViewById.
 */
public final class SellerInfoActivity extends BaseNewActivity {
    private SellerInfoBinding binding;

    /**
     * Injected from outside by SellerInfoActivityMembersInjector.injectViewModelFactory; a null
     * factory here makes initData2 fail when it creates the view model.
     */
    public ViewModelProvider.Factory mFactory;

    /**
     * Assigned in initData2; getViewModel throws if a listener reaches it before then.
     */
    private SellerInfoViewModel mVM;

    @Override
    protected void initListeners() {
        ((AppToolBar) findCachedView(ViewIds.titlebar)).setTitleContent(getPageName());
        ((AppToolBar) findCachedView(ViewIds.titlebar)).setRightImage(R.drawable.icon_home_share, new TitleBarShareListener(this));
    }

    @Override
    protected void initView() {
        // The data binding object must exist before initData2, which hands it the activity and
        // view model.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_seller_info);
    }

    @Override
    protected void initData2(Bundle savedInstanceState) {
        // Registration here is matched by unregister in onDestroy, so onShareBack only receives
        // events while the activity is alive.
        EventBus.getDefault().register(this);

        mVM = ViewModelProviders.of(this, mFactory).get(SellerInfoViewModel.class);
        binding.setActivity(this);
        binding.setViewModel(mVM);

        ((ImageView) findCachedView(ViewIds.iv_qrcode)).setOnClickListener(new ShowQrcodeClickListener(this));

        // Observing with the activity as lifecycle owner keeps the switchMap chain active only
        // while the screen is started, and removes it on destroy.
        mVM.getSellerInfo().observe(this, new SellerInfoObserver(this));
        //先空着，等二维码生成了再开启
        ((ImageView) findCachedView(ViewIds.iv_qrcode)).setClickable(false);
        // Observing qrCode also activates its mediator source, so the QR bitmap is derived only
        // while this observer is active.
        mVM.getQrCode().observe(this, new QrcodeBitmapObserver(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The request function ignores the trigger value, so setting it on every resume causes a
        // new seller info fetch each time.
        mVM.getTrigger().setValue(1);
    }

    @Subscribe
    public final void onShareBack(WXShareSuccessEv event) {
        // After a successful share the trigger is set again with a different value, which
        // refetches the seller info in the same way as onResume.
        mVM.getTrigger().setValue(2);
    }

    /**
     * Called from SellerInfoObserver through bindSellerInfo. It sets the title, caches the seller
     * id, loads the header image, and shows or hides each optional image depending on whether its
     * URL is present.
     */
    private void applySellerInfo(SellerInfoBean bean) {
        // When the seller title is empty, the title keeps the empty page name set in
        // initListeners.
        if(!StringUtils.isEmpty(bean.getSoldTitle())) {
            ((AppToolBar) findCachedView(ViewIds.titlebar)).setTitleContent(bean.getSoldTitle() + "介绍");
        }

        // 缓存商家id
        PrefsHelper.getInstance().putString("solder_id",bean.getSoldId());
        // The placeholder drawable is shown when the header image URL fails or is missing.
        FrescoHelper.loadDefault((SimpleDraweeView) findCachedView(ViewIds.iv_owner_pic), bean.getHeaderImg(), R.drawable.pro_empty_icon);
        if (StringUtils.isNotEmpty(bean.getInvestUrl())) {
            // Visibility is set in both branches so a refetch that drops the URL hides an image
            // that was shown earlier.
            findCachedView(ViewIds.iv_invest_pic).setVisibility(View.VISIBLE);
            FrescoHelper.loadWithListener(
                    (SimpleDraweeView) findCachedView(ViewIds.iv_invest_pic),
                    bean.getInvestUrl(),
                    new InvestPicLoadListener(this)
            );
        } else {
            findCachedView(ViewIds.iv_invest_pic).setVisibility(View.GONE);
        }

        if(StringUtils.isNotEmpty(bean.getPartyCoverUrl())){
            findCachedView(ViewIds.iv_party_cover_pic).setVisibility(View.VISIBLE);
            FrescoHelper.loadWithListener(
                    (SimpleDraweeView) findCachedView(ViewIds.iv_party_cover_pic),
                    bean.getPartyCoverUrl(),
                          new PartyCoverLoadListener(this)
            );
        }else{
            findCachedView(ViewIds.iv_party_cover_pic).setVisibility(View.GONE);
        }
    }

    @Override
    public String getPageName() {
        // An empty page name leaves the toolbar title blank until seller info supplies one.
        return "";
    }
    
    private HashMap viewCache;
    /**
     * Looks up a view by id once and keeps it in a map keyed by the boxed id. If findViewById
     * returns null, that null is stored, but the next call sees null and searches again, so
     * missing views are never cached as found.
     */
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View)viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            viewCache.put(id, view);
        }
        
        return view;
    }
    
    /**
     * Static accessor used by listeners in this package; it throws an uninitialized property
     * exception rather than returning null when initData2 has not run yet.
     */
    public static final SellerInfoViewModel getViewModel(SellerInfoActivity activity) {
        SellerInfoViewModel vm = activity.mVM;
        if (vm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mVM");
        }
        
        return vm;
    }

    /**
     * Like getViewModel, it fails loudly if called before initView has set the binding.
     */
    public static final SellerInfoBinding getBinding(SellerInfoActivity activity) {
        SellerInfoBinding result = activity.binding;
        if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        
        return result;
    }

    /**
     * Gives SellerInfoObserver access to the private applySellerInfo.
     */
    public static final void bindSellerInfo(SellerInfoActivity activity, SellerInfoBean info) {
        activity.applySellerInfo(info);
    }
}
