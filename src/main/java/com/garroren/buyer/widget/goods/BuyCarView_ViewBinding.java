/*
 * Finds four views of a BuyCarView by id in the source view and sends clicks on each of them to
 * the one target.onViewClicked handler. Each view is also kept in a private field, so unbind can
 * detach its listener later. unbind nulls the target first, so a second call throws instead of
 * touching views that are already nulled.
 */
package com.garroren.buyer.widget.goods;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public final class BuyCarView_ViewBinding implements Unbinder {
    private BuyCarView target;

    private View addCarView;
    private View buyView;
    private View carLayout;
    private View picDownloadView;

    @UiThread
    public BuyCarView_ViewBinding(final BuyCarView target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_add_incar, "method 'onViewClicked'");
        addCarView = view;
        // DebouncingOnClickListener drops clicks that arrive before the previous click's dispatch
        // has finished on the main thread, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The anonymous listener captures the final target parameter, not the field, so it
                // keeps working after unbind nulls the field until its listener is removed.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_buy, "method 'onViewClicked'");
        buyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.relative_car, "method 'onViewClicked'");
        carLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_pic_dl, "method 'onViewClicked'");
        picDownloadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // This check runs before any view field is used, so a repeated unbind fails here rather
        // than with a NullPointerException on addCarView.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Setting each listener to null drops that view's reference to the captured target.
        addCarView.setOnClickListener(null);
        addCarView = null;
        buyView.setOnClickListener(null);
        buyView = null;
        carLayout.setOnClickListener(null);
        carLayout = null;
        picDownloadView.setOnClickListener(null);
        picDownloadView = null;
    }
}
