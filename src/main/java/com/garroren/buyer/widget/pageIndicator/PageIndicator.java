/*
 * Declares page indicators as ViewPager page-change listeners, with no extra methods.
 */
package com.garroren.buyer.widget.pageIndicator;

import android.support.v4.view.ViewPager;

public interface PageIndicator extends ViewPager.OnPageChangeListener
{

}
