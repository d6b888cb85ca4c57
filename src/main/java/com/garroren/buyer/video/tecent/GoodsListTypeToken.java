/*
 * Captures the generic type "list of goods result entries" so Gson can deserialize that list with
 * its element type.
 */
package com.garroren.buyer.video.tecent;

import com.google.gson.reflect.TypeToken;
import com.garroren.buyer.bean.LiveGoodsResultBean;

import java.util.List;

public final class GoodsListTypeToken extends TypeToken<List<? extends LiveGoodsResultBean.ReDataBean>> {
    GoodsListTypeToken() {}
}
