/*
 * Adds a load-more footer as one block of a vlayout list. A single LoadingMoreFooter view is built
 * in the constructor and kept for the adapter's life. The one row always wraps that same view, and
 * other code reaches it through getFooter.
 */
package com.garroren.buyer.ui.adapter.home;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.garroren.library.widget.pullwidget.xrecycleview.LoadingMoreFooter;

/**
 * 在首页添加加载更多视图
 */
public class RecyclerFooterAdapter extends DelegateAdapter.Adapter<RecyclerFooterAdapter.FooterViewHolder>{

    private LoadingMoreFooter footer;
    public RecyclerFooterAdapter(Context content) {
        footer = new LoadingMoreFooter(content);
        footer.setProgressStyle(22);
    }

    public LoadingMoreFooter getFooter(){
        return footer;
    }

    /**
     * Nothing is bound per position, because the footer's state lives on the shared view itself.
     */
    @Override
    public void onBindViewHolder(FooterViewHolder holder, int position) {

    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public FooterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each new holder wraps the one footer instance instead of inflating a fresh view.
        return new FooterViewHolder(footer);
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1001 differs from the types 19 and 33 used by the other home adapters here.
        return 1001;
    }

    class FooterViewHolder extends RecyclerView.ViewHolder {

        public FooterViewHolder(View itemView) {
            super(itemView);
        }
    }
}
