/*
 * A tab view that inflates one item layout holding a normal and a pressed variant, each with its
 * own name label, and shows exactly one of them. bind sets the name and the state together, while
 * setDoesPress changes only the state. Both labels always carry the same text, so switching state
 * never changes what the tab says.
 */
package com.garroren.buyer.ui.fragment.vip_exclusive;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.library.autolayout.AutoLinearLayout;
import com.garroren.library.autolayout.AutoRelativeLayout;

public class ViewPingpaiView  extends AutoLinearLayout {

    private AutoRelativeLayout normalLayout;
    private AutoRelativeLayout pressLayout;
    private boolean pressed;
    private String typeName;
    private TextView pressName;
    private TextView normalName;

    private Context context;

    /**
     * Only the two-argument constructor exists, so this view is created by inflation from a
     * layout. The lookups expect both variants and their labels in the inflated item layout.
     */
    public ViewPingpaiView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        LayoutInflater.from(context).inflate(R.layout.fragment_vip_exclusive_type_item,this);

        normalLayout=(AutoRelativeLayout)findViewById(R.id.fa_vip_exclusive_type_normal);
        pressLayout=(AutoRelativeLayout)findViewById(R.id.fa_vip_exclusive_type_press);
        pressName=(TextView) pressLayout.findViewById(R.id.fa_vip_type_press_name);
        normalName=(TextView)normalLayout.findViewById(R.id.fa_vip_type_normal_name);
    }

    public void bind(Context context,String name,boolean pressed){
        this.context=context;
        this.pressed=pressed;
        setTypeName(name);
        updatePressState();
    }

    public String getTypeName() {
        return typeName;
    }
    //设置select
    public void setDoesPress(boolean press){
        pressed=press;;
        updatePressState();
    }
    //设置品牌名称
    public void setTypeName(String typeName){
        this.typeName=typeName;
        normalName.setText(typeName);
        pressName.setText(typeName);
    }
    //设置状态
    private void updatePressState(){
        if (pressed){
            normalLayout.setVisibility(GONE);
            pressLayout.setVisibility(View.VISIBLE);
            normalName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            pressName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }else {
            normalLayout.setVisibility(View.VISIBLE);
            pressLayout.setVisibility(GONE);
            normalName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            pressName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }
}
