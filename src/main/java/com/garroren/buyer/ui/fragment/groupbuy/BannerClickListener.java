/*
 * Handles a banner tap on the group-buy display fragment. Unless the sold-out overlay is showing,
 * it opens PicFragmentDialog with the tapped index and the whole image list.
 */
package com.garroren.buyer.ui.fragment.groupbuy;

import android.os.Bundle;
import android.view.View;

import com.garroren.buyer.ViewIds;
import com.garroren.buyer.widget.dialog.PicFragmentDialog;
import com.garroren.library.autolayout.AutoRelativeLayout;
import com.garroren.library.widget.banner.listener.OnBannerListener;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

final class BannerClickListener implements OnBannerListener {
   final GoodsGroupDisplayFragment fragment;
   /**
    * Passed as "urls" through putParcelableArrayList, so every element must be Parcelable.
    */
   final ArrayList imageList;

   BannerClickListener(GoodsGroupDisplayFragment fragment, ArrayList imageList) {
      this.fragment = fragment;
      this.imageList = imageList;
   }

   @Override
   public final void onBannerClick(int position) {
      AutoRelativeLayout soldOutLayout = (AutoRelativeLayout) fragment.getCachedView(ViewIds.relative_sold_out);
      // Throws if the cached lookup found no sold-out view, for example when the fragment has no
      // view.
      Intrinsics.checkExpressionValueIsNotNull(soldOutLayout, "relative_sold_out");
      // Taps are ignored only while the overlay is VISIBLE. INVISIBLE and GONE both let the dialog
      // open.
      if (soldOutLayout.getVisibility() != View.VISIBLE) {
         Bundle bundle = new Bundle();
         bundle.putInt("position", position);
         bundle.putParcelableArrayList("urls", imageList);
         PicFragmentDialog.showDialog(fragment.getFragmentManager(), "PicFragmentDialog", bundle);
      }

   }
}
