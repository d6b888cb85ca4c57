/*
 * Declares callbacks for address list results; the two confirmations carry no data, and both list
 * methods take the same GoodsAddrList type.
 */
package com.garroren.buyer.address.view;

import com.garroren.buyer.bean.goodsaddr.GoodsAddrList;
import com.garroren.library.view.ContextView;

public interface AddressListView extends ContextView {

    void showDefaultAddressSet();

    void showAddressDeleted();

    void showAddressList(GoodsAddrList data);

    void showAddressListUpdate(GoodsAddrList data);

}
