/*
 * Popup with a single WheelView of items and confirm and cancel buttons, inflated from
 * one_select_popup. setItems copies the list, builds a ListWheelAdapter over the copy, puts the
 * wheel on the first entry and records that entry as selectedItem. The confirm button then reports
 * selectedItem to the ItemSelectListener and closes the popup. The wheel's scrolling and changing
 * listeners are constructed with this popup and attached on the first setItems call; selectedItem,
 * items, wheelAdapter and sureButton are package-private, so classes in this package can read and
 * update them.
 */
package com.garroren.buyer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.wheel.DefaultWheelFormatter;
import com.garroren.buyer.widget.wheel.WheelView;
import com.garroren.buyer.widget.wheel.adapter.ListWheelAdapter;

import java.util.ArrayList;
import java.util.List;

public class OneSelectPopWindow extends PopupWindow implements View.OnClickListener {

    private Context context;
    private WheelView wheelView;
    private View changeMonthLayout;
    private View changeMonthChildLayout;
    TextView sureButton;
    private TextView cancelButton;

    private ItemSelectListener itemSelectListener;
    List<?> items = new ArrayList<>();
    Object selectedItem;

    private int selectedTextSize = 24;
    private int itemTextSize = 14;
    private int selectedTextColor = 0x333333;
    private int itemTextColor = 0x666666;
    private WheelDataFormatter itemFormatter = new DefaultWheelFormatter();

    ListWheelAdapter wheelAdapter;
    private boolean wheelListenersAdded;

    public OneSelectPopWindow(Context context) {
        this(context, null);
    }

    public OneSelectPopWindow(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OneSelectPopWindow(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initView();
    }


    public void setItemSelectListener(ItemSelectListener itemSelectListener) {
        this.itemSelectListener = itemSelectListener;
    }


    /**
     * This popup handles clicks for both layout containers and both buttons, but onClick acts only
     * on the confirm and cancel ids; the container ids fall through its switch and do nothing.
     */
    public void initView() {
        View rootView = LayoutInflater.from(context).
                inflate(R.layout.one_select_popup, null);
        wheelView = (WheelView) rootView.findViewById(R.id.wv_income_year);
        changeMonthLayout = rootView.findViewById(R.id.ly_myinfo_changemonth);
        changeMonthChildLayout = rootView.findViewById(R.id.ly_myinfo_changemonth_child);
        sureButton = (TextView) rootView.findViewById(R.id.btn_myinfo_sure);
        cancelButton = (TextView) rootView.findViewById(R.id.btn_myinfo_cancel);
        changeMonthLayout.setOnClickListener(this);
        changeMonthChildLayout.setOnClickListener(this);
        sureButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        setContentView(rootView);

    }

    /**
     * The list must be non-empty because get(0) throws otherwise. The popup keeps its own copy,
     * so only that copy is cleared when the items are replaced.
     */
    public void setItems(List<?> items) {
        if (this.items != null) {
            this.items.clear();
        }
        this.items = new ArrayList<>(items);

        // The first element is read from the argument, which is the same object as the first
        // element of the copy made above.
        selectedItem = items.get(0);
        wheelAdapter = new ListWheelAdapter(context, this.items, 0, itemTextSize, itemTextSize);
        wheelAdapter.setTextColor(context.getResources().getColor(R.color.comm_text_color));
        // The wheel shows 5 rows without edge shadows and starts on index 0, which matches
        // selectedItem.
        wheelView.setVisibleItems(5);
        wheelView.setDrawShadows(false);
        wheelView.setViewAdapter(wheelAdapter);
        wheelView.setCurrentItem(0);

        // The scrolling and changing listeners are attached only on the first call.
        if (!wheelListenersAdded) {
            wheelListenersAdded = true;
            wheelView.addScrollingListener(new WheelScrollListener(this));
            wheelView.addChangingListener(new WheelChangedListener(this));
        }
    }

    /**
     * Every view the adapter holds is cast to TextView, so a non-TextView item view throws
     * ClassCastException. Each one gets itemTextSize, 14 unless changed.
     */
    public void applyItemTextSize(String text, ListWheelAdapter adapter) {
        ArrayList<View> views = adapter.getItemViews();
        int count = views.size();

        for (int i = 0; i < count; i++) {
            TextView textView = (TextView) views.get(i);
            textView.getText().toString();
            textView.setTextSize(itemTextSize);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_myinfo_sure:
                // Confirm dismisses whether or not a listener is set; cancel dismisses only while
                // the popup is showing.
                if (itemSelectListener != null) {
                    itemSelectListener.onItemSelected(selectedItem);
                }
                dismiss();
                break;
            case R.id.btn_myinfo_cancel:
                if (isShowing()) {
                    dismiss();
                }
                break;
        }
    }

    public interface ItemSelectListener {
        void onItemSelected(Object message);
    }

    public interface WheelDataFormatter {
    }
}
