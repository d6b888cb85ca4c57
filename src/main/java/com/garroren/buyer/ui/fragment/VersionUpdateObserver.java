/*
 * Forwards each non-null version-update result to the fragment's update dialog; null emissions are
 * ignored.
 */
package com.garroren.buyer.ui.fragment;

import android.arch.lifecycle.Observer;

import com.garroren.buyer.bean.VersionUpdate;

final class VersionUpdateObserver implements Observer<VersionUpdate> {
   final HomeFragment fragment;

   @Override
   public final void onChanged(VersionUpdate versionUpdate) {
      if (versionUpdate != null) {
         // Every non-null emission shows the dialog, including a repeat of the same value.
         this.fragment.showUpdateDialog(versionUpdate);
      }
   }

   VersionUpdateObserver(HomeFragment fragment) {
      this.fragment = fragment;
   }
}
