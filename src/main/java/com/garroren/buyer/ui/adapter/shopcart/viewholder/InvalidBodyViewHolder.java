/*
 * Shows one expired cart item. The constructor binds the row's views, and bindBody fills in the
 * image, name and unUseDes text, then attaches a delete listener and a listener that opens the
 * goods page. Deletion goes to an OnInvalidDeleteListener, which is given separately through
 * setListener.
 */
package com.garroren.buyer.ui.adapter.shopcart.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.shopcart.CartItemData;
import com.garroren.buyer.util.FrescoHelper;

/**
 * 购物车实体列表失效聚合 子项布局「body」
 */

public class InvalidBodyViewHolder extends RecyclerView.ViewHolder {

    OnInvalidDeleteListener listener;
    @BindView(R.id.sc_goods_iv_icon)
    SimpleDraweeView scGoodsIvIcon;
    @BindView(R.id.sc_goods_name)
    TextView scGoodsName;
    @BindView(R.id.sc_del_tv_menu)
    TextView scDelTvMenu;
    @BindView(R.id.sc_goods_invalid_desc)
    TextView sc_goods_invalid_desc;
    @BindView(R.id.sc_goods_rl)
    RelativeLayout mRelativeLayout;

    public InvalidBodyViewHolder(View itemView) {
        super(itemView);
        // ButterKnife.bind loads the matching _ViewBinding class, which assigns the @BindView
        // fields.
        ButterKnife.bind(this, itemView);
    }

    public void bindBody(CartItemData.CartOverdueBody body, final int position) {
        FrescoHelper.loadNow(scGoodsIvIcon,body.getOriginalImg());
        scGoodsName.setText(body.getGoodsName());
        sc_goods_invalid_desc.setText(body.getUnUseDes());
        //删除失效商品
        scDelTvMenu.setOnClickListener(new InvalidBodyDeleteClickListener(this, body));
        mRelativeLayout.setOnClickListener(new InvalidBodyGoodsClickListener(this, body));
    }

    public void setListener(OnInvalidDeleteListener listener) {
        this.listener = listener;
    }

    public interface OnInvalidDeleteListener {
        void onDelete(String cid);
    }
}
