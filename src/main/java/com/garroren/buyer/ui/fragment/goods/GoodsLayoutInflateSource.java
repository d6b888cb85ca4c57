package com.garroren.buyer.ui.fragment.goods;

import android.view.LayoutInflater;
import android.view.View;

/**
 * 加载layout的source函数
 */
final class GoodsLayoutInflateSource<T> implements f.a.s<View> {
    GoodsLayoutInflateSource(GoodsDisplayFragment fragment) {
        this.fragment = fragment;
    }

    final GoodsDisplayFragment fragment;

    /**
     * Emits exactly one view, then completes. The view is inflated with no parent, so it is not
     * attached to anything.
     */
    @Override
    public final void a(f.a.r<View> it) {
        it.onNext(LayoutInflater.from(GoodsDisplayFragment.getSupportActivity(fragment)).inflate(fragment.getLayoutId(), null));
        it.onComplete();
    }
}
