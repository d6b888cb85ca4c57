/*
 * Contract through which a screen receives one MyContactBean.
 */
package com.garroren.buyer.view.wallet;

import com.garroren.buyer.bean.MyContactBean;
import com.garroren.library.view.ContextView;

public interface ContactView extends ContextView {

	/**
	 * 显示 数据
	 */
	void showContact(MyContactBean contactBean);
}
