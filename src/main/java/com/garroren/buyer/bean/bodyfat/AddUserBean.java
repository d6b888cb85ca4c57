package com.garroren.buyer.bean.bodyfat;

import com.garroren.library.bean.BaseResultBean;

public class AddUserBean extends BaseResultBean {
}
