/*
 * Shows a goods list in a RecyclerView backed by GoodsListAdapterForLive, and switches to the
 * tv_nodata placeholder whenever the adapter has no items. onCreateView inflates the layout,
 * creates the adapter and starts in the empty state. showGoods then replaces the items from a
 * LiveGoodsResultBean and toggles the list and placeholder, and getGoods reads the items back.
 * showGoods needs the adapter made by onCreateView, while its view updates go through getView and
 * are skipped once the view is gone.
 */
package com.garroren.buyer.video.tecent.liveplay;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.garroren.buyer.R;
import com.garroren.buyer.ViewIds;
import com.garroren.buyer.bean.LiveGoodsResultBean;
import com.garroren.buyer.ui.adapter.liveroom.GoodsListAdapterForLive;
import com.garroren.library.ui.adapter.BaseRecycleAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LiveGoodsTabFragment extends Fragment {
    private HashMap viewCache;
    /**
     * Null until onCreateView runs: showGoods throws before then, while getGoods returns an empty
     * list.
     */
    private GoodsListAdapterForLive adapter;

    /**
     * Returns the adapter's items, or a new empty ArrayList when the adapter or its items are
     * null. The cast requires getItems to return an ArrayList; any other List type throws
     * ClassCastException.
     */
    public final ArrayList<LiveGoodsResultBean.ReDataBean> getGoods() {
        List handleResult;
        GoodsListAdapterForLive goodsListAdapterForLive = this.adapter;
        if (goodsListAdapterForLive != null) {
            handleResult = goodsListAdapterForLive.getItems();
        } else {
            handleResult = null;
        }
        if (handleResult == null) {
            handleResult = new ArrayList();
        }
        return (ArrayList) handleResult;
    }

    public final void showGoods(LiveGoodsResultBean liveGoodsResultBean) {
        List list = null;
        GoodsListAdapterForLive goodsListAdapterForLive = this.adapter;
        if (goodsListAdapterForLive != null) {
            // A null bean still calls setItems, with null.
            if (liveGoodsResultBean != null) {
                list = liveGoodsResultBean.getReData();
            }
            goodsListAdapterForLive.setItems(list);
        }
        BaseRecycleAdapter baseRecycleAdapter = this.adapter;
        if (baseRecycleAdapter == null) {
            // throwNpe throws, so the count check below runs only with an adapter.
            Intrinsics.throwNpe();
        }
        View view;
        // Empty case: hide the list and show tv_nodata. Each getView result is null-checked, so a
        // call after the view is destroyed only updates the adapter.
        if (baseRecycleAdapter.getItemCount() == 0) {
            view = getView();
            if (view != null) {
                RecyclerView recyclerView = (RecyclerView) view.findViewById(ViewIds.recycleview);
                if (recyclerView != null) {
                    recyclerView.setVisibility(View.GONE);
                }
            }
            view = getView();
            if (view != null) {
                TextView textView = (TextView) view.findViewById(ViewIds.tv_nodata);
                if (textView != null) {
                    textView.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            }
            return;
        }
        // Non-empty case does the reverse; for example, three goods make the list visible and hide
        // the placeholder.
        view = getView();
        if (view != null) {
            RecyclerView recyclerView = (RecyclerView) view.findViewById(ViewIds.recycleview);
            if (recyclerView != null) {
                recyclerView.setVisibility(View.VISIBLE);
            }
        }
        view = getView();
        if (view != null) {
            TextView textView = (TextView) view.findViewById(ViewIds.tv_nodata);
            if (textView != null) {
                textView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        // Inflates with an inflater taken from getContext rather than the one passed in, and
        // passes false so the view is not attached to the parent here.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.fragment_live_goods_tab, viewGroup, false);
        // Binds this fragment's ButterKnife-annotated members to the new view.
        ButterKnife.bind(this, inflate);
        Context context = getContext();
        // A null context aborts with throwNpe before the adapter is built.
        if (context == null) {
            Intrinsics.throwNpe();
        }
        Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
        this.adapter = new GoodsListAdapterForLive(context);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "view");
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(ViewIds.recycleview);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "view.recycleview");
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView = (RecyclerView) inflate.findViewById(ViewIds.recycleview);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "view.recycleview");
        recyclerView.setAdapter(this.adapter);
        recyclerView = (RecyclerView) inflate.findViewById(ViewIds.recycleview);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "view.recycleview");
        // Starts in the empty state until showGoods brings items.
        recyclerView.setVisibility(View.GONE);
        TextView textView = (TextView) inflate.findViewById(ViewIds.tv_nodata);
        Intrinsics.checkExpressionValueIsNotNull(textView, "view.tv_nodata");
        textView.setVisibility(View.VISIBLE);
        return inflate;
    }

    public void clearCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Empties viewCache if it exists once the view is destroyed.
        clearCache();
    }
}
