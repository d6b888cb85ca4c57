package com.garroren.buyer.bean.goods;

import com.garroren.library.bean.BaseResultBean;

public class GoodsSearchHisBean extends BaseResultBean {
}
