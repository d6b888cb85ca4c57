/*
 * On click, copies the text currently shown in the item's address view to the clipboard and shows
 * a success toast.
 */
package com.garroren.buyer.ui.adapter.my.aftersale;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.garroren.buyer.ViewIds;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.library.utils.CommonUtils;

final class CopyAddressClickListener implements View.OnClickListener {
   final View itemView;

   @Override
   public final void onClick(View view) {
      // The toast is shown before the copy call, so it appears whatever the copy does.
      CommonUtil.showMessageToast("复制到粘贴板成功!");
      Context context = this.itemView.getContext();
      TextView addressView = (TextView)this.itemView.findViewById(ViewIds.tv_address);
      // The text is read at click time, so it matches whatever the row last bound.
      CommonUtils.copyToClipboard(context, addressView.getText().toString());
   }

   CopyAddressClickListener(View itemView) {
      this.itemView = itemView;
   }

}
