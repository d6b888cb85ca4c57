/*
 * Binds a MsgCenterFragment's title bar and recycler view fields to views looked up by id in a
 * source view, and nulls them again in unbind. The binding can be cleared only once, because a
 * second unbind finds the target already null and throws IllegalStateException.
 */
package com.garroren.buyer.ui.fragment.msg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.titlebar.AppToolBar;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

public class MsgCenterFragment_ViewBinding implements Unbinder {
    private MsgCenterFragment target;

    @UiThread
    public MsgCenterFragment_ViewBinding(MsgCenterFragment target, View source) {
        this.target = target;

        // ButterKnife's findRequiredViewAsType fails with the quoted field name in its message
        // when the id is absent or the view has the wrong type.
        target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", AppToolBar.class);
        target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", XRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MsgCenterFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitlebar = null;
        target.mRecyclerview = null;
    }
}
