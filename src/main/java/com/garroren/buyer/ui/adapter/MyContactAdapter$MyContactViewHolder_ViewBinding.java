/*
 * Connects a MyContactAdapter.MyContactViewHolder to its row views. The catalog header, avatar,
 * name, phone and divider line are looked up by id and stored in the holder. Taps on the
 * R.id.relative view are routed to onClick through a debouncing listener. unbind clears those five
 * fields and the click listener, and throws if called twice.
 */
package com.garroren.buyer.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;

public class MyContactAdapter$MyContactViewHolder_ViewBinding implements Unbinder {
  private MyContactAdapter.MyContactViewHolder target;

  /**
   * Kept here because the holder has no field for this view, yet unbind must still detach its
   * listener.
   */
  private View relativeView;

  @UiThread
  public MyContactAdapter$MyContactViewHolder_ViewBinding(
      final MyContactAdapter.MyContactViewHolder target, View source) {
    this.target = target;

    View view;
    target.mMyContactItemCatalog = Utils.findRequiredViewAsType(source, R.id.my_contact_item_catalog, "field 'mMyContactItemCatalog'", TextView.class);
    target.mMyContactItemImg = Utils.findRequiredViewAsType(source, R.id.my_contact_item_img, "field 'mMyContactItemImg'", SimpleDraweeView.class);
    target.mMyContactItemName = Utils.findRequiredViewAsType(source, R.id.my_contact_item_name, "field 'mMyContactItemName'", TextView.class);
    target.mMyContactItemPhone = Utils.findRequiredViewAsType(source, R.id.my_contact_item_phone, "field 'mMyContactItemPhone'", TextView.class);
    // The divider is bound as a plain View, since no specific type is needed.
    target.mMyContactItemLine = Utils.findRequiredView(source, R.id.my_contact_item_line, "field 'mMyContactItemLine'");
    view = Utils.findRequiredView(source, R.id.relative, "method 'onClick'");
    relativeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyContactAdapter.MyContactViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first turns any later unbind call into the exception above.
    this.target = null;

    target.mMyContactItemCatalog = null;
    target.mMyContactItemImg = null;
    target.mMyContactItemName = null;
    target.mMyContactItemPhone = null;
    target.mMyContactItemLine = null;

    relativeView.setOnClickListener(null);
    relativeView = null;
  }
}
