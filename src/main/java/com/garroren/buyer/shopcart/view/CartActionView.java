/*
 * Declares one callback that receives a CommResultBean result.
 */
package com.garroren.buyer.shopcart.view;

import com.garroren.library.bean.CommResultBean;
import com.garroren.library.view.ContextView;

public interface CartActionView extends ContextView {

    void showCartAction(CommResultBean data);

}
