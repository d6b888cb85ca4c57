/*
 * Observable source that inflates the fragment's layout with the support activity as context,
 * emits that one view, then completes.
 */
package com.garroren.buyer.ui.fragment.goods;

import android.view.LayoutInflater;
import android.view.View;

/**
 * 加载layout的source函数
 */
final class GoodsLayoutInflateSource<T> implements io.reactivex.ObservableOnSubscribe<View> {
    GoodsLayoutInflateSource(GoodsDisplayFragment fragment) {
        this.fragment = fragment;
    }

    final GoodsDisplayFragment fragment;

    @Override
    public final void subscribe(io.reactivex.ObservableEmitter<View> it) {
        // With a null parent, the root's layout_ attributes from XML are not turned into layout
        // params.
        it.onNext(LayoutInflater.from(GoodsDisplayFragment.getSupportActivity(fragment)).inflate(fragment.getLayoutId(), null));
        it.onComplete();
    }
}
