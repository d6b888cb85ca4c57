/*
 * Shows the next recent-purchase tip on the display fragment, then posts the fragment's hide-tip
 * runnable 10000 ms later. It polls one result from the presenter's pop stack. If there is one, it
 * shows the tip row, puts the buyer's nickname into the just_buy string and loads the buyer's head
 * image as a circle. When no result is found, nothing is shown, but the hide task is still posted.
 * The loop therefore continues as 10 seconds shown or skipped, then 5 seconds hidden.
 */
package com.garroren.buyer.ui.fragment.groupbuy;

import android.content.res.Resources;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.ViewIds;
import com.garroren.buyer.bean.GoodsDetailPopResult;
import com.garroren.buyer.util.FrescoHelper;

import kotlin.jvm.internal.Intrinsics;

final class TipShowTask implements Runnable {
   final GoodsGroupDisplayFragment fragment;

   TipShowTask(GoodsGroupDisplayFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      // poll takes one result; null skips the display but keeps the timing loop going.
      GoodsDetailPopResult result = (GoodsDetailPopResult)this.fragment.getPresenter().getPopStack().poll();
      if(result != null) {
         RelativeLayout tipLayout = (RelativeLayout) this.fragment.getCachedView(ViewIds.tip_ll);
         Intrinsics.checkExpressionValueIsNotNull(tipLayout, "tip_ll");
         tipLayout.setVisibility(View.VISIBLE);
         TextView tipText = (TextView) this.fragment.getCachedView(ViewIds.tip_tv);
         Intrinsics.checkExpressionValueIsNotNull(tipText, "tip_tv");
         Resources resources = this.fragment.getResources();
         Object[] formatArgs = new Object[1];
         GoodsDetailPopResult.ReDataBean reData = result.getReData();
         // reData and user_info must be present; these checks throw rather than show a tip without
         // a name.
         Intrinsics.checkExpressionValueIsNotNull(reData, "result.reData");
         GoodsDetailPopResult.ReDataBean.UserInfoBean userInfo = reData.getUser_info();
         Intrinsics.checkExpressionValueIsNotNull(userInfo, "result.reData.user_info");
         formatArgs[0] = userInfo.getNickName();
         // The nickname is the only format argument of just_buy.
         tipText.setText(resources.getString(R.string.just_buy, formatArgs));
         SimpleDraweeView tipIcon = (SimpleDraweeView) this.fragment.getCachedView(ViewIds.tip_icon);
         // The same path is read again for the head image and checked the same way.
         GoodsDetailPopResult.ReDataBean iconReData = result.getReData();
         Intrinsics.checkExpressionValueIsNotNull(iconReData, "result.reData");
         GoodsDetailPopResult.ReDataBean.UserInfoBean iconUserInfo = iconReData.getUser_info();
         Intrinsics.checkExpressionValueIsNotNull(iconUserInfo, "result.reData.user_info");
         FrescoHelper.loadCircleNow(tipIcon, iconUserInfo.getHeadimg());
      }

      ((RelativeLayout)this.fragment.getCachedView(ViewIds.tip_ll)).postDelayed(GoodsGroupDisplayFragment.getHideTipRunnable(this.fragment), 10000L);
   }
}
