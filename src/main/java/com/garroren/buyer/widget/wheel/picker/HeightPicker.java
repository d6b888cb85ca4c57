/*
 * Single-wheel height picker over whole centimetres from 50 to 250. The constructor keeps the
 * starting height, defaulting to "160", creates the wheel and then attaches a numeric adapter
 * positioned at that value. HeightScrollListener keeps selectedIndex in step with the wheel, and
 * getSelectedHeight reads the label at that index.
 */
package com.garroren.buyer.widget.wheel.picker;

import android.app.Activity;

import com.garroren.buyer.widget.wheel.OnWheelChangedListener;
import com.garroren.buyer.widget.wheel.WheelView;
import com.garroren.buyer.widget.wheel.adapter.NumericWheelAdapter;
import com.garroren.library.utils.StringUtils;

/*
身高选择
 */
public class HeightPicker {
    private Activity activity;
    private String height;
    public WheelView wheelView;//滚轮
    NumericWheelAdapter adapter;//适配器



    int selectedIndex = 0;//选择的身高在列表中的index

    public HeightPicker(Activity activity, String height) {
        this.activity = activity;
        if (StringUtils.isNotEmpty(height)){
            this.height = height;
        }else{
            this.height = "160";
        }
        // setupWheel uses wheelView, so the wheel has to be created first.
        createWheelView();
        setupWheel();
    }

    private void setupWheel() {
        //身高的滚轮
        adapter = new NumericWheelAdapter(activity, 50, 250, "%d cm");
        // Only the text before the first space is parsed, so "170" and "170 cm" both select 170;
        // non-numeric text makes Integer.parseInt throw NumberFormatException.
        selectedIndex=adapter.indexOfValue(Integer.parseInt(height.split(" ")[0]));
        wheelView.setViewAdapter(adapter);
        wheelView.setCurrentItem(selectedIndex);
        wheelView.addScrollingListener(scrollListener);
    }

    OnWheelChangedListener scrollListener = new HeightScrollListener(this);

    public void createWheelView() {
        wheelView = new WheelView(activity, Float.valueOf(1.0f));
    }

    //得到选中的身高
    public String getSelectedHeight() {
        // Reads selectedIndex rather than the wheel, so it reflects the last finished scroll.
        return (String) adapter.getItemText(selectedIndex);
    }

}
