/*
 * Click handler for home party items. It reads a title and a picture URL from the clicked view's
 * tags and shows them in a picture info dialog.
 */
package com.garroren.buyer.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.dialog.InfoPicDialog;

final class PartyItemClickListener implements View.OnClickListener {
   final HomeFragment fragment;

   @Override
   public final void onClick(View view) {
      // Only the title tag is checked, so the picture tag is expected to be set whenever the title
      // tag is, since its toString runs unguarded.
      if(view.getTag(R.id.home_party_title) != null) {
         InfoPicDialog dialog = new InfoPicDialog();
         Bundle bundle = new Bundle();
         bundle.putString("title", view.getTag(R.id.home_party_title).toString());
         bundle.putString("pic_url", view.getTag(R.id.home_party_pic).toString());
         dialog.setArguments(bundle);
         dialog.show(this.fragment.getFragmentManager(), "");
      }

   }

   PartyItemClickListener(HomeFragment fragment) {
      this.fragment = fragment;
   }
}
