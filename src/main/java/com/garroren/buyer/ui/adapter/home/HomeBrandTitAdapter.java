/*
 * Shows one fixed brand-title row as its own vlayout section with a linear layout. Its view comes
 * from adapter_brand_text. Tapping tv_total_brand opens GoodsEnterActivity with the key
 * "allBrand". Binding does nothing because the row has no data.
 */
package com.garroren.buyer.ui.adapter.home;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.garroren.buyer.R;
import com.garroren.buyer.ui.activity.goods.GoodsEnterActivity;

public class HomeBrandTitAdapter extends DelegateAdapter.Adapter<HomeBrandTitAdapter.BrandTitleViewHolder> {

    /**
     * Holds the view of the most recently created holder, and the click lambda reads this field
     * when the tap happens.
     */
    private View titleView;
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public BrandTitleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BrandTitleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_brand_text,
                parent, false));
    }

    @Override
    public void onBindViewHolder(BrandTitleViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // The section always has exactly one row.
        return 1;
    }

    class BrandTitleViewHolder extends RecyclerView.ViewHolder {
        public BrandTitleViewHolder(View view) {
            super(view);
            titleView=view;
          // The listener is attached once when the holder is created, not on each bind.
          titleView.findViewById(R.id.tv_total_brand).setOnClickListener(v -> {
              Intent intent = new Intent(titleView.getContext(), GoodsEnterActivity.class);
              intent.putExtra("key", "allBrand");
              titleView.getContext().startActivity(intent);

          });
        }
    }



}
