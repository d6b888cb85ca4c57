/*
 * Binds LiveChatHorizAdapter.LiveChatHolder's mTvContent to the row's tv_content view, and on
 * unbind clears that field so the holder drops its view reference.
 */
package com.garroren.buyer.ui.adapter.liveroom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public class LiveChatHorizAdapter$LiveChatHolder_ViewBinding implements Unbinder {
  private LiveChatHorizAdapter.LiveChatHolder target;

  @UiThread
  public LiveChatHorizAdapter$LiveChatHolder_ViewBinding(LiveChatHorizAdapter.LiveChatHolder target,
      View source) {
    this.target = target;

    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveChatHorizAdapter.LiveChatHolder target = this.target;
    // The target is cleared before its field, so calling unbind a second time throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvContent = null;
  }
}
