/*
 * Shows a single promotion header row for one cart section inside a vlayout DelegateAdapter, laid
 * out by a LinearLayoutHelper. The row count is one only while the section field is set, and
 * onBindViewHolder hands that section to MyViewHolder.bind. bind fills the texts from the section
 * and uses its promo type to choose which parts to show, after which hideOperation can hide the
 * action parts. ButterKnife binds MyViewHolder's views in its constructor.
 */
package com.garroren.buyer.ui.adapter.shopcart;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.shopcart.ShopCartList;

@Deprecated
public class ShopcartHeadAdapter extends DelegateAdapter.Adapter<ShopcartHeadAdapter.MyViewHolder> {
    /**
     * When true, bind hides the operation row and the confirm tip after the promo-type branch has
     * run, whatever the type.
     */
    private boolean hideOperation;
    private ShopCartList.ReDataEntity.CartEntity.SectionsEntity section;

    /**
     * Lays this adapter's rows out as one linear run.
     */
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.bind(section);
    }



    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View currentView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.listview_item_shopcart_header, viewGroup, false);
        return new MyViewHolder(currentView);
    }

    @Override
    public int getItemCount() {
        // One row, the header of the section held in the field, or none while no section is held.
        return section == null ? 0 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns one constant type for every position, since the adapter shows only the header
        // row.
        return 10001;
    }

    HeadActionListener listener;

    public interface HeadActionListener {
        void onHeadAction(String section, String cid);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        // The outer adapter, read by the click listeners.
        final ShopcartHeadAdapter adapter = ShopcartHeadAdapter.this;
        @BindView(R.id.sc_activity_name)
        TextView scActivityName;
        @BindView(R.id.sc_activity_content)
        TextView scActivityContent;
        @BindView(R.id.sc_activity_confirm_tip)
        TextView scActivityConfirmTip;
        @BindView(R.id.sc_activity_operation)
        TextView scActivityOperation;

        @BindView(R.id.sc_operation_arrow)
        ImageView scOperationArrow;
        @BindView(R.id.sc_operation_ll)
        LinearLayout scOperationLl;
        @BindView(R.id.cart_header_content)
        LinearLayout cart_header_content;

        MyViewHolder(View view) {
            super(view);
            // Fills the @BindView fields through the generated binding; the returned Unbinder is
            // not kept.
            ButterKnife.bind(this, view);
        }

        public void bind(ShopCartList.ReDataEntity.CartEntity.SectionsEntity sectionEntity) {
            scActivityName.setText(sectionEntity.getPromoTypeDesc());
            scActivityContent.setText(sectionEntity.getPromoTitle());
            scActivityOperation.setText(sectionEntity.getPromoTitle());
            cart_header_content.setVisibility(View.VISIBLE);
            // getPromoType must be non-null. Type "3" shows the title as a confirm tip without the
            // operation row; "1" and "2" show the operation row and tag it with the type; any
            // other type hides the whole header content.
            if (sectionEntity.getPromoType().equals("3")) {
                scActivityConfirmTip.setVisibility(View.VISIBLE);
                scActivityConfirmTip.setText(sectionEntity.getPromoTitle());
                scOperationLl.setVisibility(View.GONE);
            } else if (sectionEntity.getPromoType().equals("1")) {
                scActivityConfirmTip.setVisibility(View.GONE);
                scOperationLl.setVisibility(View.VISIBLE);
                scActivityOperation.setText(sectionEntity.getPromoTitle());
                scOperationLl.setTag("1");
            } else if (sectionEntity.getPromoType().equals("2")) {
                scActivityConfirmTip.setVisibility(View.GONE);
                scOperationLl.setVisibility(View.VISIBLE);
                scActivityOperation.setText(sectionEntity.getPromoTitle());
                scOperationLl.setTag("2");
            } else {
                cart_header_content.setVisibility(View.GONE);
            }
            if (hideOperation) {
                scOperationLl.setVisibility(View.GONE);
                scActivityConfirmTip.setVisibility(View.GONE);
            }
            // A new click listener holding this holder and the section is set on each bind, even
            // when the operation row is hidden.
            scOperationLl.setOnClickListener(new SectionClickListener(this, sectionEntity));
        }
    }
}
