/*
 * Looks up the four views of one column tile by id and assigns them to a
 * ColumeAdapter.MyViewHolder, then nulls them again in unbind. A second unbind on the same
 * instance throws, because the first call drops the target reference.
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

public class ColumeAdapter$MyViewHolder_ViewBinding implements Unbinder {
	private ColumeAdapter.MyViewHolder target;

	@UiThread
	public ColumeAdapter$MyViewHolder_ViewBinding(ColumeAdapter.MyViewHolder target, View source) {
		this.target = target;

		// The two divider views are fetched as plain View, so no type check applies to them; the
		// image and title must be of the stated types.
		target.mViewBottom = Utils.findRequiredView(source, R.id.view_bottom, "field 'mViewBottom'");
		target.mViewRight = Utils.findRequiredView(source, R.id.view_right, "field 'mViewRight'");
		target.mImageview = Utils.findRequiredViewAsType(source, R.id.imageview, "field 'mImageview'", SimpleDraweeView.class);
		target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		ColumeAdapter.MyViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mViewBottom = null;
		target.mViewRight = null;
		target.mImageview = null;
		target.mTitle = null;
	}
}
