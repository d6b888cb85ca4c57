/*
 * Second page of the goods detail: it builds a CustWebView in code inside a FrameLayout and loads
 * HTML content received through EventBus GoodsWebEvent events posted for the same activity.
 * setSwipeMode switches the web view's swipe flag together with the back-to-top button and
 * swipe-back. The button scrolls the web view to the top and calls the ScrollTopListener set by
 * the host. The web view follows the fragment's pause, resume and destroy.
 */
package com.garroren.buyer.ui.fragment.goods;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.event.GoodsWebEvent;
import com.garroren.buyer.di.FragmentVisitor;
import com.garroren.buyer.ui.mvp.base.BaseActivity;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
import com.garroren.buyer.util.ActivityFinder;
import com.garroren.buyer.widget.goods.CustWebView;
import com.garroren.library.utils.StringUtils;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class GoodsWebDetailFragment extends BaseFragment {
    @BindView(R.id.framelayout)
    FrameLayout mFrameLayout;
    @BindView(R.id.iv_top)
    ImageView mIvToTop;
    private String url;
    CustWebView webView;
    WebView.HitTestResult hitTestResult;
    private ScrollTopListener clickCallback;
    /**
     * Set by the first non-empty load; later events update url but never reload the web view.
     */
    private boolean loaded = false;


    @Override
    public String getTitleName() {
        BaseActivity activity = ActivityFinder.findBaseActivity(getContext());
        if (activity != null) {
            return activity.getPageName();
        }
        return getPageName();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void injectComponent(FragmentVisitor visitor) {

    }

    @Override
    protected void initViews() {
        // Registers for GoodsWebEvent; initWebView must come before setSwipeMode and the client
        // setup because both dereference webView.
        EventBus.getDefault().register(this);
        initWebView();
        setSwipeMode(true);
        webView.setWebViewClient(new GoodsWebViewClient(this));
        //添加长按事件监听
        webView.setOnLongClickListener(new ImageLongClickListener(this));
    }
    public void setSwipeMode(boolean enable) {
        // true hides the top button and turns swipe-back off; false shows the button and turns
        // swipe-back on; the same flag is passed to the web view.
        if (enable) {
            mIvToTop.setVisibility(View.GONE);
            setSwipeBackEnable(false);
        } else {
            mIvToTop.setVisibility(View.VISIBLE);
            setSwipeBackEnable(true);
        }
        webView.setIsSwipe(enable);
    }

    @OnClick(R.id.iv_top)
    public void onViewClicked() {
        // Scrolls the web content first, then lets the host react; in GoodsDetailFragment this
        // drags the layout back to the first page.
        webView.scrollTo(0, 0);
        if (clickCallback != null) {
            clickCallback.onClick();
        }
    }

    private void initWebView() {
        WeakReference<Context> weakReference = new WeakReference<Context>(getContext());
        webView = new CustWebView(weakReference.get());

        //初始化webview
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        // Added to fill mFrameLayout in both directions, so mFrameLayout must already be bound
        // when initViews runs.
        mFrameLayout.addView(webView, layoutParams);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            // Child views are removed before destroy; the null check covers a fragment whose views
            // were never initialised.
            webView.removeAllViews();
            webView.destroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (webView != null) {
            webView.onPause();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
        }
    }

    @Subscribe
    public void setUrl(GoodsWebEvent goodsWebEvent) {
        // Events from other activities are ignored, so goods pages open at the same time do not
        // load each other's content.
        if (!getActivity().equals(goodsWebEvent.getActivity())) {
            return;
        }
        url = goodsWebEvent.getUrl();
        loadUrl();

    }


    private void loadUrl() {
        if (StringUtils.isEmpty(url)) {
            return;
        }
        if (!loaded) {
            loaded = true;
            // The string is loaded as HTML data with no base URL, rather than fetched as an
            // address.
            webView.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
        }
    }

    public void setScrollTopListener(ScrollTopListener clickCallback) {
        this.clickCallback = clickCallback;
    }

    //点击回到顶部时的回调
    public interface ScrollTopListener {
        void onClick();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_web_detail;
    }

    @Override
    protected String getPageName() {
        return "商品图文详情";
    }
}
