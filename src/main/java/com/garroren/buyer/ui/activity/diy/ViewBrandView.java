/*
 * Brand section with a title, an optional more link and a three-column grid of brands, where each
 * item's look follows a BrandDisplayMode. bind sets the title, more text, list and mode, then
 * builds the grid. updateBrands and setBrandDataChanged later refresh the list through the same
 * adapter. A click on the more area goes to the BrandMoreListener set with setmListener, which is
 * read at click time.
 */
package com.garroren.buyer.ui.activity.diy;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.diy.index.MDiyBrandItem;
import com.garroren.buyer.ui.adapter.diy.ViewBrandViewAdapter;
import com.garroren.library.autolayout.AutoLinearLayout;
import com.garroren.library.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 品牌组件
 */
public class ViewBrandView extends AutoLinearLayout {

  private TextView nameView;
  private TextView moreView;
  private RecyclerView recyclerView;
  private AutoRelativeLayout moreLayout;

  private List<MDiyBrandItem> brands;
  private Context context;
  private ViewBrandViewAdapter adapter;

  private String brandName;
  private String moreText;

  /**
   * Passed to the adapter only when the adapter is first created, so a different mode given to a
   * later bind does not reach the existing adapter.
   */
  private BrandDisplayMode mode;

  private BrandMoreListener listener;

  public interface BrandMoreListener {
    void onMoreClick();
  }

  public ViewBrandView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    LayoutInflater.from(context).inflate(R.layout.view_diy_pinpai, this);
    nameView = findViewById(R.id.view_diy_pinpai_name);
    moreView = findViewById(R.id.view_diy_pinpai_more_name);
    moreLayout = findViewById(R.id.view_diy_pinpai_more_layout);
    recyclerView = findViewById(R.id.view_diy_pinpai_recyclerview);
  }

  public void bind(Context context, String title, String more, List<MDiyBrandItem> brands,
      BrandDisplayMode mode) {
    this.context = context;
    this.brands = brands;
    this.mode = mode;
    setBrandViewName(title);
    setBrandViewMore(more);
    setupRecycler();
  }

  /**
   * Needs an adapter from an earlier bind or updateBrands call; it replaces the list without
   * touching the more text.
   */
  public void setBrandDataChanged(ArrayList<MDiyBrandItem> addBrandList) {
    this.brands = addBrandList;
    adapter.updateData(this.brands);
  }

  /**
   * Empty or null text hides the layout as INVISIBLE rather than GONE, so the layout keeps its
   * space but takes no clicks.
   */
  public void setBrandViewMore(String more) {
    this.moreText = more;
    moreView.setText(this.moreText);

    if (TextUtils.isEmpty(this.moreText)){
      moreLayout.setVisibility(INVISIBLE);
    } else {
      moreLayout.setVisibility(VISIBLE);
    }
  }

  public void setBrandViewName(String name) {
    this.brandName = name;
    nameView.setText(brandName);
  }

  public void setmListener(BrandMoreListener listener) {
    this.listener = listener;
  }

  public void updateBrands(String more, List<MDiyBrandItem> brands) {
    this.brands = brands;
    setBrandViewMore(more);
    setupRecycler();
  }

  /**
   * The first call builds a three-span GridLayoutManager, turns off nested scrolling, sets the
   * adapter and wires the more click. Later calls only hand the new list to the existing adapter.
   */
  private void setupRecycler() {
    if (adapter == null) {
      adapter = new ViewBrandViewAdapter(context, brands, this.mode);
      GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
      layoutManager.setSmoothScrollbarEnabled(true);
      layoutManager.setAutoMeasureEnabled(true);

      recyclerView.setHasFixedSize(true);
      recyclerView.setNestedScrollingEnabled(false);
      recyclerView.setLayoutManager(layoutManager);
      recyclerView.setAdapter(adapter);

      moreLayout.setOnClickListener(view -> {
        if (this.listener != null) listener.onMoreClick();
      });
    } else {
      adapter.updateData(brands);
    }
  }
}
