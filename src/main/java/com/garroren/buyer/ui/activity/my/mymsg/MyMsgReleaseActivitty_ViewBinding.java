/*
 * Binds the views of the release layout to MyMsgReleaseActivitty's fields and wires two of them to
 * its onViewClicked handler. unbind later clears all of this. The constructor finds each view by
 * id under source, and ButterKnife's Utils throws when a required view is missing or has the wrong
 * type. unbind may run only once after construction.
 */
package com.garroren.buyer.ui.activity.my.mymsg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.titlebar.AppToolBar;

public class MyMsgReleaseActivitty_ViewBinding implements Unbinder {
  /**
   * The constructor sets this and unbind nulls it, so a null value marks the binding as already
   * cleared.
   */
  private MyMsgReleaseActivitty target;

  /**
   * Kept so that unbind can detach the click listener from the name layout view.
   */
  private View viewNameLayout1;

  /**
   * Kept so that unbind can remove the click listener set on the release button.
   */
  private View viewReleaseBut;

  @UiThread
  public MyMsgReleaseActivitty_ViewBinding(final MyMsgReleaseActivitty target, View source) {
    this.target = target;

    View view;
    target.mMymsgReleaseTitlebar = Utils.findRequiredViewAsType(source, R.id.mymsg_release_titlebar, "field 'mMymsgReleaseTitlebar'", AppToolBar.class);
    target.mMymsgReleaseTitleDesc = Utils.findRequiredViewAsType(source, R.id.mymsg_release_title_desc, "field 'mMymsgReleaseTitleDesc'", TextView.class);
    // Looked up first as a plain View so one reference can be cast into the field and also be
    // given the click listener.
    view = Utils.findRequiredView(source, R.id.mymsg_release_name_layout1, "field 'mMymsgReleaseNameLayout1' and method 'onViewClicked'");
    target.mMymsgReleaseNameLayout1 = Utils.castView(view, R.id.mymsg_release_name_layout1, "field 'mMymsgReleaseNameLayout1'", RelativeLayout.class);
    viewNameLayout1 = view;
    // The listener holds both this binding and the target, so clicks keep reaching the activity
    // until unbind removes the listener.
    view.setOnClickListener(new MyMsgReleaseNameLayoutClickListener(this, target));
    target.mMymsgReleaseContent = Utils.findRequiredViewAsType(source, R.id.mymsg_release_content, "field 'mMymsgReleaseContent'", EditText.class);
    target.mMymsgReleaseWordNumHint = Utils.findRequiredViewAsType(source, R.id.mymsg_release_word_num_hint, "field 'mMymsgReleaseWordNumHint'", TextView.class);
    target.mMymsgReleaseContentLayout = Utils.findRequiredViewAsType(source, R.id.mymsg_release_content_layout, "field 'mMymsgReleaseContentLayout'", LinearLayout.class);
    target.mMymsgReleaseImgList = Utils.findRequiredViewAsType(source, R.id.mymsg_release_img_list, "field 'mMymsgReleaseImgList'", RecyclerView.class);
    target.mMymsgReleaseImgLayout = Utils.findRequiredViewAsType(source, R.id.mymsg_release_img_layout, "field 'mMymsgReleaseImgLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.mymsg_release_but, "field 'mMymsgReleaseBut' and method 'onViewClicked'");
    target.mMymsgReleaseBut = Utils.castView(view, R.id.mymsg_release_but, "field 'mMymsgReleaseBut'", Button.class);
    viewReleaseBut = view;
    view.setOnClickListener(new MyMsgReleaseButClickListener(this, target));
    target.mMymsgReleaseLayout = Utils.findRequiredViewAsType(source, R.id.mymsg_release_layout, "field 'mMymsgReleaseLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMsgReleaseActivitty target = this.target;
    // A second call fails here with IllegalStateException instead of acting on fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMymsgReleaseTitlebar = null;
    target.mMymsgReleaseTitleDesc = null;
    target.mMymsgReleaseNameLayout1 = null;
    target.mMymsgReleaseContent = null;
    target.mMymsgReleaseWordNumHint = null;
    target.mMymsgReleaseContentLayout = null;
    target.mMymsgReleaseImgList = null;
    target.mMymsgReleaseImgLayout = null;
    target.mMymsgReleaseBut = null;
    target.mMymsgReleaseLayout = null;

    // Removing the listeners stops the views from holding the activity through them after
    // unbinding.
    viewNameLayout1.setOnClickListener(null);
    viewNameLayout1 = null;
    viewReleaseBut.setOnClickListener(null);
    viewReleaseBut = null;
  }
}
