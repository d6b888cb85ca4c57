/*
 * Connects eight views of a GoodsDisplayFragment layout to the fragment's single
 * onViewClicked(View) handler, and disconnects them again on unbind. The constructor finds each
 * view by id inside the inflated source view. It gives each one its own debouncing click listener
 * that passes the clicked view on, so the fragment must tell the eight ids apart itself. unbind
 * may run only once after construction; it removes every listener and drops the stored views. No
 * field of the fragment is written here.
 */
package com.garroren.buyer.ui.fragment.goods;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public final class GoodsDisplayFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind, which treats null as its already-cleared
     * signal.
     */
    private GoodsDisplayFragment target;
    /**
     * The views are kept only so unbind can detach their listeners.
     */
    private View viewTvFollow;
    private View viewTvConnect;
    private View viewBtnGobrand;
    private View viewBtnHome;
    private View viewTvTabVideo;
    private View viewTvTabPic;
    private View viewLinearActivityinfo;
    private View viewIvClickHide;

    @UiThread
    public GoodsDisplayFragment_ViewBinding(final GoodsDisplayFragment target, View source) {
        this.target = target;
        // Throws with this description if the layout has no tv_follow view. The same holds for
        // each id below, so all eight must exist in the layout.
        viewTvFollow = Utils.findRequiredView(source, R.id.tv_follow, "method 'onViewClicked'");
        // Butterknife's debouncing listener ignores further clicks on any debounced view until its
        // re-enable has run on the main thread, so a fast double tap reaches onViewClicked once.
        viewTvFollow.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The listener captures the constructor parameter rather than the field, so only
                // removing the listener stops it from reaching the fragment.
                target.onViewClicked(v);
            }
        });
        viewTvConnect = Utils.findRequiredView(source, R.id.tv_connect, "method 'onViewClicked'");
        viewTvConnect.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewBtnGobrand = Utils.findRequiredView(source, R.id.btn_gobrand, "method 'onViewClicked'");
        viewBtnGobrand.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewBtnHome = Utils.findRequiredView(source, R.id.btn_home, "method 'onViewClicked'");
        viewBtnHome.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewTvTabVideo = Utils.findRequiredView(source, R.id.tv_tab_video, "method 'onViewClicked'");
        viewTvTabVideo.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewTvTabPic = Utils.findRequiredView(source, R.id.tv_tab_pic, "method 'onViewClicked'");
        viewTvTabPic.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewLinearActivityinfo = Utils.findRequiredView(source, R.id.linear_activityinfo, "method 'onViewClicked'");
        viewLinearActivityinfo.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewIvClickHide = Utils.findRequiredView(source, R.id.iv_click_hide, "method 'onViewClicked'");
        viewIvClickHide.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // A second call throws here instead of failing on the views below, which are already null
        // by then.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Detaching first releases the anonymous listener that holds the fragment; nulling the
        // field then leaves the binder with no view references.
        viewTvFollow.setOnClickListener(null);
        viewTvFollow = null;
        viewTvConnect.setOnClickListener(null);
        viewTvConnect = null;
        viewBtnGobrand.setOnClickListener(null);
        viewBtnGobrand = null;
        viewBtnHome.setOnClickListener(null);
        viewBtnHome = null;
        viewTvTabVideo.setOnClickListener(null);
        viewTvTabVideo = null;
        viewTvTabPic.setOnClickListener(null);
        viewTvTabPic = null;
        viewLinearActivityinfo.setOnClickListener(null);
        viewLinearActivityinfo = null;
        viewIvClickHide.setOnClickListener(null);
        viewIvClickHide = null;
    }
}
