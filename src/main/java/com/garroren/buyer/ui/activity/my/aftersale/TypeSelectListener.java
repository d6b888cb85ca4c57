/*
 * Applies an after-sale type chosen from the sheet. The entry at the position fixed at
 * construction supplies the description, which is shown in the type text and stored on the
 * presenter. The index given to onItemClick is not read. If the type text view is absent, the call
 * throws before the presenter is touched.
 */
package com.garroren.buyer.ui.activity.my.aftersale;

import android.widget.TextView;

import com.garroren.buyer.ViewIds;
import com.garroren.buyer.bean.my.aftersale.SaleApplyBean;
import com.garroren.buyer.widget.dialog.SubtitleActionSheetDialog;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

final class TypeSelectListener implements SubtitleActionSheetDialog.OnSubtitleSheetItemClickListener {
	 final AftersaleApplyActivity activity;
	 final List types;
	 final int position;

	 TypeSelectListener(AftersaleApplyActivity activity, List types, int position) {
		  this.activity = activity;
		  this.types = types;
		  this.position = position;
	 }

	 @Override
	 public final void onItemClick(int index) {
		  TextView typeText = (TextView) this.activity.findViewById(ViewIds.sale_type_text);
		  if (typeText == null) {
				Intrinsics.throwNpe();
		  }

		  typeText.setText(((SaleApplyBean.SaleType)this.types.get(this.position)).getReasonDesc());
		  this.activity.getPresenter().setSaleTypeDesc(((SaleApplyBean.SaleType)this.types.get(this.position)).getReasonDesc());
	 }
}
