/*
 * Shows goods detail HTML in a custom web view on the second page of the group-buy screen. The
 * HTML arrives as an EventBus GoodsGroupWebEvent and is accepted only when the event's activity
 * equals this fragment's. It is loaded at most once per fragment instance. The web view follows
 * the fragment's pause, resume and destroy callbacks. A top button scrolls to the top and then
 * notifies an optional listener set by the parent.
 */
package com.garroren.buyer.ui.fragment.groupbuy;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.event.GoodsGroupWebEvent;
import com.garroren.buyer.di.FragmentVisitor;
import com.garroren.buyer.ui.mvp.base.BaseActivity;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
import com.garroren.buyer.util.ActivityFinder;
import com.garroren.buyer.widget.goods.CustWebView;
import com.garroren.library.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 商品详情-图文详情
 */

public class GoodsGroupWebDetailFragment extends BaseFragment {

    @BindView(R.id.fragment3_webview)
    CustWebView webview;
    /**
     * Holds HTML markup, not an address. loadContent hands it to the web view as data.
     */
    private String goodsUrl;
    @BindView(R.id.iv_top)
    ImageView mIvToTop;
    /**
     * Set on the first non-empty load. Later events still replace goodsUrl, but the new markup is
     * not loaded.
     */
    private boolean contentLoaded = false;
    /**
     * Set by the parent through setClickListener. While it is null, the top button only scrolls.
     */
    private OnWebDetailClickListener clickListener;

    public interface OnWebDetailClickListener {
        void onClick();
    }

    @Override
    protected String getPageName() {
        return "商品图文详情";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_web_detail;
    }

    @Override
    protected void injectComponent(FragmentVisitor component) {

    }

    @Override
    protected void initViews() {
        // Registers so that setUrl receives posted GoodsGroupWebEvent objects.
        EventBus.getDefault().register(this);
        // Starts with the top button hidden and swiping on, following the mapping in
        // setTopButtonVisible.
        setTopButtonVisible(true);
        webview.setWebViewClient(new CommentClickListener(this));
    }

    public void setClickListener(OnWebDetailClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    protected void initData() {
    }

    @Override
    public String getTitleName() {
        BaseActivity activity = ActivityFinder.findBaseActivity(getContext());
        if (null != activity) {
            return activity.getPageName();
        } else {
            return getPageName();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        WebView webview = this.webview;
        if (null != webview) {
            webview.destroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        WebView webview = this.webview;
        if (null != webview) {
            webview.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        WebView webview = this.webview;
        if (null != webview) {
            webview.onResume();
        }
    }

    /**
     * true sets the button GONE and turns swiping on; false makes it VISIBLE and turns swiping
     * off. Both bound views are used directly, so this must run after binding.
     */
    public void setTopButtonVisible(boolean on) {
        if (on) {
            this.mIvToTop.setVisibility(View.GONE);
        } else {
            this.mIvToTop.setVisibility(View.VISIBLE);
        }
        this.webview.setIsSwipe(on);
    }

    @Subscribe
    public void setUrl(GoodsGroupWebEvent event) {
        // Compared with equals against the event's activity, so each open screen keeps only its
        // own markup.
        if (!getActivity().equals(event.getActivity())) {
            return;
        }
        this.goodsUrl = event.getUrl();
        loadContent();
    }

    private void loadContent() {
        // When StringUtils reports the markup empty, nothing loads and contentLoaded stays false,
        // so a later event can still load.
        if (StringUtils.isEmpty(this.goodsUrl)) {
            return;
        }
        if (!this.contentLoaded) {
            this.contentLoaded = true;
            // No base URL and no history URL; the markup is loaded as UTF-8 text/html data.
            this.webview.loadDataWithBaseURL(null, goodsUrl, "text/html", "utf-8", null);
        }
    }

    @OnClick(R.id.iv_top)
    public void onViewClicked() {
        // Scrolls the web content to the top before notifying the parent. GoodsGroupFragment
        // answers by returning the drag layout to the first page.
        webview.scrollTo(0, 0);
        OnWebDetailClickListener listener = clickListener;
        if (null != listener) {
            listener.onClick();
        }
    }
}
