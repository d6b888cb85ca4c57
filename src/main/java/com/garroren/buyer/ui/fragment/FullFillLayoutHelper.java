/*
 * Concrete subclass of the vlayout full-fill helper that adds no behaviour of its own.
 */
package com.garroren.buyer.ui.fragment;

import com.alibaba.android.vlayout.layout.AbstractFullFillLayoutHelper;

public class FullFillLayoutHelper extends AbstractFullFillLayoutHelper {

}
