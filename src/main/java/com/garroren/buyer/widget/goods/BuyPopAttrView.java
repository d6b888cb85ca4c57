/*
 * A view that shows one attribute group as a row of tags and tracks which attribute is selected.
 * bindAttrs rebuilds the tags from the first group and hides the whole view when there is nothing
 * to show. It disables tags that have no stock and preselects any attribute marked "1". Later
 * clicks go through AttrTagCheckListener, which writes selAttr and calls tagSelectListener. The
 * tag listener must be set before bindAttrs, because bindAttrs calls it for a preselected
 * attribute.
 */
package com.garroren.buyer.widget.goods;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.GoodsAttrGroup;
import com.garroren.buyer.bean.GoodsAttrs;
import com.garroren.buyer.widget.FlowLayout;
import com.garroren.library.autolayout.AutoLinearLayout;
import com.garroren.library.utils.StringUtils;

import java.util.List;

/**
 * 购物下订单时属性选择View
 */

public class BuyPopAttrView extends AutoLinearLayout {
    @BindView(R.id.tv_attr_name)
    TextView mTvAttrName;
    @BindView(R.id.flowlayout)
    FlowLayout mFlowlayout;

    /**
     * The attributes of the bound group; each tag's index in the FlowLayout matches its index in
     * this list.
     */
    private List<GoodsAttrs> attrs;
    /**
     * Package-private so AttrTagCheckListener can set it; null means nothing is selected.
     */
    GoodsAttrs selAttr;
    OnTagSelectListener tagSelectListener;

    public interface OnTagSelectListener {
        /**
         * 标签选择监听回调接口
         *
         * @param position     :点击位置
         * @param tagInterface :点击标签
         */
        void onTagSelect(int position, GoodsAttrs tagInterface);
    }

    public BuyPopAttrView(Context context) {
        this(context, null);
    }

    public BuyPopAttrView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.adapter_buypop, this);
        ButterKnife.bind(this);
    }

    public void bindAttrs(List<GoodsAttrGroup> attrs) {
        if (attrs == null || attrs.size() == 0) {
            this.setVisibility(GONE);
            return;
        }
        //目前只支持一个分组
        GoodsAttrGroup attrGroup = attrs.get(0);
        mTvAttrName.setText(attrGroup.getGroupName());

        this.attrs = attrGroup.getAttrs();
        if (this.attrs == null || this.attrs.size() == 0) {
            this.setVisibility(GONE);
            return;
        }
        // Clearing the old tags keeps getChildAt(i) lined up with the attribute at index i.
        if (mFlowlayout.getChildCount() > 0) {
            mFlowlayout.removeAllViews();
        }
        // Resets the selection so one from an earlier product cannot survive a rebind.
        selAttr = null;
        for (int i = 0; i < this.attrs.size(); i++) {
            GoodsAttrs goodsAttrs = this.attrs.get(i);
            // Inflating with the FlowLayout as root appends the new tag as the last child, at
            // index i.
            LayoutInflater.from(getContext()).inflate(R.layout.wight_buypop_attrs, mFlowlayout);
            TextView child = (TextView) mFlowlayout.getChildAt(i);
            child.setText(goodsAttrs.getFilterNames());
            // A missing or non-numeric stock counts as 0. Zero or negative stock disables the tag.
            long stock;
            try {
                // Example: a stock of "5" leaves the tag enabled, while "0" or "abc" disables it.
                stock = Long.parseLong(goodsAttrs.getGoodsStock());
            } catch (NumberFormatException e) {
                stock = 0;
            }
            if (stock <= 0) {
                child.setEnabled(false);
                //如果没有属性，不显示改view
                if (StringUtils.isEmpty(goodsAttrs.getFilterNames()) && i == 0) {
                    this.setVisibility(View.GONE);
                    break;
                }
            } else {
                // Any preselected attribute also becomes selAttr and notifies the listener at
                // once. If several are marked "1", the last one wins.
                if ("1".equals(goodsAttrs.getIsSelect())) {
                    child.setSelected(true);
                    mFlowlayout.setChildSelected(i, child);
                    selAttr = goodsAttrs;
                    tagSelectListener.onTagSelect(i, goodsAttrs);
                } else {
                    child.setSelected(false);
                }
                //如果没有属性，不显示改view
                if (StringUtils.isEmpty(goodsAttrs.getFilterNames()) && i == 0) {
                    this.setVisibility(View.GONE);
                    // The break ends only the loop; the click setup below still runs.
                    break;
                }
            }
        }
        mFlowlayout.setModifyClick(true);
        // The listener gets this same list, so a click position maps straight back to its
        // attribute.
        mFlowlayout.setOnTagSelectListener(new AttrTagCheckListener(this, this.attrs));
    }

    public String getAttrName() {
        return mTvAttrName.getText().toString();
    }

    public List<GoodsAttrs> getAttrs() {
        return attrs;
    }

    public GoodsAttrs getSelAttr() {
        return selAttr;
    }

    public void setOnTagSelectListener(OnTagSelectListener tagSelectListener) {
        this.tagSelectListener = tagSelectListener;
    }

}
