/*
 * Pull-to-refresh header view for the home page. It inflates a layout holding an icon and a status
 * text, then reacts to the PtrFrameLayout's position and lifecycle callbacks. During a drag,
 * onPositionChange slides the icon upward in proportion to the pull, and under touch it swaps the
 * status text when the header crosses a 50 dp line. The begin, prepare and complete callbacks set
 * the loading, pull and done texts. Reset and complete return the icon to its rest position.
 */
package com.garroren.buyer.ui.fragment.home;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.library.refreshhead.ptr.PtrFrameLayout;
import com.garroren.library.refreshhead.ptr.PtrHeaderHandler;
import com.garroren.library.refreshhead.ptr.indicator.PtrIndicator;
import com.garroren.library.utils.ScreenUtils;

public class MyRefreshHeaderHome extends FrameLayout implements PtrHeaderHandler {

  private TextView statusText;
  private ImageView refreshIcon;
  /**
   * Set in initView from dp_80, in pixels.
   */
  public int refreshOffset;
  /**
   * Set in initView from dp_15, in pixels; this is how far up the icon may be pushed.
   */
  public int dragDistance;

  public MyRefreshHeaderHome(Context context) {
    super(context);
    initView(null);
  }

  public MyRefreshHeaderHome(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView(attrs);
  }

  public MyRefreshHeaderHome(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView(attrs);
  }

  @Override public void onPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status,
      PtrIndicator ptrIndicator) {
    int mOffsetToRefresh = frame.getOffsetToRefresh();
    int currentPos = ptrIndicator.getCurrentPosY();
    int lastPos = ptrIndicator.getLastPosY();
    Log.e("asdasd", "asda是:" + mOffsetToRefresh + "|" + currentPos + "|" + lastPos + "|" + ptrIndicator.getOffsetY());

    // h is the 50 dp line, the same offset PtrClassicFrameLayoutHome sets as its offset to
    // refresh.
    int h = ScreenUtils.dpToPxRounded(50.0F);
    // The check comes before the move, so the last step can carry the icon a little past
    // -dragDistance.
    if (refreshIcon.getTranslationY() > -dragDistance) {
      // The division is done in int before the result becomes float. For example, 160 px / 30 px
      // gives hh = 5.0, so a 10 px pull moves the icon up 2 px.
      float hh = refreshOffset / dragDistance;
      refreshIcon.setTranslationY(refreshIcon.getTranslationY() - ptrIndicator.getOffsetY() / hh);
    }
    // Passing the line upward (for example last 60, current 45, h 50) under touch with status 2
    // shows the pull text. Passing it downward shows the release text.
    if (currentPos < h && lastPos >= h) {
      if (isUnderTouch && status == 2) {
        showPullDownStatus(frame);
      }
    } else if (currentPos > h && lastPos <= h) {
      if (isUnderTouch && status == 2) {
        showReleaseStatus(frame);
      }
    }
  }

  private void showPullDownStatus(PtrFrameLayout frame) {
    statusText.setVisibility(View.VISIBLE);
    if (frame.isPullToRefresh()) {
      statusText.setText(getResources().getString(R.string.cube_ptr_pull_down_to_refresh));
    } else {
      statusText.setText(getResources().getString(R.string.cube_ptr_pull_down));
    }
  }

  /**
   * In pull-to-refresh mode the text is left unchanged when the line is crossed downward.
   */
  private void showReleaseStatus(PtrFrameLayout frame) {
    if (frame.isPullToRefresh()) {
      return;
    }
    statusText.setVisibility(View.VISIBLE);
    statusText.setText(R.string.cube_ptr_release_to_refresh);
  }

  protected void initView(AttributeSet attrs) {
    // Inflating with this as root attaches the layout to this FrameLayout, so the lookups below
    // search this view.
    View view = LayoutInflater.from(getContext()).inflate(R.layout.my_refresh_header1, this);
    refreshIcon = view.findViewById(R.id.iv_refresh_2);
    statusText = view.findViewById(R.id.refresh_status_textview);
    dragDistance = getResources().getDimensionPixelOffset(R.dimen.dp_15);
    refreshOffset = getResources().getDimensionPixelOffset(R.dimen.dp_80);
  }

  @Override public void onReset(PtrFrameLayout frame) {
    onHeaderReset();
    // Returns the icon moved by onPositionChange to its rest position.
    refreshIcon.setTranslationY(0);
  }

  @Override public void onRefreshBegin(PtrFrameLayout frame) {
    statusText.setVisibility(View.VISIBLE);
    statusText.setText(R.string.listview_loading);
    onLoadingStart();
  }

  @Override public void onRefreshPrepare(PtrFrameLayout frame) {
    statusText.setVisibility(View.VISIBLE);
    if (frame.isPullToRefresh()) {
      statusText.setText(getResources().getString(R.string.cube_ptr_pull_down_to_refresh));
    } else {
      statusText.setText(getResources().getString(R.string.cube_ptr_pull_down));
    }
    onLoadingStart();
  }

  @Override public void onRefreshComplete(PtrFrameLayout frame) {
    statusText.setVisibility(View.VISIBLE);
    statusText.setText(getResources().getString(R.string.refresh_done));
    // The icon is reset here as well, so it is back in place even before onReset arrives.
    refreshIcon.setTranslationY(0);
    onHeaderReset();
  }

  private void onLoadingStart() {

  }

  private void onHeaderReset() {

  }

  @Override protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
  }

}
