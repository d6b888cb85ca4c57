/*
 * Binds MyFragment's toolbar and list fields to views found by id, failing at bind time if a view
 * is missing or has the wrong type; unbind clears them once.
 */
package com.garroren.buyer.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.recyclerview.XRecyclerVLayout;
import com.garroren.buyer.widget.titlebar.AppTitleBar;

public class MyFragment_ViewBinding implements Unbinder {
   private MyFragment target;

   @UiThread
   public MyFragment_ViewBinding(MyFragment target, View view) {
      this.target = target;
      target.my_toolbar = Utils.findRequiredViewAsType(view, R.id.my_toolbar, "field 'my_toolbar'", AppTitleBar.class);
      target.mMyListview = Utils.findRequiredViewAsType(view, R.id.my_listview, "field 'mMyListview'", XRecyclerVLayout.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      MyFragment target = this.target;
      // A second unbind throws because target was nulled by the first one. Clearing the fields
      // lets MyFragment.hide see that the list is gone.
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.my_toolbar = null;
         target.mMyListview = null;
      }
   }
}
