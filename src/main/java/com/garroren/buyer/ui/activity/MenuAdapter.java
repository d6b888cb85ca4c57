/*
 * Swipe-menu list adapter for plain String items, inflating item_swipe_demo and starting with no
 * data. Each DefaultViewHolder shows its string in tv_title and, when the whole row is tapped,
 * toasts the row's adapter position.
 */
package com.garroren.buyer.ui.activity;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.garroren.buyer.R;
import com.garroren.library.ui.adapter.BaseRecycleViewHolder;
import com.garroren.library.widget.swpie.SwipeMenuAdapter;

public class MenuAdapter extends SwipeMenuAdapter<String, MenuAdapter.DefaultViewHolder> {

  @Override public DefaultViewHolder createViewHolder(View realContentView) {
    return new DefaultViewHolder(realContentView);
  }

  protected MenuAdapter() {
    super(null, R.layout.item_swipe_demo);
  }

  public static class DefaultViewHolder extends BaseRecycleViewHolder<String>
      implements View.OnClickListener {
    TextView titleView;

    public DefaultViewHolder(View itemView) {
      super(itemView);
      itemView.setOnClickListener(this);
      titleView = (TextView) itemView.findViewById(R.id.tv_title);
    }

    @Override public void onClick(View v) {
      // getAdapterPosition returns RecyclerView.NO_POSITION (-1) if the row is no longer bound to
      // an item.
      Toast.makeText(v.getContext(), "" + getAdapterPosition(), Toast.LENGTH_SHORT).show();
    }

    @Override public void bindData(String data) {
      titleView.setText(data);
    }
  }
}
