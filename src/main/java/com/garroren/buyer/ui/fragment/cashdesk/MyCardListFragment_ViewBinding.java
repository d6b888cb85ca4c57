/*
 * Connects MyCardListFragment's title bar and swipe list fields to their views by id, and clears
 * them again on unbind.
 */
package com.garroren.buyer.ui.fragment.cashdesk;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.titlebar.AppToolBar;
import com.garroren.library.widget.swpie.SwipeXRecyclerView;

public class MyCardListFragment_ViewBinding implements Unbinder {
    private MyCardListFragment target;

    @UiThread
    public MyCardListFragment_ViewBinding(MyCardListFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType stops with an error naming the field if the layout lacks the id
        // or the view has another type.
        target.mMyCardlistTitlebar = Utils.findRequiredViewAsType(source, R.id.my_cardlist_titlebar, "field 'mMyCardlistTitlebar'", AppToolBar.class);
        target.mMyCardlistList = Utils.findRequiredViewAsType(source, R.id.my_cardlist_list, "field 'mMyCardlistList'", SwipeXRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyCardListFragment target = this.target;
        // Because target is cleared on the first call, a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMyCardlistTitlebar = null;
        target.mMyCardlistList = null;
    }
}
