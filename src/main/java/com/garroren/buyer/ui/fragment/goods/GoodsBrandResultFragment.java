/*
 * Shows a brand's goods as a paged list under a brand header (logo, name, picture and an optional
 * video) and a sort bar. initViews registers with EventBus, adds the header, attaches the
 * presenter and adapter, and wires the listeners. The lazy init, each sort callback and
 * RefreshEvent call requestData, which sends page, sort, screen, search key, brand and channel to
 * the presenter. The presenter answers through showGoodsList, which clears rows on page 1, appends
 * the new ones and sets up the video once, and through showVideo, which swaps the brand picture
 * for the player. Orientation changes switch the header video between a fixed height and full
 * screen, and the lifecycle callbacks pause, restore and release the video manager.
 */
package com.garroren.buyer.ui.fragment.goods;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.Constants;
import com.garroren.buyer.bean.event.RefreshEvent;
import com.garroren.buyer.bean.goods.GoodsList;
import com.garroren.buyer.bean.goods.VideoResultBean;
import com.garroren.buyer.di.FragmentVisitor;
import com.garroren.buyer.goods.presenter.GoodsListPresenter;
import com.garroren.buyer.contract.goods.GoodsListView;
import com.garroren.buyer.ui.adapter.goods.GoodsListAdapterNew;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.buyer.video.GoodsDetailVideoView;
import com.garroren.buyer.video.MyVideoManager;
import com.garroren.buyer.widget.GoodsSortLayout;
import com.garroren.buyer.widget.titlebar.AppToolBar;
import com.garroren.library.utils.StringUtils;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class GoodsBrandResultFragment extends BaseFragment implements GoodsListView, GoodsSortLayout.OnSortListener, GoodsListAdapterNew.GoodsListCallback {
    /**
     * Brand id, title and channel are held per instance, set by newInstance and kept in the saved
     * state when the fragment is recreated.
     */
    private String brandId = "";
    private String brandTitle = "";
    private String channel;
    /**
     * Static, so every instance of this fragment shares one value; requestData sends it as
     * searchKey.
     */
    private static String searchKey = "";
    /**
     * setupList calls methods on adapter and presenter, so both must be non-null by the time
     * initViews runs.
     */
    GoodsListAdapterNew adapter;
    @BindView(R.id.goods_brand_result_xrv)
    XRecyclerView goodsBrandResultXrv;
    @BindView(R.id.goods_sort_layout)
    GoodsSortLayout goodsSortLayout;

    private SimpleDraweeView brandIcon;
    /**
     * Set to true in the portrait branch and to false in the landscape branch of
     * onConfigurationChanged.
     */
    boolean isPortrait = true;
    private boolean firstLoad = true;
    private TextView iv_brand_icon;
    LinearLayout linear_brand_head;
    LinearLayout linear_brander_top;
    /**
     * Stays null until a response carries a banner video id; every lifecycle use checks it for
     * null first.
     */
    private MyVideoManager mVideoManager;
    private SimpleDraweeView news_list_ad_item_iv;
    /**
     * One-based request page. Every sort callback and refreshPage set it back to 1, so the next
     * response reports curPage 1 and the old rows are cleared.
     */
    int page = 1;
    private String screenId = "";
    /**
     * Share data from the latest response that had an info block; a response with null info leaves
     * the previous value in place.
     */
    GoodsList.ReDataEntity.InfoEntity.ShareEntity shareEntity;
    /**
     * Codes set by the sort callbacks: "0" default, "1" price up, "2" price down, "3" sales, "4"
     * discussion.
     */
    private String sortType = "0";
    GoodsListPresenter presenter;
    @BindView(R.id.toolbar)
    AppToolBar toolbar;
    private GoodsDetailVideoView video_view;

    /**
     * Stores the arguments in the new instance's fields instead of a Bundle. A null or empty channel becomes
     * "", so requestData never sends a null channel.
     */
    public static GoodsBrandResultFragment newInstance(String title, String brandId2, String channel2) {
        GoodsBrandResultFragment fragment = new GoodsBrandResultFragment();
        fragment.brandId = brandId2;
        fragment.brandTitle = title;
        if (StringUtils.isNotEmpty(channel2)) {
            fragment.channel = channel2;
        } else {
            fragment.channel = "";
        }
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The brandId key exists only after onSaveInstanceState has run. A recreated fragment is
        // built without newInstance, so its brand values come back only from this bundle.
        if (savedInstanceState != null && savedInstanceState.containsKey("brandId")) {
            brandId = savedInstanceState.getString("brandId");
            brandTitle = savedInstanceState.getString("brandTitle");
            channel = savedInstanceState.getString("channel");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Uses the same three keys that onCreate reads back.
        outState.putString("brandId", brandId);
        outState.putString("brandTitle", brandTitle);
        outState.putString("channel", channel);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_brand_result;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected String getPageName() {
        return brandTitle;
    }

    @Override
    protected void initViews() {
        // Registration lets refreshPage receive RefreshEvent.
        EventBus.getDefault().register(this);
        // The header runs first, so its view fields are set and it is added to the list before the
        // adapter and listeners are attached.
        addBrandHeader();
        setupList();
        setupListeners();
    }

    private void setupList() {
        this.presenter.attachView(this);
        this.toolbar.setTitleContent(brandTitle);
        this.adapter.setCallBack(this);
        this.goodsBrandResultXrv.setAdapter(this.adapter);
        this.goodsBrandResultXrv.setLayoutManager(new BrandResultLayoutManager(this, this.context));
    }

    private void setupListeners() {
        this.goodsSortLayout.setSortListener(this);
        // The filter tab is hidden, and onFilterClick does nothing.
        this.goodsSortLayout.hideFilterTab();
        this.goodsBrandResultXrv.setLoadingListener(new BrandResultRefreshListener(this));
        this.toolbar.setRightImage(R.drawable.icon_home_share, new ShareClickListener(this));
    }

    /**
     * Gives the header's video view its own manager. showGoodsList calls this only while
     * mVideoManager is null, so it creates a single manager.
     */
    private void initVideo() {
        this.mVideoManager = new MyVideoManager(this.context);
        this.video_view.setMVideoManager(this.mVideoManager);
    }

    /**
     * Builds the query from the current state. For example, after onPriceSort("down") the map
     * holds reqPage "1" and sortingType "2" together with the brand, channel, screen and search
     * values.
     */
    final void requestData() {
        Map<String, String> map = new HashMap<>();
        map.put("reqPage", this.page + "");
        map.put("sortingType", this.sortType);
        map.put("screenId", this.screenId);
        map.put("searchKey", searchKey);
        map.put("brandId", brandId);
        map.put("channel", channel);
        this.presenter.loadGoodsList(map);
    }

    private void addBrandHeader() {
        // The header is inflated with no parent, so it gets explicit layout params: full width and
        // wrapped height.
        View brandHeaderView = LayoutInflater.from(this.context).inflate(R.layout.listview_brand_header_view, null);
        brandHeaderView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        this.linear_brand_head = (LinearLayout) brandHeaderView.findViewById(R.id.linear_brand_head);
        this.brandIcon = (SimpleDraweeView) brandHeaderView.findViewById(R.id.brand_icon);
        this.news_list_ad_item_iv = (SimpleDraweeView) brandHeaderView.findViewById(R.id.brand_brander_icon);
        this.iv_brand_icon = (TextView) brandHeaderView.findViewById(R.id.brand_name_tv);
        this.video_view = (GoodsDetailVideoView) brandHeaderView.findViewById(R.id.brand_vedio_view);
        this.linear_brander_top = (LinearLayout) brandHeaderView.findViewById(R.id.linear_brander_top);
        this.goodsBrandResultXrv.addHeaderView(new View[]{brandHeaderView});
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Reads the orientation from the resources' current configuration, not from the argument.
        // Orientations other than portrait and landscape leave the layout unchanged.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            this.toolbar.setVisibility(View.VISIBLE);
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            this.video_view.getSurfaceView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            ViewGroup.LayoutParams layoutParams = this.video_view.getLayoutParams();
            layoutParams.height = getResources().getDimensionPixelSize(R.dimen.dp_190);
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            this.video_view.setLayoutParams(layoutParams);
            ViewGroup.LayoutParams ps = this.linear_brand_head.getLayoutParams();
            ((ViewGroup.MarginLayoutParams) ps).bottomMargin = getResources().getDimensionPixelSize(R.dimen.dp_5);
            this.linear_brand_head.setLayoutParams(ps);
            this.goodsSortLayout.setVisibility(View.VISIBLE);
            this.linear_brander_top.setVisibility(View.VISIBLE);
            this.isPortrait = true;
        } else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Scrolls back to position 0, where the header sits, then hides the toolbar, sort bar
            // and top bar and lets the video fill the screen with no margin below the header.
            this.goodsBrandResultXrv.scrollToPosition(0);
            this.toolbar.setVisibility(View.GONE);
            getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            this.video_view.getSurfaceView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
            ViewGroup.LayoutParams layoutParams2 = this.video_view.getLayoutParams();
            layoutParams2.height = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams2.width = ViewGroup.LayoutParams.MATCH_PARENT;
            this.video_view.setLayoutParams(layoutParams2);
            ViewGroup.LayoutParams ps2 = this.linear_brand_head.getLayoutParams();
            ((ViewGroup.MarginLayoutParams) ps2).bottomMargin = 0;
            this.linear_brand_head.setLayoutParams(ps2);
            this.goodsSortLayout.setVisibility(View.GONE);
            this.linear_brander_top.setVisibility(View.GONE);
            this.isPortrait = false;
        }
    }

    @Subscribe
    public void refreshPage(RefreshEvent event) {
        this.page = 1;
        requestData();
    }

    @Override
    public void onLazyInit(Bundle savedInstanceState) {
        super.onLazyInit(savedInstanceState);
        requestData();
    }

    @Override
    public void onPause() {
        // Pausing happens both here and in onStop; pauseVideo does nothing while there is no
        // manager.
        pauseVideo();
        super.onPause();
    }

    public void pauseVideo() {
        MyVideoManager myVideoManager = this.mVideoManager;
        if (myVideoManager != null) {
            myVideoManager.pauseAndSaveState();
        }
    }

    @Override
    public void onDestroy() {
        MyVideoManager myVideoManager = this.mVideoManager;
        if (myVideoManager != null) {
            // Releases the player before the fragment's own teardown.
            myVideoManager.release();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        MyVideoManager myVideoManager = this.mVideoManager;
        if (myVideoManager != null) {
            // Restores the state saved by pauseAndSaveState in onPause or onStop.
            myVideoManager.restorePlayerState();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        pauseVideo();
    }

    @Override
    protected void injectComponent(FragmentVisitor fragmentVisitor) {
        fragmentVisitor.visit(this);
    }

    @Override
    public void showGoodsList(boolean isLoadMore, GoodsList mGoodlist) {
        if (this.firstLoad) {
            this.firstLoad = false;
        }
        // Both calls run, so whichever spinner started the request, pull-to-refresh or load-more,
        // is stopped.
        this.goodsBrandResultXrv.refreshComplete();
        this.goodsBrandResultXrv.loadMoreComplete();
        GoodsList.ReDataEntity.InfoEntity.TitleBannerEntity bannerEntity = null;
        // A null info block or a null banner leaves the header as it was.
        if (mGoodlist.getReData().getInfo() != null) {
            bannerEntity = mGoodlist.getReData().getInfo().getTitleBanner();
        }
        if (bannerEntity != null) {
            // Asks the presenter for the banner's video only once, on the first response that has
            // a video id and while no manager exists.
            if (StringUtils.isNotEmpty(bannerEntity.getVideoId()) && this.mVideoManager == null) {
                initVideo();
                this.presenter.loadGoodsById(bannerEntity.getVideoId());
            }
            FrescoHelper.loadWithScaleType(this.brandIcon, bannerEntity.getBrandLogo(), ScalingUtils.ScaleType.CENTER_INSIDE);
            this.iv_brand_icon.setText(bannerEntity.getBrandName());
            // nextInt(4) gives 0 to 3. A result of 2 or 3 uses brand_placeholder1 as the default
            // image and 0 or 1 uses brand_placeholder2, so each is picked half the time.
            if (new Random().nextInt(4) > 1) {
                FrescoHelper.loadWithDefaultImage(this.news_list_ad_item_iv, bannerEntity.getBrandPicUrl(), R.drawable.brand_placeholder1);
            } else {
                FrescoHelper.loadWithDefaultImage(this.news_list_ad_item_iv, bannerEntity.getBrandPicUrl(), R.drawable.brand_placeholder2);
            }
        }
        // The order matters. For a result with curPage 1 and totalPage 1, setNoMore(false) runs
        // first and noMoreLoading runs after it, so loading stays stopped for a single-page list.
        if (mGoodlist.getReData().getPager() != null && mGoodlist.getReData().getPager().getCurPage() == 1) {
            this.goodsBrandResultXrv.setNoMore(false);
        }
        if ((mGoodlist.getReData().getPager() != null && mGoodlist.getReData().getPager().getCurPage() == mGoodlist.getReData().getPager().getTotalPage())) {
            this.goodsBrandResultXrv.noMoreLoading();
        }
        if (mGoodlist.getReData().getPager() != null && mGoodlist.getReData().getPager().getCurPage() == 1) {
            this.adapter.clearData();
        }
        // Rows are appended after any clear; with a null pager they are appended without clearing.
        this.adapter.addData(mGoodlist.getReData().getRows());
        MyVideoManager myVideoManager = this.mVideoManager;
        // If the video is already playing when a page arrives, playback restarts and the surface
        // view is hidden and shown again.
        if (myVideoManager != null && myVideoManager.getPlayer() != null && myVideoManager.getPlayer().isPlaying()) {
            this.mVideoManager.restartPlayback();
            if (this.video_view.getSurfaceView() != null) {
                this.video_view.getSurfaceView().setVisibility(View.GONE);
                this.video_view.getSurfaceView().setVisibility(View.VISIBLE);
            }
        }
        if (mGoodlist.getReData().getInfo() != null) {
            this.shareEntity = mGoodlist.getReData().getInfo().getShare();
        }
        // Writes this brand id to the global Constants.GOODS_OR_BRAND_ID on every response, so
        // readers of that value see the brand of the last loaded list.
        Constants.GOODS_OR_BRAND_ID = brandId;
    }

    @Override
    public void showVideo(VideoResultBean mVideoResultBean) {
        MyVideoManager myVideoManager = this.mVideoManager;
        // Without a manager or with an empty play auth, the brand picture stays and the video view
        // is hidden.
        if (myVideoManager == null || StringUtils.isEmpty(mVideoResultBean.getReData().getPlayAuth())) {
            this.news_list_ad_item_iv.setVisibility(View.VISIBLE);
            this.video_view.setVisibility(View.GONE);
            return;
        }
        myVideoManager.prepareVideo(mVideoResultBean.getReData().getVideoMeta().getVideoId(), mVideoResultBean.getReData().getPlayAuth());
        this.news_list_ad_item_iv.setVisibility(View.GONE);
        this.video_view.setVisibility(View.VISIBLE);
    }

    @Override
    public void show2() {
        // show2 and hide only stop the list's refresh and load-more spinners.
        this.goodsBrandResultXrv.refreshComplete();
        this.goodsBrandResultXrv.loadMoreComplete();
    }

    @Override
    public void hide() {
        this.goodsBrandResultXrv.refreshComplete();
        this.goodsBrandResultXrv.loadMoreComplete();
    }

    @Override
    public void onDefaultSort() {
        this.sortType = "0";
        this.page = 1;
        requestData();
    }

    @Override
    public void onSaleSort() {
        this.page = 1;
        this.sortType = "3";
        requestData();
    }

    @Override
    public void onFilterClick() {
    }

    @Override
    public void onPriceSort(String orderBy) {
        this.page = 1;
        // orderBy must be non-null. A value other than "down" or "up" keeps the previous sortType
        // but still reloads from page 1.
        if (orderBy.equals("down")) {
            this.sortType = "2";
        } else if (orderBy.equals("up")) {
            this.sortType = "1";
        }
        requestData();
    }

    @Override
    public void onDiscussSort() {
        this.sortType = "4";
        this.page = 1;
        requestData();
    }
}
