/*
 * Extracts the result-bean LiveData from a NetResultData, for use as a stateless Function through
 * its shared INSTANCE. It pairs with the net-states function, which reads the same wrapper.
 */
package com.garroren.buyer.ui.fragment.msg;

import android.arch.core.util.Function;
import android.arch.lifecycle.LiveData;

import com.garroren.buyer.bean.NetResultData;
import com.garroren.buyer.bean.notifymsg.MsgDetailResultBean;

final class MsgDetailResultFunction implements Function {
    public static final MsgDetailResultFunction INSTANCE = new MsgDetailResultFunction();

    MsgDetailResultFunction() {
    }

    public final LiveData<MsgDetailResultBean> apply(NetResultData<MsgDetailResultBean> it) {
        return it.getResultData();
    }

    @Override
    public Object apply(Object o) {
        // Casts the raw argument and delegates to the typed apply above.
        return apply((NetResultData) o);
    }
}
