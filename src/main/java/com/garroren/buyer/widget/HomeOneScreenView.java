/*
 * Custom frame view that inflates a layout containing a RecyclerView and shows a list of
 * OneScreenList items in it vertically. The first non-null setData creates the adapter and
 * attaches it with a LinearLayoutManager; later calls hand the new list to that same adapter.
 * Child lookups go through findCachedViewById, so repeated calls skip the view search.
 */
package com.garroren.buyer.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garroren.buyer.R;
import com.garroren.buyer.ViewIds;
import com.garroren.buyer.bean.HomeDataResultBean;
import com.garroren.buyer.widget.adapter.HomeOneScreenViewAdapter;
import com.garroren.library.autolayout.AutoFrameLayout;

import java.util.HashMap;
import java.util.List;

/**
 * 首页商品 操作RecyclerView 视图类
 */
public final class HomeOneScreenView extends AutoFrameLayout {
    private HomeOneScreenViewAdapter adapter;
    private List<? extends HomeDataResultBean.ReDataBean.OneScreenList> data;
    private HashMap<Integer, View> viewCache;


    public HomeOneScreenView(@NonNull Context context) {
        this(context, null);
    }

    public HomeOneScreenView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public HomeOneScreenView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
    public void init(@NonNull Context context) {
        LayoutInflater.from(context).inflate(R.layout.home_onescreen_layout,this);
        // Default params: full parent width, with height sized to the list.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * 设置Data告知需要设置的数据
     */
    public void setData(List<? extends HomeDataResultBean.ReDataBean.OneScreenList> data) {
        // A null list is ignored, and the current items stay on screen.
        if (data == null){
            return;
        }

        this.data = data;

        // The layout manager and adapter are set only once; after that, setItems replaces the list
        // on the existing adapter.
        if(adapter == null) {
            adapter = new HomeOneScreenViewAdapter(data);
            ((RecyclerView) findCachedViewById(ViewIds.home_onescreen_layout_recyclerview)).setLayoutManager(new LinearLayoutManager(getContext()));
            ((RecyclerView) findCachedViewById(ViewIds.home_onescreen_layout_recyclerview)).setAdapter(adapter);
        } else {
            adapter.setItems(data);
        }

    }

    /**
     * 查找子视图并缓存
     */
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        // A null result is stored too, but get then returns null again, so an id that is not
        // present is searched on every call instead of being remembered.
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

}
