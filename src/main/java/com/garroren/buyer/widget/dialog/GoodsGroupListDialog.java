/*
 * Shows a paged list of group-buy offers for one goods serial number, read from the "goodsSn"
 * argument in onCreate. onCreateView inflates the layout, puts the adapter in dialog mode and
 * wires the XRecyclerView to GoodsGroupListDialogListener. It then takes the API from the
 * application component and calls setRefreshing(true). Pages come from loadGoods, which tracks
 * pageNo and subscribes a GroupListObserver through RequestHelper; the static getAdapter and
 * loadGoodsFrom give those helper classes access to the private adapter and loader. Views are
 * looked up through findCachedView, whose cache lives until onDestroyView.
 */
package com.garroren.buyer.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import com.garroren.buyer.MyApplicationLike;
import com.garroren.buyer.R;
import com.garroren.buyer.ViewIds;
import com.garroren.buyer.di.AppComponent;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.adapter.groupbuy.GoodsGroupListAdapter;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.request.RequestHelper;
import com.garroren.library.utils.ScreenUtils;
import com.garroren.library.utils.StringUtils;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

import java.util.HashMap;

/**
 * 拼团商品列表
 */
public final class GoodsGroupListDialog extends DialogFragment implements View.OnClickListener {
    /**
     * Page to request next: 1 after a refresh, raised by one before each load-more request.
     */
    private int pageNo = 1;
    private BuyerApi apiService;
    private GoodsGroupListAdapter adapter;
    private String goodsSn;
    private View rootView;

    private OnDismissListener dismissListener;

    public interface OnDismissListener{
        void onDismiss();
    }

    /**
     * Returns the inflated root as soon as onCreateView assigns it, so findCachedView already
     * works inside onCreateView, before the fragment framework has recorded the returned view.
     */
    @Override
    public View getView() {
        return this.rootView;
    }
    @Override
    public void onClick(View v) {
        Integer clickedId = null;
        if (v != null) {
            clickedId = Integer.valueOf(v.getId());
        }
        // Only the iv_dismiss view is handled: the dismiss listener, if set, is told first, then
        // the dialog closes.
        if (clickedId != null && clickedId.intValue() == R.id.iv_dismiss) {
            if(dismissListener != null) {
                dismissListener.onDismiss();
            }
            dismiss();
        }
    }
    public void onCreate(Bundle savedInstanceState) {
        // The style must be set before super.onCreate, because the dialog is later built with it.
        setStyle(STYLE_NORMAL, R.style.loading_dialog_with_mask);
        Bundle arguments = getArguments();
        // Arguments are required; without them the dialog fails with a NullPointerException
        // instead of loading.
        if (arguments == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }
        this.goodsSn = arguments.getString("goodsSn");
        // An empty serial number only shows a toast; setup continues and requests are still made
        // with that value.
        if (StringUtils.isEmpty(this.goodsSn)) {
            CommonUtil.showMessageToast("没有找到这种商品");
        }
        super.onCreate(savedInstanceState);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        this.rootView = inflater.inflate(R.layout.dialog_goods_group_list, container);
        ((ImageView) findCachedView(ViewIds.iv_dismiss)).setOnClickListener(this);
        this.adapter = new GoodsGroupListAdapter(getContext());
        GoodsGroupListAdapter adapter;
        adapter = this.adapter;
        if (adapter != null) {
            adapter.setDialogMode(true);
        }
        adapter = this.adapter;
        if (adapter != null) {
            adapter.setPositionOffset(1);
        }
        ((XRecyclerView) findCachedView(ViewIds.recyclerview)).setAdapter(this.adapter);
        ((XRecyclerView) findCachedView(ViewIds.recyclerview)).setLayoutManager(new LinearLayoutManager(getContext()));
        ((XRecyclerView) findCachedView(ViewIds.recyclerview)).setLoadingListener(new GoodsGroupListDialogListener(this));
        // apiService is assigned before setRefreshing(true) is called, since loadGoods needs it;
        // with no API, loadGoods passes a null observable to RequestHelper.
        MyApplicationLike mApp = MyApplicationLike.mApp;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(mApp, "MyApplicationLike.mApp");
        AppComponent appComponent = mApp.getAppComponent();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(appComponent, "MyApplicationLike.mApp.appComponent");
        this.apiService = appComponent.getRepository();
        ((XRecyclerView) findCachedView(ViewIds.recyclerview)).setRefreshing(true);
        return this.rootView;
    }

    public void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(dialog, "dialog");
        Window window = dialog.getWindow();
        if (window == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        } else {
            // Width is the screen width less the dp_30 dimension and height is the dp_420
            // dimension; for example, a 1080 px screen with dp_30 resolved to 90 px gives a 990 px
            // wide window. A missing window throws instead.
            window.setLayout(ScreenUtils.screenWidth-getResources().getDimensionPixelSize(R.dimen.dp_30),getResources().getDimensionPixelSize(R.dimen.dp_420));
        }
    }

    private final void loadGoods(boolean refresh) {
        io.reactivex.Observable fetchOrderList;
        // Refresh restarts at page 1 and resets the list widget; load-more increments first, so
        // after the first page two load-more calls request pages 2 and 3.
        if (refresh) {
            this.pageNo = 1;
            ((XRecyclerView) findCachedView(ViewIds.recyclerview)).reset();
        } else {
            this.pageNo++;
        }
        BuyerApi api = this.apiService;
        if (api != null) {
            // Page number and page size (10) are sent as strings.
            fetchOrderList = api.getGroupBuyList(String.valueOf(this.pageNo), this.goodsSn, "10");
        } else {
            fetchOrderList = null;
        }
        // The observer is told whether this load was a refresh.
        RequestHelper.subscribe(this.getContext(), fetchOrderList, new GroupListObserver(this, refresh));
    }

    /**
     * Static accessors let the listener and observer classes reach the private adapter and
     * loadGoods.
     */
    public static final GoodsGroupListAdapter getAdapter(GoodsGroupListDialog dialog) {
        return dialog.adapter;
    }

    public static final void loadGoodsFrom(GoodsGroupListDialog dialog, boolean refresh) {
        dialog.loadGoods(refresh);
    }

    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    /**
     * Looks up a view under the current root once and then serves it from the map; it returns null
     * while no root view exists, and a view that was not found is looked up again on the next
     * call.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }

        return view;
    }

    /**
     * Clearing the cache stops a later onCreateView from being handed views of the destroyed
     * layout.
     */
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    } private HashMap viewCache;
}
