/*
 * A FrameLayout that inflates the item layout into itself and keeps the TextView with id title in
 * titleView. Both constructors share the same setup, and nothing else in the class reads or writes
 * titleView.
 */
package com.garroren.buyer.ui.fragment.data;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.library.tangram.structure.view.TangramItemView;

public class TestView extends FrameLayout implements TangramItemView {

    private TextView titleView;


    public TestView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public TestView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.item, this);
        titleView = (TextView) findViewById(R.id.title);
    }


}
