/*
 * Applies a chosen after-sale reason on the apply screen. The entry is read from the reason list
 * at the position fixed at construction; the index argument is not read. The reason text is shown
 * and passed to the presenter. An entry with a prompt shows that prompt, sets the image
 * requirement from its prompt type and shows the photo area. An entry without a prompt hides the
 * photo area and leaves the earlier prompt text and image requirement as they were.
 */
package com.garroren.buyer.ui.activity.my.aftersale;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garroren.buyer.ViewIds;
import com.garroren.buyer.bean.my.aftersale.SaleApplyBean;
import com.garroren.buyer.widget.dialog.SubtitleActionSheetDialog;
import com.garroren.library.utils.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

final class ReasonSelectListener implements SubtitleActionSheetDialog.OnSubtitleSheetItemClickListener {
	 final AftersaleApplyActivity activity;
	 final List reasons;
	 final int position;

	 ReasonSelectListener(AftersaleApplyActivity activity, List reasons, int position) {
		  this.activity = activity;
		  this.reasons = reasons;
		  this.position = position;
	 }

	 @Override
	 public final void onItemClick(int index) {
		  TextView reasonText = (TextView) this.activity.findViewById(ViewIds.sale_reason_text);
		  if (reasonText == null) {
				Intrinsics.throwNpe();
		  }

		  reasonText.setText(((SaleApplyBean.SaleReason)this.reasons.get(this.position)).getReasonDesc());
		  this.activity.getPresenter().setReasonDesc(((SaleApplyBean.SaleReason)this.reasons.get(this.position)).getReasonDesc());
		  // For example, a prompt of "" skips this block and hides the photo area below, and any
		  // non-empty prompt runs this block and shows it.
		  if (StringUtils.isNotEmpty(((SaleApplyBean.SaleReason)this.reasons.get(this.position)).getPromptDesc())) {
				TextView reasonPrompt = (TextView) this.activity.findViewById(ViewIds.sale_apply_reason_str);
				if (reasonPrompt == null) {
					 Intrinsics.throwNpe();
				}

				reasonPrompt.setText(((SaleApplyBean.SaleReason)this.reasons.get(this.position)).getPromptDesc());
				this.activity.getPresenter().setImageRequired(((SaleApplyBean.SaleReason)this.reasons.get(this.position)).getPromptType());
		  }

		  // An empty prompt hides the photo area, and any prompt shows it.
		  if (StringUtils.isEmpty(((SaleApplyBean.SaleReason)this.reasons.get(this.position)).getPromptDesc())) {
				LinearLayout imageLayout = (LinearLayout) this.activity.findViewById(ViewIds.sale_apply_img_layout);
				if (imageLayout == null) {
					 Intrinsics.throwNpe();
				}

				imageLayout.setVisibility(View.GONE);
		  } else {
				LinearLayout imageLayout = (LinearLayout) this.activity.findViewById(ViewIds.sale_apply_img_layout);
				if (imageLayout == null) {
					 Intrinsics.throwNpe();
				}

				imageLayout.setVisibility(View.VISIBLE);
		  }

	 }
}
