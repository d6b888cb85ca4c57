/*
 * Full-screen frame view that shows a popup image from a PopubInfoBean with a close button.
 * bindPopupInfo loads the image URL into the icon and gives the icon and the close button their
 * click listeners, both carrying the caller's OnCloseListener. Child views are looked up once and
 * cached by id.
 */
package com.garroren.buyer.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.ViewIds;
import com.garroren.buyer.bean.HomeDataResultBean;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.library.autolayout.AutoFrameLayout;

import java.util.HashMap;

/**
 * 首页推荐弹窗视图类
 */
public final class HomeTagFragmentPop extends AutoFrameLayout {
    private HashMap<Integer, View> viewCache;

    public HomeTagFragmentPop(@NonNull Context context) {
        this(context, null);
    }

    public HomeTagFragmentPop(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public HomeTagFragmentPop(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
    /***
     * 初始化布局
     */
    public void init(@NonNull Context context) {
        LayoutInflater.from(context).inflate(R.layout.fragment_recommend_pop, this);
        // Fills the parent in both directions, so the view covers whatever it is added to.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * 设置data数据
     */
    public void bindPopupInfo(HomeDataResultBean.ReDataBean.PopubInfoBean info, OnCloseListener mListener){
        // info must be non-null, because imgUrl is read directly. Each call replaces both click
        // listeners, so binding again keeps only the latest info and listener.
        FrescoHelper.loadAutoPlay((SimpleDraweeView) findCachedViewById(ViewIds.frg_recommend_popub_icon),info.imgUrl);
        ((SimpleDraweeView) findCachedViewById(ViewIds.frg_recommend_popub_icon)).setOnClickListener(new PopupInfoClickListener(this,info,mListener));
        ((ImageView) findCachedViewById(ViewIds.frg_recommend_popub_close)).setOnClickListener(new PopupCloseClickListener(mListener));
    }

    /**
     * 查找子视图并缓存
     */
    public View findCachedViewById(int id) {
        // Same lookup cache as in HomeOneScreenView: an id that finds nothing is searched again on
        // each call.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    /**
     * 关闭监听接口
     */
    public interface OnCloseListener{
        /**
         * Supplied by the caller of bindPopupInfo and handed to both click listeners.
         */
        void onClose();
    }
}
