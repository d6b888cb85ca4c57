/*
 * One no-argument callback on top of ContextView; no data crosses the interface.
 */
package com.garroren.buyer.view.goods.lockfans;

import com.garroren.library.view.ContextView;

/**
 * explain:锁粉
 */

public interface LockFansView extends ContextView {


    void clearQr();


}
