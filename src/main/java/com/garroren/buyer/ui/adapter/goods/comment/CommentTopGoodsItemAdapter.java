/*
 * Shows the goods linked to a comment as cards in a RecyclerView with one view type. setGoods
 * supplies the list and refreshes, onCreateViewHolder sizes each card to four fifths of the screen
 * width, and each RowsViewHolder fills image, name and price and reports card clicks to the
 * listener set through setListener.
 */
package com.garroren.buyer.ui.adapter.goods.comment;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.goods.comment.CommentDetailsBean;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.library.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class CommentTopGoodsItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{


    /**
     * Starts empty so getItemCount is 0 before setGoods; after a non-empty setGoods this is the
     * caller's list itself.
     */
    private List<CommentDetailsBean.ReDataBean.LinkGoodsBean> goods=new ArrayList<>();


    private OnGoodsClickListener listener;

    @Override
    public int getItemCount() {
        return goods.size();
    }

    /**
     * Every holder is a RowsViewHolder, since onCreateViewHolder creates nothing else.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((RowsViewHolder) holder).bind(goods.get(position), position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_comment_top_goods_item, parent, false);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // Overrides the layout's width with integer math: a screenWidth of 1080 gives 1080*4/5 =
        // 864 pixels.
        lp.width= ScreenUtils.screenWidth*4/5;
        view.setLayoutParams(lp);
        return new RowsViewHolder(view);
    }

    public void setListener(OnGoodsClickListener listener) {
        this.listener = listener;
    }

    /**
     * A null or empty list clears the current rows. Any other list replaces the reference, so
     * the adapter shares the caller's list, and later changes to it appear on the next notify.
     */
    public void setGoods(List<CommentDetailsBean.ReDataBean.LinkGoodsBean> goods) {
        if(goods==null||goods.size()==0){
            this.goods.clear();
            this.notifyDataSetChanged();
        }else{
            this.goods=goods;
            this.notifyDataSetChanged();
        }
    }

    public class RowsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.comment_goods_sdv)
        SimpleDraweeView comment_goods_sdv;
        @BindView(R.id.comment_goods_title_tv)
        TextView comment_goods_title_tv;
        @BindView(R.id.comment_goods_price_tv)
        TextView comment_goods_price_tv;
        @BindView(R.id.community_home_item_ll)
        LinearLayout community_home_item_ll;

        public RowsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(CommentDetailsBean.ReDataBean.LinkGoodsBean data, int position) {

            //商品图
            FrescoHelper.loadNow(comment_goods_sdv,data.getGoodsThumb());
            comment_goods_title_tv.setText(data.getGoodsName());
            // Prefixes ¥ to getGoodsPrice as returned, with no number formatting.
            comment_goods_price_tv.setText("¥" + data.getGoodsPrice());
            // Set again on every bind so the click reports the goods of the current position;
            // without a listener it does nothing.
            community_home_item_ll.setOnClickListener((v)->{
                if(listener!=null){
                    listener.onGoodsClick(data.getGoodsType(),data.getGoodsId(),data.getGoodsSn());
                }
            });
        }

    }
    public interface OnGoodsClickListener {
        /**
         * 商品点击接口
         * @param goodsType  商品类型
         * @param goodsId    商品id
         * @param goodsSn    商品sn
         */
        void onGoodsClick(String goodsType, String goodsId, String goodsSn);
    }

}
