/*
 * Checks the tracking-number and freight fields of one package row, then hands them to the
 * binder's action listener. The tracking number must be non-empty and pass the tracking-number
 * check. The freight may be empty, in which case it is checked as "0", and otherwise must be
 * numeric. Any failed check shows a toast and stops. On success, onAction receives the row
 * position, the bean's package number and the raw text of both fields.
 */
package com.garroren.buyer.ui.adapter.my.aftersale;

import android.view.View;
import android.widget.EditText;

import com.garroren.buyer.ViewIds;
import com.garroren.buyer.bean.my.aftersale.SaleDetailBean;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.library.utils.StringUtils;

final class ShipmentSubmitClickListener implements View.OnClickListener {
   final SaleDetailBean.SaleHeadItem bean;
   /**
    * Row position captured when the listener was created and passed to onAction unchanged, even if
    * the row has since moved.
    */
   final int position;
   final SaleHeadViewBinder.ViewHolder viewHolder;

   ShipmentSubmitClickListener(SaleHeadViewBinder.ViewHolder viewHolder, int position, SaleDetailBean.SaleHeadItem bean) {
      this.viewHolder = viewHolder;
      this.position = position;
      this.bean = bean;
   }

   @Override
   public final void onClick(View view) {
      // Starts as the empty-number prompt; the same variable is later reused for the not-a-number
      // toast and finally holds the tracking number sent to onAction.
      String message = "请填写运单号";
      View itemView = this.viewHolder.itemView;
      EditText numText = (EditText)itemView.findViewById(ViewIds.ed_num);
      String money;
      if(StringUtils.isEmpty(numText.getText().toString())) {
         CommonUtil.showMessageToast(message);
      } else {
         itemView = this.viewHolder.itemView;
         numText = (EditText)itemView.findViewById(ViewIds.ed_num);
         // A non-empty number that fails this check shows the invalid-number toast in the else
         // branch below.
         if(StringUtils.isValidTrackingNumber(numText.getText().toString())) {
            itemView = this.viewHolder.itemView;
            EditText moneyText = (EditText)itemView.findViewById(ViewIds.ed_money);
            String moneyInput = moneyText.getText().toString();
            View moneyItemView = this.viewHolder.itemView;
            EditText moneyCheckText = (EditText)moneyItemView.findViewById(ViewIds.ed_money);
            // an empty freight field counts as zero
            if(StringUtils.isEmpty(moneyCheckText.getText().toString())) {
               money = "0";
            } else {
               money = moneyInput;
            }

            // For example, an empty freight field becomes "0" and passes, while an entry such as
            // "12a" fails and shows the not-a-number toast.
            if(!StringUtils.isNumeric(money)) {
               message = "运费不是数字，请重新输入";
               CommonUtil.showMessageToast(message);
            } else {
               SaleHeadViewBinder.OnSaleActionListener listener = SaleHeadViewBinder.getListener(this.viewHolder.binder);
               // With no listener attached to the binder, input that passed every check is dropped
               // without any toast.
               if(listener != null) {
                  int itemPosition = this.position;
                  String packageNum = this.bean.getPackageNum();
                  View numItemView = this.viewHolder.itemView;
                  EditText submitNumText = (EditText)numItemView.findViewById(ViewIds.ed_num);
                  message = submitNumText.getText().toString();
                  View feeItemView = this.viewHolder.itemView;
                  EditText submitMoneyText = (EditText)feeItemView.findViewById(ViewIds.ed_money);
                  // The freight is read again from the field rather than taken from money, so an
                  // empty field reaches onAction as an empty string, not "0".
                  listener.onAction(itemPosition, packageNum, message, submitMoneyText.getText().toString());
               }
            }
         } else {
            CommonUtil.showMessageToast("请输入合法单号");
         }
      }

   }
}
