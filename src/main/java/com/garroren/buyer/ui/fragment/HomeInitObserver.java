/*
 * Reacts to the home-init result by passing it to the home title bar as its search key and saving
 * three basic-info strings to preferences. A null result is ignored entirely, and nothing is
 * written.
 */
package com.garroren.buyer.ui.fragment;

import android.arch.lifecycle.Observer;

import com.garroren.buyer.ViewIds;
import com.garroren.buyer.bean.HomeInitChangeResultBean;
import com.garroren.buyer.prefs.PrefsHelper;
import com.garroren.buyer.widget.titlebar.HomeTitlebar;

final class HomeInitObserver implements Observer<HomeInitChangeResultBean> {
   final HomeFragment fragment;

   @Override
   public final void onChanged(HomeInitChangeResultBean result) {
      if(result != null) {
         HomeTitlebar titlebar = (HomeTitlebar)this.fragment.findCachedView(ViewIds.title_home_bar);
         titlebar.setSearchKey(result);
         // Each nested ternary yields null when reData or basicInfo is missing, so the preference
         // is stored as null instead of the call failing; the same guard repeats for the logo and
         // description keys.
         PrefsHelper.getInstance().putString("privacyUrl", result.getReData() != null?result.getReData().getBasicInfo() != null?result.getReData().getBasicInfo().getPrivacyUrl():null:null);
         PrefsHelper.getInstance().putString("companyLogo", result.getReData() != null?result.getReData().getBasicInfo() != null?result.getReData().getBasicInfo().getCompanyLogo():null:null);
         PrefsHelper.getInstance().putString("companyDesc", result.getReData() != null?result.getReData().getBasicInfo() != null?result.getReData().getBasicInfo().getCompanyDesc():null:null);
      }

   }

   HomeInitObserver(HomeFragment fragment) {
      this.fragment = fragment;
   }
}
