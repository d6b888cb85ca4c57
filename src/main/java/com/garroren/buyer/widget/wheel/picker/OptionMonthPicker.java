/*
 * Single wheel listing caller-supplied options, starting at a given index. The constructor takes
 * the list and records the starting option. It then builds a ListWheelAdapter, creates the wheel
 * and configures it. OptionMonthScrollListener updates selectedIndex when scrolling stops, and
 * getSelectedTag reads the tag of the option at that index.
 */
package com.garroren.buyer.widget.wheel.picker;

import android.app.Activity;

import com.garroren.buyer.bean.manage.OptionMonth;
import com.garroren.buyer.widget.wheel.OnWheelChangedListener;
import com.garroren.buyer.widget.wheel.WheelView;
import com.garroren.buyer.widget.wheel.adapter.ListWheelAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择月份
 */

public class OptionMonthPicker{
    private Activity activity;
    public WheelView wheelView;//滚轮
    ListWheelAdapter adapter;//适配器

    private int maxMonths = 24;
    private int maxDays=14;
    private List<?> options = new ArrayList<>();
    private Object selectedOption;

    int selectedIndex = 0;//选中项在列表中的index

    public OptionMonthPicker(Activity activity,List<?> options,int selectedIndex) {
        this.activity = activity;
        // Only the initial empty list is cleared here; the field is then pointed at the caller's
        // list, which is left as it is.
        if(this.options!=null){
            this.options.clear();
        }
        this.options=options;
        this.selectedIndex=selectedIndex;
        // selectedIndex must lie within options, or get throws IndexOutOfBoundsException.
        selectedOption=this.options.get(this.selectedIndex);
        adapter = new ListWheelAdapter(activity, this.options,this.selectedIndex,maxDays,maxDays);
        createWheelView();
        setupWheel();
    }

    private void setupWheel() {
        wheelView.setViewAdapter(adapter);
        wheelView.setCurrentItem(selectedIndex);
        wheelView.addScrollingListener(scrollListener);
        wheelView.setVisibleItems(5);
        wheelView.setDrawShadows(false);
    }

    OnWheelChangedListener scrollListener = new OptionMonthScrollListener(this);

    public void createWheelView() {
        wheelView = new WheelView(activity, Float.valueOf(1.0f));
    }

    //得到选中月份的tag
    public String getSelectedTag(){
        // Each option is cast to OptionMonth, so any other element type makes this throw
        // ClassCastException.
        return ((OptionMonth)options.get(selectedIndex)).getTag();
    }

}
