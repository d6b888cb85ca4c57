/*
 * Receives the index of the page a paging layout is snapping to.
 */
package com.garroren.buyer.ui.guide;

public interface OnPageChangeListener
{
	abstract void onPageSelected(int nextPage);
}
