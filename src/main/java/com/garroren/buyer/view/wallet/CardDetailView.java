/*
 * Card detail contract with one call for the detail bean and another for the empty layout.
 */
package com.garroren.buyer.view.wallet;

import com.garroren.buyer.bean.MyCardDetailBean;
import com.garroren.library.view.ContextView;

public interface CardDetailView extends ContextView {

	/**
	 *显示 数据
	 */
	void showCardDetail(MyCardDetailBean cardBean);

	/**
	 * 显示空布局信息
     */
	void showCardEmpty();
}
