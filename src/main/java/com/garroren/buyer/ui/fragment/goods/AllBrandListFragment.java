/*
 * Shows every brand in a pull-to-refresh list, with a toolbar share button and an empty-state
 * panel. The first lazy init and every RefreshEvent posted on EventBus call presenter.loadBrands
 * with an empty parameter map. The presenter answers through the BrandView callbacks.
 * showAllBrands stores the share info, saves the shop id, replaces the adapter rows and switches
 * between the list and the empty panel. show2 and hide only stop the list's progress indicators.
 * Tapping a row opens GoodsBrandResultFragment for that brand.
 */
package com.garroren.buyer.ui.fragment.goods;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.Constants;
import com.garroren.buyer.bean.event.RefreshEvent;
import com.garroren.buyer.bean.goods.AllBrands;
import com.garroren.buyer.di.FragmentVisitor;
import com.garroren.buyer.goods.presenter.BrandPresenter;
import com.garroren.buyer.contract.goods.BrandView;
import com.garroren.buyer.ui.adapter.goods.AllBrandsAdapter;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
import com.garroren.buyer.util.UserSession;
import com.garroren.buyer.prefs.PrefsHelper;
import com.garroren.buyer.widget.titlebar.AppToolBar;
import com.garroren.library.utils.StringUtils;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

import java.util.HashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Receives presenter results as a BrandView and row taps as an OnBrandClickListener, so the
 * adapter and presenter both call back into this one object.
 */
public class AllBrandListFragment extends BaseFragment implements BrandView, AllBrandsAdapter.OnBrandClickListener {
    public static AllBrandListFragment newInstance() {
        return new AllBrandListFragment();
    }

    @BindView(R.id.all_brands_xrv)
    XRecyclerView allBrandsXrv;
    @BindView(R.id.toolbar)
    AppToolBar toolbar;
    @Inject
    BrandPresenter presenter;
    @Inject
    AllBrandsAdapter adapter;
    /**
     * Null until the first showAllBrands call, and replaced by every later one; the share button
     * does nothing while it is null.
     */
    private AllBrands.ReDataEntity.InfoEntity shareInfo;
    @BindView(R.id.null_image)
    ImageView nullImage;
    @BindView(R.id.null_tip1)
    TextView nullTip1;
    @BindView(R.id.null_tip2)
    TextView nullTip2;
    @BindView(R.id.null_result_ll)
    LinearLayout nullResultLl;
    /**
     * The presenter is attached first so its callbacks have a view, and registering here lets
     * refreshPage receive RefreshEvent. Load-more is switched off, so only pull-to-refresh can
     * trigger the list's loading listener.
     */
    private void initRecycler() {
        presenter.attachView(this);

        EventBus.getDefault().register(this);
        allBrandsXrv.setLoadingMoreEnabled(false);
        allBrandsXrv.setAdapter(adapter);
        adapter.setListener(this);
        allBrandsXrv.setLayoutManager(new LinearLayoutManager(context));
    }

    private void initListener() {
        // Pull gestures on the list go to an AllBrandListRefreshListener that holds this fragment.
        allBrandsXrv.setLoadingListener(new AllBrandListRefreshListener(this));
    }

    @Override
    protected void initData() {
        toolbar.setTitleContent("全部品牌");
        // Before opening the share dialog it sets the shared static Constants.WX_SHARE_TYPE to "4"
        // and packs the four share fields under the keys "showUrl", "imgUrl", "desc" and "title".
        toolbar.setRightImage(R.drawable.icon_home_share, () -> {
            if (shareInfo != null) {
                Constants.WX_SHARE_TYPE = "4";
                Bundle bundle = new Bundle();
                bundle.putString("showUrl", shareInfo.getShareUrl());// 要分享的网址
                bundle.putString("imgUrl", shareInfo.getSharePicUrl());// 要分享的图片
                bundle.putString("desc", shareInfo.getShareDes());// 要分享的描述
                bundle.putString("title", shareInfo.getShareTitle());
                UserSession.showShareDialog(context.getSupportFragmentManager(), bundle);
            }
        });

    }

    @Override
    protected void initViews() {
        initRecycler();
        initListener();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_all_brands;
    }

    @Override
    protected String getPageName() {
        return "全部品牌";
    }

    @Override
    protected void injectComponent(FragmentVisitor visitor) {
        visitor.visit(this);
    }

    /**
     * The first load happens here, with an empty parameter map, once the fragment is lazily
     * initialised.
     */
    @Override
    public void onLazyInitView(Bundle bundle) {
        super.onLazyInitView(bundle);
        HashMap<String, String> params = new HashMap<>();
        presenter.loadBrands(params);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    /**
     * Any RefreshEvent reloads the whole brand list with the same empty parameter map; the event's
     * contents are not read.
     */
    @Subscribe
    public void refreshPage(RefreshEvent event) {

        HashMap<String, String> params = new HashMap<>();
        presenter.loadBrands(params);
    }


    /**
     * Only ends the refresh and load-more animations and leaves the rows as they are; hide below
     * does the same.
     */
    @Override
    public void show2() {
        allBrandsXrv.refreshComplete();
        allBrandsXrv.loadMoreComplete();
    }

    @Override
    public void showAllBrands(AllBrands allBrands) {
        // The shop id is written to preferences under "solder_id" only when it is non-empty, so an
        // empty id leaves the previously stored value in place.
        shareInfo = allBrands.getReData().getInfo();
        if (!StringUtils.isEmpty(shareInfo.getShopId())) {
            PrefsHelper.getInstance().putString("solder_id", shareInfo.getShopId());
        }
        allBrandsXrv.refreshComplete();
        allBrandsXrv.loadMoreComplete();
        // Each response carries every brand, so it replaces the old rows. The empty check below
        // reads the adapter's total after appending.
        adapter.clearBrands();
        adapter.appendBrands(allBrands.getReData().getRows());
        // With no rows, it starts the animated empty image, sets both tip texts and hides the
        // list. The else branch shows the list again, so a later non-empty response brings it
        // back.
        if (adapter.getBrandCount() == 0) {
            nullImage.setBackgroundResource(R.drawable.search_null_anim);
            AnimationDrawable animationDrawable = (AnimationDrawable) nullImage.getBackground();
            animationDrawable.start();

            nullTip1.setText("当前商品分类还没有商品");
            nullTip2.setText("我们正在努力丰富商品");
            allBrandsXrv.setVisibility(View.GONE);
        } else {
            allBrandsXrv.setVisibility(View.VISIBLE);
        }

    }


    @Override
    public void hide() {
        allBrandsXrv.refreshComplete();
        allBrandsXrv.loadMoreComplete();
    }

    @Override
    public void onBrandClick(AllBrands.ReDataEntity.RowsEntityX.RowsEntity brand) {
        // The third argument passed to the result fragment is always an empty string here.
        start(GoodsBrandResultFragment.newInstance(brand.getBrandName(),brand.getBrandId(),""));
    }
}
