/*
 * A NestedScrollView that drops child focus requests, so a child gaining focus neither scrolls
 * into view nor passes the request to this view's parent.
 */
package com.garroren.buyer.widget.scroll;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.View;

public class NestedViewNoChildFocus extends NestedScrollView {
    public NestedViewNoChildFocus(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedViewNoChildFocus(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    @Override
    public void requestChildFocus(View child, View focused) {
        // 忽略子view的焦点请求，不随获取焦点的子view滚动
    }
}
