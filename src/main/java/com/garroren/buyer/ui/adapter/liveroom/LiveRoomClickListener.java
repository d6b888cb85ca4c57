package com.garroren.buyer.ui.adapter.liveroom;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.garroren.buyer.video.tecent.LiveRoomPlayActivity;
import com.garroren.library.bean.LiveInfoResultBean;
import com.garroren.library.utils.EventUtils;

import java.util.HashMap;

final class LiveRoomClickListener implements View.OnClickListener {
   LiveRoomClickListener(LiveListAdapter.LiveChatHolder holder, View view) {
      this.holder = holder;
      this.view = view;
   }

   @Override
   public final void onClick(View it) {
      // Adapter position is taken as one ahead of the items list: position 1 reads items[0].
      // Position 0, or a row with no position, gives a negative index and the tap is ignored.
      int position = this.holder.getAdapterPosition() - 1;
      if (position < 0) return;
      LiveInfoResultBean bean = (LiveInfoResultBean)this.holder.getAdapterItems().get(position);
      Intent intent = new Intent(this.view.getContext(), LiveRoomPlayActivity.class);
      Bundle bundle = new Bundle();
      // The play screen receives the anchor's user id under the key "sellerId".
      bundle.putString("sellerId", bean.getAnchorUserId());
      intent.putExtras(bundle);
      this.view.getContext().startActivity(intent);
      // Tracking is recorded after startActivity has been called.
      HashMap<String, String> map = new HashMap<>();
      map.put("直播进入", "直播列表点击");
      EventUtils.trackEvent(this.view.getContext(), "live_video", map);
   }

  final View view;
   final LiveListAdapter.LiveChatHolder holder;
}
