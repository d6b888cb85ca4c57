/*
 * Wires five views of the user edit layout to BodyfatUserEAFragment.onViewClicked, each through a
 * debouncing click listener. It keeps its own references to those views so unbind can detach the
 * listeners. The clicked View is passed on, so the fragment tells the controls apart by the view
 * it receives. Binding requires all five ids to be present in the layout.
 */
package com.garroren.buyer.ui.fragment.bodyfat;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public final class BodyfatUserEAFragment_ViewBinding implements Unbinder {
  private BodyfatUserEAFragment target;

  /**
   * Kept only so unbind can reach the view; the fragment itself gets no field for it.
   */
  private View userBirthdayView;

  private View userHeightView;

  private View confirmBtnView;

  private View userWeightView;

  private View userHeadIconView;

  @UiThread
  public BodyfatUserEAFragment_ViewBinding(final BodyfatUserEAFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.user_birthday_tv, "method 'onViewClicked'");
    userBirthdayView = view;
    // The debouncing listener drops rapid repeat clicks so one tap doesn't run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_height_tv, "method 'onViewClicked'");
    userHeightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_btn, "method 'onViewClicked'");
    confirmBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_weight_tv, "method 'onViewClicked'");
    userWeightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_head_icon, "method 'onViewClicked'");
    userHeadIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Calling unbind twice throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Listeners are removed before the references are dropped so the views no longer hold
    // callbacks into the fragment.
    userBirthdayView.setOnClickListener(null);
    userBirthdayView = null;
    userHeightView.setOnClickListener(null);
    userHeightView = null;
    confirmBtnView.setOnClickListener(null);
    confirmBtnView = null;
    userWeightView.setOnClickListener(null);
    userWeightView = null;
    userHeadIconView.setOnClickListener(null);
    userHeadIconView = null;
  }
}
