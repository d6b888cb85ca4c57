/*
 * Contract delivering the friend list to a screen as a MyFriendBean.
 */
package com.garroren.buyer.view.wallet;

import com.garroren.buyer.bean.MyFriendBean;
import com.garroren.library.view.ContextView;

public interface FriendView  extends ContextView {

	/**
	 *显示 好友列表数据
	 */
	void showFriend(MyFriendBean friendBean);
}
