/*
 * Pushes the new-message count from each result into the home title bar. While the fragment is
 * visible, it also opens one notice dialog for each notify-message entry.
 */
package com.garroren.buyer.ui.fragment;

import android.arch.lifecycle.Observer;
import android.os.Bundle;

import com.garroren.buyer.ViewIds;
import com.garroren.buyer.bean.NewMsgResultBean;
import com.garroren.buyer.ui.activity.seller.MsgNoticeDialog;
import com.garroren.buyer.widget.titlebar.HomeTitlebar;

final class NewMsgObserver implements Observer<NewMsgResultBean> {
   final HomeFragment fragment;

   @Override
   public final void onChanged(NewMsgResultBean result) {
      HomeTitlebar titlebar = (HomeTitlebar)this.fragment.findCachedView(ViewIds.title_home_bar);
      // The count becomes null when result or reData is missing, so the title bar is updated even
      // for an empty emission.
      titlebar.setNewMsgCount(result != null?result.getReData() != null?result.getReData().getNewMsgNum():null:null);
      if(result != null) {
         NewMsgResultBean.Redata reData = result.getReData();
         if(reData != null && reData.getNotifyMsgInfo() != null) {
            if(reData.getNotifyMsgInfo().size() > 0) {
               for (NewMsgResultBean.NotifyMsgInfo info : reData.getNotifyMsgInfo()) {
                  // Visibility is checked for each entry; when the fragment is hidden, those
                  // entries are skipped and not kept for later.
                  if(this.fragment.isSupportVisible()) {
                     MsgNoticeDialog dialog = new MsgNoticeDialog();
                     Bundle bundle = new Bundle();
                     // Each dialog gets its own bundle carrying one entry under "msg_info", and
                     // all of them share the same fragment tag.
                     bundle.putParcelable("msg_info", info);
                     dialog.setArguments(bundle);
                     dialog.show(this.fragment.getFragmentManager(), "MsgNoticeDialog");
                  }
               }
            }
         }
      }

   }

   NewMsgObserver(HomeFragment fragment) {
      this.fragment = fragment;
   }
}
