/*
 * Shows the first page of a goods detail screen and acts as the presenter's view. onCreateView
 * returns an empty frame, and a layout source and consumer fill it; initViews then attaches the
 * presenter, registers on EventBus, passes the arguments and hooks up the activity's cart bar.
 * Presenter callbacks fill views found through findViewCached and pass detail, html, cart-count
 * and comment-filter data on as EventBus events for the other pages. Incoming events trigger
 * reloads, sharing, downloads and padding changes, and onDestroyView stops the tip rotation,
 * unregisters and releases the video.
 */
package com.garroren.buyer.ui.fragment.goods;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.ViewIds;
import com.garroren.buyer.bean.AddBuyCarResultBean;
import com.garroren.buyer.bean.CommentFlowResult;
import com.garroren.buyer.bean.CommentListResultBean;
import com.garroren.buyer.bean.GoodsDetailResultBean;
import com.garroren.buyer.bean.GoodsLastBuyerResultBean;
import com.garroren.buyer.bean.goods.CommentFlowEvent;
import com.garroren.buyer.bean.goods.VideoResultBean;
import com.garroren.buyer.bean.event.GdChangeViewHEvent;
import com.garroren.buyer.bean.event.GoodsCarNoEvent;
import com.garroren.buyer.bean.event.GoodsDetailEvent;
import com.garroren.buyer.bean.event.GoodsDetailShareEvent;
import com.garroren.buyer.bean.event.GoodsFanliEvent;
import com.garroren.buyer.bean.event.GoodsWebEvent;
import com.garroren.buyer.bean.event.RefreshEvent;
import com.garroren.buyer.bean.event.SucaiDlEvent;
import com.garroren.buyer.di.FragmentVisitor;
import com.garroren.buyer.presenter.GoodsDetailPresenter;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
import com.garroren.buyer.util.BannerImageLoader;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.video.GoodsDetailVideoView;
import com.garroren.buyer.video.MyVideoManager;
import com.garroren.buyer.view.GoodsView;
import com.garroren.buyer.widget.goods.BuyCarView;
import com.garroren.buyer.widget.goods.CustScrollView;
import com.garroren.buyer.widget.goods.GoodsDisComView;
import com.garroren.library.bean.event.NetStatusChangEvent;
import com.garroren.library.widget.banner.Banner;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;

/**
 * First page of the goods detail: pictures, title and price, the last buyers' tip, the comment
 * count and the top comment. Its layout is inflated into an empty frame and bound by
 * GoodsDisplayViewConsumer, which then asks the presenter for the goods.
 */
public class GoodsDisplayFragment extends BaseFragment implements GoodsView {

    /**
     * Not assigned in this class; it must be set before initViews, which calls attachView on it
     * first thing.
     */
    GoodsDetailPresenter mPresent;

    /**
     * Not assigned in this class, so pauseVideo and onDestroyView check it for null.
     */
    private MyVideoManager videoManager;
    private GoodsDetailVideoView videoView;
    /**
     * Main-looper handler, so the tip rotator always runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /** Set when the overlay permission screen was opened; the video resumes once it is granted. */
    private boolean pendingOverlay;
    /**
     * Maps view ids to views found under the current rootView; onCreateView clears it because a
     * new root makes the cached views stale.
     */
    private final HashMap<Integer, View> viewCache = new HashMap<>();
    /**
     * One shared instance lets removeCallbacks cancel any pending run of it.
     */
    private final LastBuyerTipRotator tipRotator = new LastBuyerTipRotator(this);

    public GoodsDetailPresenter getPresenter() {
        return mPresent;
    }

    public MyVideoManager getVideoManager() {
        return videoManager;
    }

    /**
     * These static accessors give the package's listener and rotator classes access to private
     * fields.
     */
    static GoodsDetailVideoView getVideoView(GoodsDisplayFragment fragment) {
        return fragment.videoView;
    }

    static Handler getHandler(GoodsDisplayFragment fragment) {
        return fragment.handler;
    }

    static void setPendingOverlay(GoodsDisplayFragment fragment, boolean pending) {
        fragment.pendingOverlay = pending;
    }

    static FragmentActivity getSupportActivity(GoodsDisplayFragment fragment) {
        return fragment.getActivity();
    }

    public View getRootView() {
        return rootView;
    }

    /**
     * Before onCreateView sets rootView this returns null and caches nothing. A miss is stored as
     * null, and since get then returns null again, the next call looks the id up once more.
     */
    public View findViewCached(int id) {
        View view = viewCache.get(id);
        if (view == null && rootView != null) {
            view = rootView.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_goods_display;
    }

    @Override
    protected String getPageName() {
        return "商品详情";
    }

    @Override
    protected void injectComponent(FragmentVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The frame is returned at once, and the inflated layout is added to it by the subscriber
        // below.
        rootView = new FrameLayout(inflater.getContext());
        viewCache.clear();
        // No scheduler is set, so the subscription starts on the thread calling onCreateView.
        Observable.create(new GoodsLayoutInflateSource<View>(this)).subscribe(new GoodsDisplayViewConsumer(this));
        return rootView;
    }

    @Override
    public void initViews() {
        // attachView comes before loadArguments, so any callback the presenter makes while reading
        // the arguments has a view to reach.
        mPresent.attachView(this);
        // EventBus throws if the same subscriber registers twice, so a repeat initViews checks
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mPresent.loadArguments(getArguments());
        ((BuyCarView) getActivity().findViewById(ViewIds.buycar)).setOnBuyCarClickListener(new BuyCarEventListener(this));
    }

    @Override
    public void initData() {
    }

    /**
     * Relies on findViewCached, so it must run after the layout has been placed in rootView.
     */
    void handleClick(View root) {
        findViewCached(ViewIds.tv_title).setOnLongClickListener(new CopyTitleLongClickListener(this));
        ((CustScrollView) findViewCached(ViewIds.scrollview)).setOnScrollListener(new TitleAlphaScrollListener(this));
    }

    /** Taps bound by GoodsDisplayFragment_ViewBinding. */
    public void onViewClicked(View view) {
        // Dispatches on the tapped view's id. For example, a tap on iv_click_hide hides tip_ll.
        int id = view.getId();
        if (id == ViewIds.tv_tab_video) {
            new PicTabClickListener(this).onClick(view);
        } else if (id == ViewIds.tv_tab_pic) {
            new TabVideoClickListener(this).onClick(view);
        } else if (id == ViewIds.tv_connect) {
            new ContactPhoneListener(this).onClick(view);
        } else if (id == ViewIds.btn_gobrand) {
            mPresent.openBrandPage();
        } else if (id == R.id.btn_home) {
            // The activity can be null once the fragment is detached.
            if (getActivity() != null) getActivity().finish();
        } else if (id == ViewIds.linear_activityinfo) {
            new WebviewClickListener(this).onClick(view);
        } else if (id == ViewIds.iv_click_hide) {
            findViewCached(ViewIds.tip_ll).setVisibility(View.GONE);
        }
    }

    /** Called when the detail fragment returns to its first page. */
    public void setupChildren() {
        ((CustScrollView) findViewCached(ViewIds.scrollview)).scrollTo(0, 0);
    }

    public void pauseVideo() {
        if (videoManager != null) {
            videoManager.pauseAndSaveState();
        }
    }

    @Override
    public void showGoodsDetail(GoodsDetailResultBean bean) {
        // A missing level at any depth shows the sold-out layer, and no detail or html events are
        // posted.
        if (bean == null || bean.getReData() == null || bean.getReData().getProDetail() == null) {
            showEmpty();
            return;
        }
        GoodsDetailResultBean.ReData.ProDetail detail = bean.getReData().getProDetail();
        ((TextView) findViewCached(ViewIds.tv_title)).setText(detail.getGoodsName());
        ((TextView) findViewCached(ViewIds.tv_price)).setText("¥" + detail.getShopPrice());
        ArrayList<String> urls = new ArrayList<>();
        List<GoodsDetailResultBean.ReData.ProImages> images = bean.getReData().getProImages();
        if (images != null) {
            for (GoodsDetailResultBean.ReData.ProImages image : images) {
                urls.add(image.getImgUrl());
            }
        }
        // With no gallery images the banner still gets one picture. For example, an empty
        // proImages list gives urls = [iconImg].
        if (urls.isEmpty()) {
            urls.add(detail.getIconImg());
        }
        Banner banner = (Banner) findViewCached(ViewIds.banner);
        banner.setImages(urls).setImageLoader(new BannerImageLoader()).start();
        // The click listener gets the same url list the banner shows, so click positions match
        // pictures.
        banner.setOnBannerListener(new BannerPictureClickListener(this, urls));
        // The goods screen fills its bottom bar (cart count, sale state, specs) from this event.
        GoodsDetailEvent event = new GoodsDetailEvent();
        event.setActivity(getActivity());
        event.setDetail(detail);
        event.setAttrGroupList(bean.getReData().getAttrGroup());
        EventBus.getDefault().post(event);
        // The picture-and-text pages (below the first page and the third tab) show the goods html.
        EventBus.getDefault().post(new GoodsWebEvent(getActivity(), detail.getGoodsDesc()));
    }

    @Override
    public void showLastBuyer(GoodsLastBuyerResultBean result) {
        // Cancelling first keeps one rotation chain. Two results in a row leave a single pending
        // run, not two.
        handler.removeCallbacks(tipRotator);
        handler.post(tipRotator);
    }

    @Override
    public void showAddToCart(AddBuyCarResultBean result) {
        // The message is always toasted, but the cart count is broadcast only when reData is
        // present.
        CommonUtil.showMessageToast(result.getMessage());
        if (result.getReData() != null) {
            GoodsCarNoEvent event = new GoodsCarNoEvent();
            event.setActivity(getActivity());
            event.setBuycarNo(result.getReData().getGoodsCount());
            EventBus.getDefault().post(event);
        }
    }

    @Override
    public void showVideo(int page, VideoResultBean result) {
        findViewCached(ViewIds.tv_tab_video).setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoadingFinished() {
        ((CustScrollView) findViewCached(ViewIds.scrollview)).refreshComplete();
    }

    @Override
    public void showEmpty() {
        findViewCached(ViewIds.relative_sold_out).setVisibility(View.VISIBLE);
    }

    /** The comment page takes the filters from the event. */
    @Override
    public void showCommentFlow(CommentFlowResult result) {
        EventBus.getDefault().post(new CommentFlowEvent(result));
    }

    @Override
    public void showComments(CommentListResultBean result) {
        ((GoodsDisComView) findViewCached(R.id.goods_dis_comview)).setListData(result.getReData());
    }

    @Override
    public void updateLike(String commentId, String isSuccess, int pos) {
    }

    @Subscribe
    public void refreshPage(RefreshEvent event) {
        // Any refresh event reloads the whole goods detail through the presenter.
        mPresent.loadGoodsDetail();
    }

    @Subscribe
    public void onShareEvent(GoodsDetailShareEvent event) {
        mPresent.showShareOptions(rootView);
    }

    @Subscribe
    public void onNetChangeEvent(NetStatusChangEvent event) {
        // A regained connection reloads the goods when none were shown yet.
        if (event.getStatus() != NetStatusChangEvent.STATUS_NONE && mPresent.getGoodsDetail() == null) {
            mPresent.loadGoodsDetail();
        }
    }

    @Subscribe
    public void onEvent(GoodsFanliEvent event) {
        // Reuses the rebate listener's handling by faking a check to true with no button.
        new ReturnMoneyCheckListener(this).onCheckedChanged(null, true);
    }

    @Subscribe
    public void onViewEvent(GdChangeViewHEvent event) {
        View scrollView = findViewCached(ViewIds.scrollview);
        // Only the bottom padding changes; the other three sides are kept.
        scrollView.setPadding(scrollView.getPaddingLeft(), scrollView.getPaddingTop(),
                scrollView.getPaddingRight(), event.getMargionBottom());
    }

    @Subscribe
    public void onDownloadEvent(SucaiDlEvent event) {
        // Types 1 and 2 download pictures and type 5 copies the share url. Every other type, for
        // example 3, shares the poster.
        if (event.getType() == 1 || event.getType() == 2) {
            mPresent.downloadImages();
        } else if (event.getType() == 5) {
            mPresent.copyShareUrl();
        } else {
            mPresent.shareGoodsPoster();
        }
    }

    @Override
    public void onDestroyView() {
        // The tip rotation is cancelled first, so no queued run touches views after they are gone.
        // The subscriber is then unregistered so events stop reaching a fragment without views.
        handler.removeCallbacks(tipRotator);
        EventBus.getDefault().unregister(this);
        if (videoManager != null) {
            videoManager.release();
        }
        super.onDestroyView();
    }
}
