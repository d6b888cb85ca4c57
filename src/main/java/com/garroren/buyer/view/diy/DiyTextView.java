/*
 * Adds one callback to ContextView that takes a single string.
 */
package com.garroren.buyer.view.diy;

import com.garroren.library.view.ContextView;

/**
 * explain:DIY
 */

public interface DiyTextView extends ContextView {

    void showText(String text);
}
