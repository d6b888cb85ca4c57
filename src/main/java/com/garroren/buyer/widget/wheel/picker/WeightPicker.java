/*
 * Single-wheel weight picker over whole kilograms from 0 to 180. The constructor keeps the
 * starting weight, defaulting to "50", creates the wheel and then sets up a numeric adapter at
 * that value. WeightScrollListener updates selectedIndex as the wheel stops, and getSelectedWeight
 * returns the adapter's label at that index.
 */
package com.garroren.buyer.widget.wheel.picker;

import android.app.Activity;

import com.garroren.buyer.widget.wheel.OnWheelChangedListener;
import com.garroren.buyer.widget.wheel.WheelView;
import com.garroren.buyer.widget.wheel.adapter.NumericWheelAdapter;
import com.garroren.library.utils.StringUtils;

/*
体重选择
 */
public class WeightPicker {
    private Activity activity;
    private String weight;
    public WheelView wheelView;//滚轮
    NumericWheelAdapter adapter;//适配器



    int selectedIndex = 0;//选择的体重在列表中的index

    public WeightPicker(Activity activity, String weight) {
        this.activity = activity;
        if (StringUtils.isNotEmpty(weight)){
            this.weight = weight;
        }else{
            this.weight = "50";
        }
        // setupWheel uses wheelView, so the wheel is created first.
        createWheelView();
        setupWheel();
    }

    private void setupWheel() {
        //体重的滚轮
        adapter = new NumericWheelAdapter(activity, 0, 180, "%d kg");
        // Only the text before the first space is parsed, so "65 kg" and "65" both pick 65;
        // non-numeric text makes Integer.parseInt throw NumberFormatException.
        selectedIndex=adapter.indexOfValue(Integer.parseInt(weight.split(" ")[0]));
        wheelView.setViewAdapter(adapter);
        wheelView.setCurrentItem(selectedIndex);
        wheelView.addScrollingListener(scrollListener);
    }

    OnWheelChangedListener scrollListener = new WeightScrollListener(this);

    public void createWheelView() {
        wheelView = new WheelView(activity, Float.valueOf(1.0f));
    }

    //得到选中的体重
    public String getSelectedWeight() {
        // Reads selectedIndex rather than the wheel, so it gives the value from the last finished
        // scroll.
        return (String) adapter.getItemText(selectedIndex);
    }

}
