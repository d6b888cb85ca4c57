/*
 * On each wheel value change, records the item at the wheel's current position as the
 * OneSelectPopWindow's selection and restyles the text.
 */
package com.garroren.buyer.widget;

import com.garroren.buyer.widget.wheel.OnWheelValueChangeListener;
import com.garroren.buyer.widget.wheel.WheelView;

class WheelChangedListener implements OnWheelValueChangeListener {
    final OneSelectPopWindow window;

    WheelChangedListener(OneSelectPopWindow oneSelectPopWindow) {
        this.window = oneSelectPopWindow;
    }

    @Override
    public void onChanged(WheelView wheelView, int oldValue, int newValue) {
        // Rereads the position from the wheel instead of using the newValue argument.
        newValue = wheelView.getCurrentItem();
        String item = (String) this.window.wheelAdapter.getItemText(newValue);
        // Relies on the adapter's entries matching window.items index for index.
        this.window.selectedItem = this.window.items.get(newValue);
        this.window.applyItemTextSize(item, this.window.wheelAdapter);
    }
}
