/*
 * Holder base that caches child views by resource id, so repeated binds search the item view for
 * each id only once, and that offers setters on those children. Subclasses fill rows in bindData;
 * the adapters call onBindPosition first and bindData after it.
 */
package com.garroren.library.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

/**
 * @param <T> 数据模型
 */
public abstract class BaseRecycleViewHolder<T> extends RecyclerView.ViewHolder {
    /**
     * 是item对应布局文件的rootView
     */
    private View rootView;
    /**
     * ViewHolder内部view控件的缓存列表
     */
    private SparseArray<View> viewCache;


    public BaseRecycleViewHolder(View rt) {
        super(rt);
        rootView = rt;
        viewCache = new SparseArray<View>();
    }

    /**
     * 获取参数ResId对应的view，会先从集合中找，找到直接返回，
     * <br>如果没找到，再去rootView找，同时添加到集合中
     *
     * @param viewResId
     * @return
     */

    private <V extends View> V getView(int viewResId) {
        // A null lookup result is stored too, but SparseArray.get returns null for it as well, so
        // a missing id is searched again on every call.
        View itemView = viewCache.get(viewResId);
        if (itemView != null) return (V) itemView;//直接找到返回
        //找不到-- 去rootView找，找到 添加到集合
        itemView = rootView.findViewById(viewResId);
        viewCache.put(viewResId, itemView);//添加到集合
        return (V) itemView;//返回item
    }

    public void setViewText(int viewResId, String text) {
        // The unchecked cast makes an id that is not a TextView fail here with a
        // ClassCastException.
        TextView textView = getView(viewResId);
        textView.setText(text);
    }

    public void setViewClickable(int viewResId, boolean click) {
        View itemView = getView(viewResId);
        itemView.setClickable(click);
    }

    public void setViewVisibility(int viewResId, int visible) {
        View itemView = getView(viewResId);
        itemView.setVisibility(visible);
    }

    public abstract void bindData(T data);

    /**
     * Empty by default; override it to use the row index.
     */
    public void onBindPosition(int position) {

    }
}
