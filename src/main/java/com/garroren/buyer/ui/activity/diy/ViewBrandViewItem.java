/*
 * Single brand tile showing the brand name and, depending on BrandDisplayMode, an add icon, a
 * delete icon or none, with a matching background and text colour. bind stores the brand and mode
 * and draws the tile. A tap on the status icon goes to the BrandStatusListener set with
 * setmListener.
 */
package com.garroren.buyer.ui.activity.diy;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.diy.index.MDiyBrandItem;
import com.garroren.library.autolayout.AutoLinearLayout;

/**
 * 品牌组件的单个元素
 */
public class ViewBrandViewItem extends AutoLinearLayout {

  private ImageView background;
  private TextView nameView;
  private ImageView statusIcon;

  private MDiyBrandItem brand;
  private Context context;
  private BrandDisplayMode mode;

  private BrandStatusListener listener;

  public interface BrandStatusListener {
    void onStatusClick();
  }

  public ViewBrandViewItem(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    LayoutInflater.from(context).inflate(R.layout.view_brandview_item, this);
    background = findViewById(R.id.view_brandview_item_bg);
    statusIcon = findViewById(R.id.view_brandview_item_status);
    nameView = findViewById(R.id.view_brandview_item_name);
  }

  /**
   * updateView reads brand, mode and context, so it can run only once all three are set here.
   */
  public void bind(Context context, MDiyBrandItem brand, BrandDisplayMode mode) {
    this.context = context;
    this.brand = brand;
    this.mode = mode;
    updateView();
  }

  public void setmListener(BrandStatusListener listener) {
    this.listener = listener;
  }

  /**
   * Each call sets a fresh click lambda on the icon. The lambda reads listener at click time, so
   * setmListener may be called before or after bind.
   */
  public void updateView() {
    nameView.setText(this.brand.getVipBrandName());
    statusIcon.setOnClickListener(view -> {
      if (this.listener != null) listener.onStatusClick();
    });
    switch (mode) {
      // ADD uses the normal background and its own text colour, while DELETE and NORMAL share the
      // ok background and colour.
      case ADD:
        statusIcon.setBackground(context.getResources().getDrawable(R.drawable.img_brand_add));
        statusIcon.setVisibility(VISIBLE);
        background.setBackground(
            context.getResources().getDrawable(R.drawable.shape_brand_item_normal));
        nameView.setTextColor(context.getResources().getColor(R.color.c_66666));
        break;
      case DELETE:
        statusIcon.setBackground(context.getResources().getDrawable(R.drawable.img_brand_delete));
        background.setBackground(context.getResources().getDrawable(R.drawable.shape_brand_item_ok));
        nameView.setTextColor(context.getResources().getColor(R.color.c_A27234));
        statusIcon.setVisibility(VISIBLE);
        break;
      // NORMAL hides the icon as INVISIBLE, so it keeps its space in the tile but takes no taps.
      case NORMAL:
        statusIcon.setVisibility(INVISIBLE);
        background.setBackground(context.getResources().getDrawable(R.drawable.shape_brand_item_ok));
        nameView.setTextColor(context.getResources().getColor(R.color.c_A27234));
        break;
    }
  }
}
