/*
 * One ContextView callback pairing a text with a success flag, so a single method covers both
 * outcomes.
 */
package com.garroren.buyer.mvp.view2;

import com.garroren.library.view.ContextView;

public interface MyBoolStringView extends ContextView {
    void showCheckedText(String text, boolean success);
}
