package com.garroren.buyer.ui.fragment.cashdesk;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.garroren.buyer.ViewIds;

final class ClearLoginTypeTouchListener implements View.OnTouchListener {
  final CashDeskFragment fragment;

  // Hides the login type view when the touch lies past the start of its right-hand drawable
  @Override
  public final boolean onTouch(View view, MotionEvent event) {
    float x = event.getX();
    TextView loginType = (TextView) fragment.findCachedView(ViewIds.tv_login_type);
    // Requires a right-hand drawable. Index 2 of getCompoundDrawables is the right slot, and
    // getBounds is called on it.
    Drawable drawableRight = loginType.getCompoundDrawables()[2];
    Rect res = drawableRight.getBounds();
    TextView widthSource = (TextView) fragment.findCachedView(ViewIds.tv_login_type);
    // This is where the drawable starts, measured from the view's left edge. A width of 300 with a
    // 40-wide icon gives 260.
    int rightIconWidth = widthSource.getWidth() - res.width();
    TextView paddingSource = (TextView) fragment.findCachedView(ViewIds.tv_login_type);
    // Right padding moves the threshold left, so padding 20 gives 240. The touch's X within the view
    // is compared against it when the touch is released.
    if (event.getAction() == MotionEvent.ACTION_UP
        && x > (rightIconWidth - paddingSource.getPaddingRight())) {
      TextView target = (TextView) fragment.findCachedView(ViewIds.tv_login_type);
      target.setVisibility(View.GONE);
    }
    // Every touch is consumed, including touches that hide nothing.
    return true;
  }

  ClearLoginTypeTouchListener(CashDeskFragment fragment) {
    this.fragment = fragment;
  }
}
