package com.garroren.buyer.bean;

import com.garroren.library.bean.BaseResultBean;

public class MyWalletResultBean extends BaseResultBean {
}
