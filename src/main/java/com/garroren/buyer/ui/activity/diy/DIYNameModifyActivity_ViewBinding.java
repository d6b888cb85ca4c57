/*
 * Butter Knife binding for DIYNameModifyActivity. The constructor finds the title bar, the edit
 * field and the clear icon by id and assigns them to the activity's fields, throwing if a view is
 * missing or has a different type. unbind clears the fields once.
 */
package com.garroren.buyer.ui.activity.diy;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.titlebar.AppTitleBar;

public class DIYNameModifyActivity_ViewBinding implements Unbinder {
  private DIYNameModifyActivity target;

  @UiThread
  public DIYNameModifyActivity_ViewBinding(DIYNameModifyActivity target, View source) {
    // Kept so unbind can reach the activity and null its fields.
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.fa_diy_goods_name_toolbar, "field 'mToolbar'", AppTitleBar.class);
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.fa_diy_goods_name_edit, "field 'mEditText'", EditText.class);
    target.mClean = Utils.findRequiredViewAsType(source, R.id.fa_diy_goods_name_close, "field 'mClean'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DIYNameModifyActivity target = this.target;
    // A second unbind throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mEditText = null;
    target.mClean = null;
  }
}
