/*
 * Binds the image and title views of the party tile into HomeLinearPartyAdapter.MyViewHolder by
 * id, and clears both in unbind. A repeated unbind throws, since the first call nulls the target.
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

public class HomeLinearPartyAdapter$MyViewHolder_ViewBinding implements Unbinder {
	private HomeLinearPartyAdapter.MyViewHolder target;

	@UiThread
	public HomeLinearPartyAdapter$MyViewHolder_ViewBinding(HomeLinearPartyAdapter.MyViewHolder target, View source) {
		this.target = target;

		// Each lookup throws an exception naming the field if the view is missing or of another
		// type.
		target.mImageview = Utils.findRequiredViewAsType(source, R.id.imageview, "field 'mImageview'", SimpleDraweeView.class);
		target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		HomeLinearPartyAdapter.MyViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mImageview = null;
		target.mTitle = null;
	}
}
