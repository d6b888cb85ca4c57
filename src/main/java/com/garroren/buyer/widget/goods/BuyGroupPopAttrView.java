/*
 * Shows one attribute group of a goods item as a name plus a flow of tag views, one per attribute
 * value, and tracks the value marked selected by default. bindAttrs rebuilds the tags from the
 * first group in the list and hands tag selection to BuyGroupAttrSelectListener. getSelAttr,
 * getAttrs and getAttrName read the result back.
 */
package com.garroren.buyer.widget.goods;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.GoodsGroupAttrResult.ReDataBean.AttrGroupBean;
import com.garroren.buyer.bean.GoodsGroupAttrResult.ReDataBean.AttrGroupBean.AttrsBean;
import com.garroren.buyer.widget.FlowLayout;
import com.garroren.library.autolayout.AutoLinearLayout;

import java.util.List;

public class BuyGroupPopAttrView extends AutoLinearLayout{

    private List<AttrsBean> attrs;//商品属性的所有值
    TagSelectListener tagListener;//属性选中后的回调
    @BindView(R.id.tv_attr_name)
    TextView mTvAttrName;//属性名称
    @BindView(R.id.flowlayout)
    FlowLayout mFlowlayout;//流式布局
    /**
     * Set only inside bindAttrs, to the last value whose isSelect is "1".
     */
    AttrsBean selectedAttr;

    public BuyGroupPopAttrView(Context context) {

        this(context, null);
    }

    public BuyGroupPopAttrView(final Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.adapter_buypop, this);
        ButterKnife.bind(this);
    }

    public void bindAttrs(List<AttrGroupBean> attrGroups) {

        // Null or empty hides the view. A later call with attributes shows it again.
        selectedAttr = null;
        if(attrGroups == null || attrGroups.size() == 0){
            //没有属性
            this.setVisibility(GONE);
            return;
        }

        // Only the first group is used; any later groups in the list are not read.
        AttrGroupBean attrGroup = attrGroups.get(0);
        //绑定属性名称
        mTvAttrName.setText(attrGroup.getGroupName());
        // attrs is assigned before its check. If the view is then hidden, getAttrs returns that
        // null or empty list, and the group name stays set.
        attrs = attrGroup.getAttrs();
        if(attrs == null || attrs.size() == 0){
            //没有属性值，隐藏view
            this.setVisibility(GONE);
            return;
        }
        this.setVisibility(VISIBLE);
        // Clearing first keeps child index i equal to value index i in the loop below.
        if(mFlowlayout.getChildCount()>0){
            mFlowlayout.removeAllViews();
        }

        for (int i = 0; i < attrs.size(); i++) {
            AttrsBean attrBean = attrs.get(i);
            // Inflating with mFlowlayout as root attaches the tag and returns the root, so the new
            // tag is read back by position. For example, with values A, B, C where B has isSelect
            // "1", tags 0 to 2 are added, tag 1 is selected and selectedAttr is B.
            LayoutInflater.from(getContext()).inflate(R.layout.wight_buypop_attrs, mFlowlayout);
            TextView child = (TextView) mFlowlayout.getChildAt(i);
            child.setText(attrBean.getFilterNames());
            if("1".equals(attrBean.getIsSelect())){
                //设置默认选中
                child.setSelected(true);
                mFlowlayout.setSelectedChild(i,child);
                // selectedAttr is reset at the start of bindAttrs. With no "1" entry it stays null.
                selectedAttr = attrBean;
            }else {
                child.setSelected(false);
            }
        }

        mFlowlayout.setModifyClick(true);
        // The listener receives the same attrs list that backs the tags.
        mFlowlayout.setOnTagSelectListener(new BuyGroupAttrSelectListener(this,attrs));
    }

    public String getAttrName(){
        return mTvAttrName.getText().toString();
    }
    public List<AttrsBean> getAttrs() {
        return attrs;
    }
    //获取当前选中的
    public AttrsBean getSelAttr(){
        return selectedAttr;
    }

    public void setOnTagSelectListener(TagSelectListener tagSelectListener) {
        this.tagListener = tagSelectListener;
    }

    public interface TagSelectListener{
        void onTagSelected(AttrsBean bean);
    }
}
