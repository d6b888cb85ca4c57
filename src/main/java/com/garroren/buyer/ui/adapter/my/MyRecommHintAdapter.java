/*
 * Supplies a single text row, laid out by a new LinearLayoutHelper, to a vlayout DelegateAdapter.
 * setText stores the string and rebinds the row, which writes it into the title TextView found by
 * id in the holder.
 */
package com.garroren.buyer.ui.adapter.my;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.garroren.buyer.R;

public class MyRecommHintAdapter extends DelegateAdapter.Adapter<MyRecommHintAdapter.HintViewHolder> {

  private String text;

  public void setText(String text) {
    this.text = text;
    notifyDataSetChanged();
  }


  @Override
  public int getItemCount() {
    return 1;
  }

  @Override
  public int getItemViewType(int position) {
    // Fixed type 1, the same value MyRecommItemAdapter returns for its rows.
    return 1;
  }

  @Override
  public LayoutHelper onCreateLayoutHelper() {
    return new LinearLayoutHelper();
  }

  @NonNull
  @Override
  public HintViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new HintViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.my_recomm_hint_item, parent, false));
  }

  @Override
  public void onBindViewHolder(@NonNull HintViewHolder holder, int position) {
    // Until setText is called the text is null, which TextView shows as empty.
    holder.titleView.setText(text);
  }

  class HintViewHolder extends RecyclerView.ViewHolder {

    TextView titleView;

    public HintViewHolder(View itemView) {
      super(itemView);
      titleView = itemView.findViewById(R.id.my_recommend_layout_title_title);
      ButterKnife.bind(this, itemView);
    }
  }
}
