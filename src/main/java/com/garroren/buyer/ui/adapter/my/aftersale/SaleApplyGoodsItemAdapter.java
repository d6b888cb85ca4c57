/*
 * Shows the goods of an after-sale request as a RecyclerView list and collects the return quantity
 * the user picks for each one. setItems supplies the list, and onCreateViewHolder inflates one row
 * per item. OdTrackItemAdapter.bind fills that row and attaches quantity controls, which write
 * each edit straight into the item with setCancelNum. getBackGoodsItems later reads those same
 * item objects to build the list of goods to send back. The list is kept by reference, so those
 * edits land in the caller's objects.
 */
package com.garroren.buyer.ui.adapter.my.aftersale;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.my.aftersale.SaleApplyBean;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.buyer.util.UserSession;
import com.garroren.buyer.widget.NumComponent;
import com.garroren.library.utils.StringUtils;
import com.garroren.library.widget.textview.CenteredImageSpan;

import java.util.ArrayList;

/**
 * Description:商品清单适配
 */

public class SaleApplyGoodsItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used to inflate rows, build icon spans, read string resources and host the quantity dialog.
     */
    private Activity activity;
    /**
     * Starts empty, so getItemCount returns 0 before setItems is called.
     */
    private ArrayList<SaleApplyBean.SaleGoodsItems> items;

    public SaleApplyGoodsItemAdapter(Activity activity) {
        this.activity = activity;
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The cast holds because onCreateViewHolder creates only OdTrackItemAdapter holders.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((OdTrackItemAdapter) holder).bind(items.get(position), position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.sale_apply_goods_item, parent, false);
        return new OdTrackItemAdapter(view);
    }

    public void setItems(ArrayList<SaleApplyBean.SaleGoodsItems> items) {
        // A null list clears the current one instead of storing null, so getItemCount and
        // getBackGoodsItems keep working and return 0 and an empty list.
        if (items == null) {
            this.items.clear();
            notifyDataSetChanged();
        } else {
            this.items = items;
            notifyDataSetChanged();
        }
    }

    /**
     * 返回需要退货的商品
     */
    public ArrayList<SaleApplyBean.SaleBackGoodsItem> getBackGoodsItems() {
        // Builds a new list on every call, so the result does not follow later edits.
        ArrayList<SaleApplyBean.SaleBackGoodsItem> goodsItems = new ArrayList<>();
        for (SaleApplyBean.SaleGoodsItems item : items) {
            //只取出需要退货的商品，其他无需取出
            if (!StringUtils.isEmpty(item.getCancelNum()) && !"0".equals(item.getCancelNum())) {
                SaleApplyBean.SaleBackGoodsItem backGoodItem = new SaleApplyBean.SaleBackGoodsItem();
                backGoodItem.setGoodsSn(item.getGoodsSn());
                backGoodItem.setGoodsStockId(item.getGoodsStockId());
                backGoodItem.setGoodsNum(item.getCancelNum());
                goodsItems.add(backGoodItem);
            }
        }
        return goodsItems;
    }

    public class OdTrackItemAdapter extends RecyclerView.ViewHolder {
        @BindView(R.id.sale_apply_goods_item_img)
        SimpleDraweeView mSaleApplyGoodsItemImg;
        @BindView(R.id.sale_apply_goods_item_name)
        TextView mSaleApplyGoodsItemName;
        @BindView(R.id.sale_apply_goods_item_msg)
        TextView mSaleApplyGoodsItemMsg;
        @BindView(R.id.sale_apply_goods__num)
        TextView mGoodsNum;
        @BindView(R.id.groupbuy_num)
        NumComponent mGroupbuyNum;
        @BindView(R.id.sale_apply_no_back)
        TextView noBackHint;
        @BindView(R.id.groupbuy_num_layout)
        LinearLayout numLayout;

        public OdTrackItemAdapter(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bind(SaleApplyBean.SaleGoodsItems item, int position) {
            FrescoHelper.loadNow(mSaleApplyGoodsItemImg, item.getOriginalImg());
            // A goods name gets an icon prefix when goodsType or preSell is "1"; otherwise it is
            // shown as plain text.
            if ("1".equals(item.getGoodsType()) || "1".equals(item.getPreSell())) {
                CenteredImageSpan presellImgSpan = new CenteredImageSpan(activity, R.drawable.presell_icon);
                CenteredImageSpan guojiImgSpan = new CenteredImageSpan(activity, R.drawable.guoji_icon);
                SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
                //前两个字符是图标的占位符
                stringBuilder.append("**" + " " + item.getGoodsName());
                // With both flags set, each icon covers one placeholder. With a single flag, one
                // span covers indexes 0 to 2, so one icon replaces both asterisks.
                if ("1".equals(item.getGoodsType()) && "1".equals(item.getPreSell())) {
                    stringBuilder.setSpan(guojiImgSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    stringBuilder.setSpan(presellImgSpan, 1, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    mSaleApplyGoodsItemName.setText(stringBuilder);
                } else if ("1".equals(item.getGoodsType())) {
                    stringBuilder.setSpan(guojiImgSpan, 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    mSaleApplyGoodsItemName.setText(stringBuilder);
                } else if ("1".equals(item.getPreSell())) {
                    stringBuilder.setSpan(presellImgSpan, 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    mSaleApplyGoodsItemName.setText(stringBuilder);
                }
            } else {
                mSaleApplyGoodsItemName.setText(item.getGoodsName());
            }
            mSaleApplyGoodsItemMsg.setText(item.getGoodsAttr());
            //没有不可退货说明，商品可退货
            if (StringUtils.isEmpty(item.getCancelDesc())) {
                numLayout.setVisibility(View.VISIBLE);
                noBackHint.setVisibility(View.GONE);
                // The picker runs from 0 up to goodsNumber and starts at the current cancelNum.
                // goodsNumber must be a decimal integer string, or parseInt throws
                // NumberFormatException.
                initNumComponent(mGroupbuyNum, position, 0, Integer.parseInt(item.getGoodsNumber()), item.getCancelNum());
                // Both callbacks do the same thing: they show the new value and store it as the
                // item's cancelNum.
                mGroupbuyNum.setListeners(newValue -> {
                    mGroupbuyNum.setNumContent(newValue);
                    item.setCancelNum(newValue);
                }, newValue -> {
                    mGroupbuyNum.setNumContent(newValue);
                    item.setCancelNum(newValue);
                });
                // A number picked in the dialog is stored, then notifyItemChanged rebinds this row
                // so the picker shows it. The position used is the one captured at bind time.
                mGroupbuyNum.setTextClickListener(maxNum -> {
                    UserSession.showNumDialogWithCallback(activity, mGroupbuyNum, "",
                            newNum -> {
                                item.setCancelNum(newNum);
                                notifyItemChanged(position);
                            });
                });
            } else {
                //商品不可退货，显示退货提示
                numLayout.setVisibility(View.GONE);
                noBackHint.setVisibility(View.VISIBLE);
                noBackHint.setText(item.getCancelDesc());
            }

            // This runs after the returnable branch, so a goodsNumber of "0" hides the picker even
            // when the item can be returned.
            if ("0".equals(item.getGoodsNumber())) {
                numLayout.setVisibility(View.GONE);
            }
            // The stock count is formatted into the sale_apply_goods_no string resource.
            mGoodsNum.setText(activity.getResources().getString(R.string.sale_apply_goods_no, item.getGoodsNumber()));
        }
    }

    private void initNumComponent(NumComponent comp, int position, int min, int max, String number) {
        // The bounds are set before the starting value is applied.
        comp.setDefaultMinValue(min);
        comp.setDefaultMaxValue(max);
        comp.setNumContent(number);
    }
}
