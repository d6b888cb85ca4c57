/*
 * Shows a list of YouHuiBean entries as rows with a description, a price and a selection image,
 * inflated from pop_window_item. Each row holder has its views filled by ButterKnife and gets a
 * PopWindowItemClickListener that reads this adapter's listener field and reports the tapped
 * position. The adapter only displays the isSelect flag; changing it is left to whoever owns the
 * listener, which must then refresh the adapter.
 */
package com.garroren.buyer.widget.popwindow;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.order.YouHuiBean;
import com.garroren.library.utils.StringUtils;

import java.util.ArrayList;

public class PopWindowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private Activity activity;
  private ArrayList<YouHuiBean> items;
  /**
   * Package-private so PopWindowItemClickListener can read it; while it is null, row taps are
   * ignored.
   */
  OnItemSelectListener listener;

  @Override public int getItemCount() {
    return items.size();
  }

  /**
   * The cast holds because onCreateViewHolder only returns PopWindowViewHolder instances.
   */
  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ((PopWindowViewHolder)holder).bind(items.get(position),position);
  }


  @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View v = LayoutInflater.from(activity).inflate(R.layout.pop_window_item, parent, false);
    PopWindowViewHolder viewHolder = new PopWindowViewHolder(v);
    return viewHolder;
  }


  public PopWindowAdapter(Activity activity) {
    this.activity = activity;
    items = new ArrayList<>();
  }

  /**
   * A null argument empties the list currently held, which may be one passed in earlier; otherwise
   * the caller's list is kept by reference, so later changes to it appear after the next notify
   * call.
   */
  public void setData(ArrayList<YouHuiBean> items) {
    if (items == null) {
      this.items.clear();
      notifyDataSetChanged();
      return;
    }
    this.items = items;
    notifyDataSetChanged();
  }

  public class PopWindowViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.pop_item_name) TextView mPopItemName;
    @BindView(R.id.pop_item_price) TextView mPopItemPrice;
    @BindView(R.id.pop_item_img) ImageView mPopItemImg;
    public PopWindowViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
      // One listener per holder; it resolves the row position when the tap happens, so recycled
      // holders report their current row.
      itemView.setOnClickListener(new PopWindowItemClickListener(this,PopWindowAdapter.this));
    }

    /**
     * Reads items.get(pos) rather than the bean argument; onBindViewHolder passes the same
     * element. A price of "20" shows as "¥20", an empty price blanks the text so a recycled row
     * drops its old price, and only an isSelect of exactly "1" sets the image's selected state.
     */
    public void bind(YouHuiBean youHuiBean,int pos){
      mPopItemName.setText(items.get(pos).getDes());
      if(StringUtils.isNotEmpty(items.get(pos).getPrice())){
        mPopItemPrice.setText(String.format("¥%s",items.get(pos).getPrice()));
      }else{
        mPopItemPrice.setText("");
      }
      if("1".equals(items.get(pos).getIsSelect())){
        mPopItemImg.setSelected(true);
      }else{
        mPopItemImg.setSelected(false);
      }
    }
  }
  public interface OnItemSelectListener{
    void onItemClick(int position);
  }

  public void setOnItemSelectListener(OnItemSelectListener listener){
    this.listener=listener;
  }
}
