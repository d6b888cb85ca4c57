/*
 * Shows an empty-list placeholder. It inflates no_data_layout into itself, binds the image, hint
 * text and container through ButterKnife, and lets callers replace the hint text.
 */
package com.garroren.buyer.widget.emptyview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garroren.buyer.R;

public class EmptyListView extends LinearLayout{
    @BindView(R.id.no_data_img)
    ImageView mNoDataImg;
    @BindView(R.id.no_data_hint)
    TextView mNoDataHint;
    @BindView(R.id.no_data_main_layout)
    RelativeLayout mNoDataMainLayout;

    public EmptyListView(Context context) {
        this(context,null);
    }

    /**
     * Inflation must come before ButterKnife.bind, because binding looks the ids up among the
     * children just added to this layout.
     */
    public EmptyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.no_data_layout,this);
        setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        ButterKnife.bind(this);
        initView();
    }
    private void initView(){

    }
    /**
     * Only the hint text changes; the image keeps what the layout defines.
     */
    public void setEmptyInf(String msg){
        mNoDataHint.setText(msg);
    }
}
