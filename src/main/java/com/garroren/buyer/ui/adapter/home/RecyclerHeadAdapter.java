/*
 * Supplies the header row of a vlayout list. The row is exactly one item: a vertical LinearLayout
 * built in the constructor, whose first child is an ArrowRefreshHeader. Other header views are
 * appended to or removed from that layout directly, so the header changes without any adapter
 * notification. getRefreshHeader exposes the pull-to-refresh header to callers.
 */
package com.garroren.buyer.ui.adapter.home;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.garroren.library.widget.pullwidget.xrecycleview.ArrowRefreshHeader;

public class RecyclerHeadAdapter extends DelegateAdapter.Adapter<RecyclerHeadAdapter.HeaderHolder> {

    /**
     * A single layout reused as the view of the one item; every holder created wraps this same
     * instance.
     */
    private LinearLayout headerLayout;
    private ArrowRefreshHeader refreshHeader;

    public RecyclerHeadAdapter(Context context) {
        headerLayout = new LinearLayout(context);
        headerLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        headerLayout.setOrientation(LinearLayout.VERTICAL);
        refreshHeader = new ArrowRefreshHeader(context);
        headerLayout.addView(refreshHeader);
    }

    /** Adds the view unless a child of the same class is already present. */
    public void addUniqueView(View viewGroup) {
        // Matching is by exact runtime class. A second ArrowRefreshHeader is refused, but a
        // subclass of an existing child's class is added.
        final int count = headerLayout.getChildCount();
        for (int i = 0; i < count; i++) {
            if (headerLayout.getChildAt(i).getClass().equals(viewGroup.getClass())) {
                return;
            }
        }
        headerLayout.addView(viewGroup);
    }

    public void removeHeaderView(View view) {
        // A null view is ignored.
        if (null == view) {
            return;
        }
        headerLayout.removeView(view);
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public HeaderHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HeaderHolder(headerLayout);
    }

    public ArrowRefreshHeader getRefreshHeader() {
        return refreshHeader;
    }

    /**
     * Nothing to bind, because the header views are managed directly through headerLayout.
     */
    @Override
    public void onBindViewHolder(HeaderHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 1002;
    }


    class HeaderHolder extends RecyclerView.ViewHolder {

        public HeaderHolder(View view) {
            super(view);
        }
    }
}
