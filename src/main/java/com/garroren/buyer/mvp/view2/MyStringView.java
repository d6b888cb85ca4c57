/*
 * Two ContextView callbacks that each take one string, keeping tip text and error text on separate
 * methods.
 */
package com.garroren.buyer.mvp.view2;

import com.garroren.library.view.ContextView;

public interface MyStringView extends ContextView {
    void showTip(String info);

    void showError(String error);
}
