/*
 * Looks up the two views of MyContactSearchFragment in a root view and stores them in its fields,
 * then clears them in unbind. findRequiredViewAsType fails when an id is missing or the view has
 * another type.
 */
package com.garroren.buyer.ui.fragment.cashdesk;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.titlebar.AppToolBarForSearch;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

public class MyContactSearchFragment_ViewBinding implements Unbinder {
  private MyContactSearchFragment target;

  @UiThread
  public MyContactSearchFragment_ViewBinding(MyContactSearchFragment target, View source) {
    this.target = target;

    target.mMyContactTitlebar = Utils.findRequiredViewAsType(source, R.id.my_contact_titlebar, "field 'mMyContactTitlebar'", AppToolBarForSearch.class);
    target.mMyContactList = Utils.findRequiredViewAsType(source, R.id.my_contact_list, "field 'mMyContactList'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyContactSearchFragment target = this.target;
    // Because target is nulled right below, a second call to unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMyContactTitlebar = null;
    target.mMyContactList = null;
  }
}
