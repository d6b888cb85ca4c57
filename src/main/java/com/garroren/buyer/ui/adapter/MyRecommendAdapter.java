/*
 * Shows recommended goods in grid rows. bindData fills the image, sold-out overlay, price, sold
 * count, and a title that may start with presale or international badges. A tap on a row passes
 * the item's goodsId, goodsSn and platType to the listener set through setGoodsClickListener.
 * While no listener is set, taps are ignored.
 */
package com.garroren.buyer.ui.adapter;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.my.MyRecommendBean;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.buyer.util.UserSession;
import com.garroren.library.ui.adapter.BaseRecycleAdapter;
import com.garroren.library.ui.adapter.BaseRecycleViewHolder;
import com.garroren.library.utils.StringUtils;
import com.garroren.library.widget.textview.CenteredImageSpan;

public class MyRecommendAdapter extends BaseRecycleAdapter<MyRecommendBean.MyRecommendItem, MyRecommendAdapter.MyPageViewHolder> {

    @Override
    public MyPageViewHolder createViewHolder(View itemView) {
        return new MyPageViewHolder(itemView);
    }

    protected MyRecommendAdapter() {
        super(null, 0);
    }


    public class MyPageViewHolder extends BaseRecycleViewHolder<MyRecommendBean.MyRecommendItem> {

        @BindView(R.id.imageview)
        SimpleDraweeView mImageview;
        @BindView(R.id.relative_sold_out)
        RelativeLayout mRelativeSoldOut;
        @BindView(R.id.relative)
        RelativeLayout mRelative;
        @BindView(R.id.title)
        TextView mTitle;
        @BindView(R.id.tv_price)
        TextView mTvPrice;
        @BindView(R.id.tv_sold_count)
        TextView mTvSoldCount;
        @BindView(R.id.gi_goods_grid_linear)
        LinearLayout mGiGoodsGridLinear;

        protected MyPageViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

        }

        @Override
        public void bindData(MyRecommendBean.MyRecommendItem iTemEntity) {

            // Items without a goodsId clear what the previous item bound and return early.
            if(StringUtils.isEmpty(iTemEntity.getGoodsId())){
                mRelativeSoldOut.setVisibility(View.GONE);
                mImageview.setImageURI((String) null);
                mImageview.setTag(R.id.simple_image_id, null);
                mTvPrice.setText("");
                mTvSoldCount.setText("");
                mTitle.setText("");
                return;
            }

            // Only the string "1" shows the sold-out overlay. Null or any other value hides it,
            // which also resets a recycled row.
            if ("1".equals(iTemEntity.getIsSoldOut())) {
                mRelativeSoldOut.setVisibility(View.VISIBLE);
            } else {
                mRelativeSoldOut.setVisibility(View.GONE);
            }
            // The image is requested at dp_120 by dp_120, so a large original is not decoded at
            // full size.
            FrescoHelper.loadWithResize(mImageview, iTemEntity.getOriginalImg(), new ResizeOptions(mImageview.getResources().getDimensionPixelOffset(R.dimen.dp_120), mImageview.getResources().getDimensionPixelOffset(R.dimen.dp_120)));
            mTvPrice.setText(UserSession.formatPriceDouble(iTemEntity.getShopPrice(),26));
            // A null sold count prints as "null", because %s formats null that way.
            mTvSoldCount.setText(String.format("已售: %s",iTemEntity.getSoldNum()));
            // The title is plain unless platType is "3" or preSale is "1".
            if(!"3".equals(iTemEntity.getPlatType())&&!"1".equals(iTemEntity.getPreSale())){
                mTitle.setText(iTemEntity.getGoodsName());
            }else {
                CenteredImageSpan imgPresell = new CenteredImageSpan(context, R.drawable.presell_icon);
                CenteredImageSpan imgGj = new CenteredImageSpan(context, R.drawable.guoji_icon);
                SpannableStringBuilder ssb = new SpannableStringBuilder();
                // The two leading asterisks are placeholders for the image spans. The space
                // separates the badges from the goods name.
                ssb.append("** " + iTemEntity.getGoodsName());
                if("3".equals(iTemEntity.getPlatType())&&"1".equals(iTemEntity.getPreSale())){//国际预售
                    // With both flags set, the international badge covers character 0 and the
                    // presale badge covers character 1.
                    ssb.setSpan(imgGj, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    ssb.setSpan(imgPresell, 1, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    mTitle.setText(ssb);
                }else if("3".equals(iTemEntity.getPlatType())){//国际
                    // With a single badge, it spans both placeholder characters, 0 to 2.
                    ssb.setSpan(imgGj, 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    mTitle.setText(ssb);
                }else if("1".equals(iTemEntity.getPreSale())){//预售
                    ssb.setSpan(imgPresell, 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    mTitle.setText(ssb);
                }
            }
        }
        @OnClick(R.id.gi_goods_grid_linear)
        public void onViewClicked() {
            // A negative adapter position means the row is leaving or not yet laid out. The tap is
            // then ignored.
            int position = this.getAdapterPosition();
            if (position < 0) {
                return;
            }
            MyRecommendBean.MyRecommendItem beanEntity = items.get(position);
            // goodsClickListener stays null until setGoodsClickListener is called.
            if (goodsClickListener != null) {
                goodsClickListener.onGoodsClick(beanEntity.getGoodsId(),beanEntity.getGoodsSn(),beanEntity.getPlatType());
            }
        }

    }

    /**
     * 点击监听
     */
    private MyRecommendAdapter.OnGoodsClickListener goodsClickListener;

    /**
     * This replaces any earlier listener. Passing null stops click forwarding.
     */
    public void setGoodsClickListener(MyRecommendAdapter.OnGoodsClickListener goodsClickListener) {
        this.goodsClickListener = goodsClickListener;
    }

    /**
     * Receives the tapped item's goodsId, goodsSn and platType, in that order.
     */
    public interface OnGoodsClickListener {
        void onGoodsClick(String goodsId, String goodsSn, String platType);
    }


}
