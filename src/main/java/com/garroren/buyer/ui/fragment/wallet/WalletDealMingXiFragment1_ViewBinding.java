/*
 * Butter Knife binding for WalletDealMingXiFragment1 that finds the required btn_tuikuan view,
 * routes its clicks to the fragment's onClick, and undoes this in unbind.
 */
package com.garroren.buyer.ui.fragment.wallet;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public final class WalletDealMingXiFragment1_ViewBinding implements Unbinder {
   @UiThread
   public WalletDealMingXiFragment1_ViewBinding( final WalletDealMingXiFragment1 target,  View source) {
      this.target = target;
      View view = Utils.findRequiredView(source, R.id.btn_tuikuan, "method 'onClick'");
      this.viewTuikuan = view;
      this.viewTuikuan.setOnClickListener(new WalletDealMingXiFragment1_ClickListener(this, target));
   }

   @Override
   public void unbind() {
      // A second unbind throws because target is already null; the listener is removed before the
      // view reference is dropped.
      if (this.target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         this.viewTuikuan.setOnClickListener(null);
         this.viewTuikuan = null;
      }
   }

   private WalletDealMingXiFragment1 target;
   private View viewTuikuan;
}
