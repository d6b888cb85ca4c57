/*
 * Links the list's sticky events to the fragment's own fixed header copy, layout_head_stick. When
 * the list attaches its sticky item, the fixed copy becomes VISIBLE. When it detaches, the copy
 * becomes GONE and takes no space. The view passed in is not used.
 */
package com.garroren.buyer.ui.fragment.home;

import android.view.View;

import com.garroren.buyer.ViewIds;
import com.garroren.buyer.widget.recyclerview.XRecyclerStickView;

import kotlin.jvm.internal.Intrinsics;

/**
 * 吸顶状态监听
 */
public final class StickHeaderVisibilityListener implements XRecyclerStickView.StickyListener {
    final HomeTagFragment fragment;

    StickHeaderVisibilityListener(HomeTagFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStickyDetached(View view) {
        View stickHead = this.fragment.findCachedView(ViewIds.layout_head_stick);
        Intrinsics.checkExpressionValueIsNotNull(stickHead, "layout_head_stick");
        stickHead.setVisibility(View.GONE);
    }

    @Override
    public void onStickyAttached(View view) {
        View stickHead = this.fragment.findCachedView(ViewIds.layout_head_stick);
        Intrinsics.checkExpressionValueIsNotNull(stickHead, "layout_head_stick");
        stickHead.setVisibility(View.VISIBLE);
    }
}
