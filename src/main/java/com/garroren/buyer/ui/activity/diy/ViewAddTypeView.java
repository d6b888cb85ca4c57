/*
 * Category menu entry with two stacked layouts, a normal one and a pressed one, each showing the
 * same name. setTypeName writes the name into both, and setDoesPress switches which layout is
 * visible and whether the text is bold.
 */
package com.garroren.buyer.ui.activity.diy;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.library.autolayout.AutoLinearLayout;
import com.garroren.library.autolayout.AutoRelativeLayout;

/**
 * 商品分类添加菜单
 */
public class ViewAddTypeView extends AutoLinearLayout {

	private Context context;
	/**
	 * Starts false; the two layouts keep their inflated visibility until setDoesPress first runs.
	 */
	private boolean pressed;

	private String typeName;

	private AutoRelativeLayout normalLayout;
	private AutoRelativeLayout pressLayout;

	private TextView normalName;
	private TextView pressName;

	/**
	 * Returns the name last passed to setTypeName, or null before any call.
	 */
	public String getTypeName() {
		return typeName;
	}

	public ViewAddTypeView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		LayoutInflater.from(context).inflate(R.layout.act_diy_good_add_type_item, this);
		normalLayout = findViewById(R.id.fa_vip_exclusive_type_normal);
		pressLayout = findViewById(R.id.fa_vip_exclusive_type_press);
		pressName = pressLayout.findViewById(R.id.fa_vip_type_press_name);
		normalName = normalLayout.findViewById(R.id.fa_vip_type_normal_name);
	}

	/**
	 * Both names get the same typeface, so the weight matches whichever layout is shown: bold when
	 * pressed and normal otherwise.
	 */
	private void updateStyle() {
		if (pressed){
			normalLayout.setVisibility(GONE);
			pressLayout.setVisibility(VISIBLE);
			normalName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
			pressName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
		} else {
			normalLayout.setVisibility(VISIBLE);
			pressLayout.setVisibility(GONE);
			normalName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
			pressName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
		}
	}

	public void setDoesPress(boolean press){
		this.pressed = press;
		updateStyle();
	}

	public void setTypeName(String name) {
    this.typeName = name;
    normalName.setText(name);
    pressName.setText(name);
  }
}
