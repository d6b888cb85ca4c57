/*
 * Butter Knife binding for PicSourceShowPageFragment. The constructor finds the title bar, the
 * grid, both action buttons, the top and bottom QR views and the download count text in the
 * inflated layout, and assigns them to the fragment's fields. Each button gets its own click
 * listener built with this binding and the fragment. unbind clears every field and detaches both
 * listeners.
 */
package com.garroren.buyer.ui.fragment.goods.lockFans;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.titlebar.AppToolBar;

public class PicSourceShowPageFragment_ViewBinding implements Unbinder {
    private PicSourceShowPageFragment target;

    private View generateQrView;
    private View downloadSourceView;

    @UiThread
    public PicSourceShowPageFragment_ViewBinding(PicSourceShowPageFragment target, View source) {
        this.target = target;

        target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", AppToolBar.class);
        target.mSourcePicRv = Utils.findRequiredViewAsType(source, R.id.source_pic_rv, "field 'mSourcePicRv'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.generate_qr_btn, "field 'mGenerateQrBtn' and method 'onViewClicked'");
        target.mGenerateQrBtn = Utils.castView(view, R.id.generate_qr_btn, "field 'mGenerateQrBtn'", Button.class);
        // Kept so unbind can detach this listener after the fragment's button field is nulled.
        generateQrView = view;
        view.setOnClickListener(new PicSourceGenerateQrClickListener(this, target));
        // QrCodeTopView and QrCodeBottomView must be the actual classes in the layout, or the
        // typed lookup throws.
        target.mTopView = Utils.findRequiredViewAsType(source, R.id.gener_top_view, "field 'mTopView'", QrCodeTopView.class);
        target.mBottomView = Utils.findRequiredViewAsType(source, R.id.gener_bottom_view, "field 'mBottomView'", QrCodeBottomView.class);
        View view2;
        view2 = Utils.findRequiredView(source, R.id.download_source_btn, "field 'mDownloadSourceBtn' and method 'onViewClicked'");
        target.mDownloadSourceBtn = Utils.castView(view2, R.id.download_source_btn, "field 'mDownloadSourceBtn'", Button.class);
        downloadSourceView = view2;
        // Download gets a different listener class from generate, though the lookup message ties
        // both buttons to onViewClicked.
        view2.setOnClickListener(new PicSourceDownloadClickListener(this, target));
        target.source_pic_download_count = Utils.findRequiredViewAsType(source, R.id.source_pic_download_count, "field 'source_pic_download_count'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PicSourceShowPageFragment target = this.target;
        // Unbinding twice throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mTitlebar = null;
        target.mSourcePicRv = null;
        target.mGenerateQrBtn = null;
        target.mTopView = null;
        target.mBottomView = null;
        target.mDownloadSourceBtn = null;
        target.source_pic_download_count = null;
        // Listeners are removed after the fields are nulled, through the views kept here rather
        // than the fragment's fields.
        generateQrView.setOnClickListener(null);
        generateQrView = null;
        downloadSourceView.setOnClickListener(null);
        downloadSourceView = null;

    }
}
