/*
 * Shows or hides the return-address block inside one list item when a checkbox is toggled. Each
 * change looks up the tag checkbox and the address layout from the stored item view. It then swaps
 * the checkbox label between the collapse and expand texts.
 */
package com.garroren.buyer.ui.adapter.my.aftersale;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.garroren.buyer.ViewIds;

final class AddressToggleListener implements CompoundButton.OnCheckedChangeListener {
   final View itemView;

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      CheckBox tagBox;
      LinearLayout addressLayout;
      if(isChecked) {
         tagBox = (CheckBox)this.itemView.findViewById(ViewIds.tv_address_tag);
         tagBox.setText("收起回寄地址");
         addressLayout = (LinearLayout)this.itemView.findViewById(ViewIds.linear_address);
         // Checked means expanded, so the address layout becomes visible.
         addressLayout.setVisibility(View.VISIBLE);
      } else {
         tagBox = (CheckBox)this.itemView.findViewById(ViewIds.tv_address_tag);
         tagBox.setText("展开回寄地址");
         addressLayout = (LinearLayout)this.itemView.findViewById(ViewIds.linear_address);
         // GONE rather than INVISIBLE, so the collapsed address takes no space in the item layout.
         addressLayout.setVisibility(View.GONE);
      }

   }

   AddressToggleListener(View itemView) {
      this.itemView = itemView;
   }

}
