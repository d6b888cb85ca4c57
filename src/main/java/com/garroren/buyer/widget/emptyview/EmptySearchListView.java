/*
 * Shows an empty-search-result placeholder. It inflates empty_result_layout into itself, binds the
 * image, two tip texts and container, and lets callers set the text of the second tip.
 */
package com.garroren.buyer.widget.emptyview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garroren.buyer.R;

public class EmptySearchListView extends LinearLayout{
    @BindView(R.id.null_image)
    ImageView mNullImage;
    @BindView(R.id.null_tip1)
    TextView mNullTip1;
    @BindView(R.id.null_tip2)
    TextView mNullTip2;
    @BindView(R.id.null_result_ll)
    LinearLayout mNullResultLl;
    /**
     * This is the only constructor and it takes an AttributeSet; code that builds the view
     * directly passes null. The layout is inflated before ButterKnife.bind so the ids can be
     * found.
     */
    public EmptySearchListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.empty_result_layout, this);
        setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        ButterKnife.bind(this);
        initView();
    }
    private void initView(){

    }
    /**
     * The first tip keeps its layout text.
     */
    public void setEmptyInf(String info){
        mNullTip2.setText(info);
    }
}
