/*
 * Shows delivery addresses in a RecyclerView, one swipeable row for each entry of addrList, and
 * passes row actions to an AddrActionListener. onCreateViewHolder inflates the row and binds its
 * widgets into a GoodsAddrViewHolder. onBindViewHolder fills the texts, styles the default address
 * apart from the others and attaches four click listeners that keep this adapter and the holder.
 * Those listeners read addrList and listener directly, because both fields are package-private.
 */
package com.garroren.buyer.ui.adapter.goodsaddr;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.garroren.buyer.MyApplicationLike;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.goodsaddr.GoodsAddrList;

import java.util.List;

@Deprecated
public class AddrListAdapter extends RecyclerView.Adapter {
    /**
     * getItemCount returns this list's size, so the list must be non-null before the RecyclerView
     * asks for a count.
     */
    List<GoodsAddrList.ReDataEntity> addrList;
    /**
     * Must be set before any row is tapped, because the click listeners call it without a null
     * check.
     */
    AddrActionListener listener;

    public interface AddrActionListener {
        void onItemClick(GoodsAddrList.ReDataEntity obj);

        void onDelete(GoodsAddrList.ReDataEntity obj);

        void onEdit(GoodsAddrList.ReDataEntity obj);

        void onSetDefault(GoodsAddrList.ReDataEntity obj);
    }

    @Override
    public int getItemCount() {
        return addrList.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // This cast holds because onCreateViewHolder only returns GoodsAddrViewHolder.
        GoodsAddrViewHolder goodsHolder = (GoodsAddrViewHolder) holder;
        goodsHolder.goodsaddrItemTvAddrdetail.setText(addrList.get(position).getDisplayAddr());

        // The flag is compared as a string. "1" gives the "[default address] consignee:" prefix,
        // the main colour and a hidden set-default button. Any other value, null included, takes
        // the plain branch.
        if ("1".equals(addrList.get(position).getDefaultUse())) { //是默认地址
            //设置字体颜色
            goodsHolder.goodsaddrItemTvPhonenum.setText(addrList.get(position).getConsigneePhone());
            goodsHolder.goodsaddrItemTvRealname.setText("[默认地址]收货人：" + addrList.get(position).getConsignee());
            goodsHolder.goodsaddrItemTvPhonenum.setTextColor(MyApplicationLike.mApp.getApplication().getResources().getColor(R.color.color_main));
            goodsHolder.goodsaddrItemTvRealname.setTextColor(MyApplicationLike.mApp.getApplication().getResources().getColor(R.color.color_main));
            goodsHolder.goodsaddrItemBtnSetdefault.setVisibility(View.GONE);

        } else { //不是默认地址
            goodsHolder.goodsaddrItemTvPhonenum.setText(addrList.get(position).getConsigneePhone());
            goodsHolder.goodsaddrItemTvRealname.setText("收货人：" + addrList.get(position).getConsignee());
            goodsHolder.goodsaddrItemTvPhonenum.setTextColor(MyApplicationLike.mApp.getApplication().getResources().getColor(R.color.comm_text_color));
            goodsHolder.goodsaddrItemTvRealname.setTextColor(MyApplicationLike.mApp.getApplication().getResources().getColor(R.color.comm_text_color));
            goodsHolder.goodsaddrItemBtnSetdefault.setVisibility(View.VISIBLE);

        }
        // Holders are recycled, so each bind resets colours, visibility, swipe and listeners to
        // match this entry instead of keeping what the last entry set.
        goodsHolder.goodsAddrItemSwipemenu.setSwipeEnable(true);
        //设置事件
        goodsHolder.goodsAddrItemLl.setOnClickListener(new AddrItemClickListener(this, goodsHolder));
        goodsHolder.goodsaddrItemBtnDelete.setOnClickListener(new AddrDeleteClickListener(this, goodsHolder, position));
        goodsHolder.goodsaddrItemBtnEdit.setOnClickListener(new AddrEditClickListener(this, goodsHolder));
        goodsHolder.goodsaddrItemBtnSetdefault.setOnClickListener(new AddrSetDefaultClickListener(this, goodsHolder));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listview_item_goods_addr_swipe, parent, false);
        GoodsAddrViewHolder holder = new GoodsAddrViewHolder(view);
        return holder;
    }

    class GoodsAddrViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.goodsaddr_item_tv_realname)
        TextView goodsaddrItemTvRealname;
        @BindView(R.id.goodsaddr_item_tv_phonenum)
        TextView goodsaddrItemTvPhonenum;
        @BindView(R.id.goodsaddr_item_tv_addrdetail)
        TextView goodsaddrItemTvAddrdetail;
        @BindView(R.id.goodsaddr_item_btn_setdefault)
        Button goodsaddrItemBtnSetdefault;
        @BindView(R.id.goodsaddr_item_btn_edit)
        Button goodsaddrItemBtnEdit;
        @BindView(R.id.goodsaddr_item_btn_delete)
        Button goodsaddrItemBtnDelete;
        @BindView(R.id.goods_addr_item_swipemenu)
        SwipeMenuLayout goodsAddrItemSwipemenu;
        @BindView(R.id.goods_addr_item_ll)
        LinearLayout goodsAddrItemLl;

        /**
         * Fills the annotated widget fields from the row view as soon as the holder is built.
         */
        GoodsAddrViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
