/*
 * Assigns the dialog's fields from the inflated layout and attaches debounced click listeners to
 * the download and close icons, both routed to viewClick. The constructor fills every field, and
 * unbind reverses it by nulling the fields and detaching the listeners; unbind may run only once.
 */
package com.garroren.buyer.widget.dialog.hybrid;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.zoomimage.HackyViewPager;
import com.garroren.library.autolayout.AutoLinearLayout;
import com.garroren.library.autolayout.AutoRelativeLayout;

public class PicFragmentDialogByWeb_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null marks the binding as already released.
   */
  private PicFragmentDialogByWeb target;

  /**
   * The views that carry the listeners, kept so unbind can detach them.
   */
  private View downloadView;
  private View closeView;

  @UiThread
  public PicFragmentDialogByWeb_ViewBinding(final PicFragmentDialogByWeb target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is absent or the view has another type, naming the field in
    // the message.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", HackyViewPager.class);
    target.titleContent = Utils.findRequiredViewAsType(source, R.id.title_content, "field 'titleContent'", TextView.class);
    // The same view both fills a field and gets the click listener, so it is found once and cast
    // separately.
    view = Utils.findRequiredView(source, R.id.tv_right_download, "field 'tvRightDownload' and method 'viewClick'");
    target.tvRightDownload = Utils.castView(view, R.id.tv_right_download, "field 'tvRightDownload'", ImageView.class);
    downloadView = view;
    view.setOnClickListener(new DownloadBindingListener(this, target));
    target.linearAuto = Utils.findRequiredViewAsType(source, R.id.linear_auto, "field 'linearAuto'", AutoLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'viewClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new CloseBindingListener(this, target));
    target.relative = Utils.findRequiredViewAsType(source, R.id.relative, "field 'relative'", AutoRelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PicFragmentDialogByWeb target = this.target;
    // A second call throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the target is released even while the fields below are being reset.
    this.target = null;

    target.mViewPager = null;
    target.titleContent = null;
    target.tvRightDownload = null;
    target.linearAuto = null;
    target.ivClose = null;
    target.relative = null;

    // Detaching the listeners drops their references to the binding and the fragment.
    downloadView.setOnClickListener(null);
    downloadView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
