/*
 * Binds the image, title and container views of a top tile into HomeLinearTopAdapter.MyViewHolder
 * by id, and nulls them in unbind. Calling unbind twice throws, because the first call drops the
 * target.
 */
package com.garroren.buyer.ui.adapter.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.library.autolayout.AutoLinearLayout;

public class HomeLinearTopAdapter$MyViewHolder_ViewBinding implements Unbinder {
	private HomeLinearTopAdapter.MyViewHolder target;

	@UiThread
	public HomeLinearTopAdapter$MyViewHolder_ViewBinding(HomeLinearTopAdapter.MyViewHolder target, View source) {
		this.target = target;

		target.mImageview = Utils.findRequiredViewAsType(source, R.id.imageview, "field 'mImageview'", SimpleDraweeView.class);
		target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
		// The container is looked up by id linear and must be an AutoLinearLayout, otherwise the
		// lookup throws, naming mAutoLinearLayout.
		target.mAutoLinearLayout = Utils.findRequiredViewAsType(source, R.id.linear, "field 'mAutoLinearLayout'", AutoLinearLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		HomeLinearTopAdapter.MyViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mImageview = null;
		target.mTitle = null;
		target.mAutoLinearLayout = null;
	}
}
