// Stand-in for the Tencent IM SDK (com.tencent.imsdk): user config with the message storage switch.
package com.tencent.imsdk.ext.message;

import com.tencent.imsdk.TIMUserConfig;

public class TIMUserConfigMsgExt extends TIMUserConfig {
    private boolean storage = true;

    public TIMUserConfigMsgExt(TIMUserConfig config) {
    }

    public TIMUserConfigMsgExt enableStorage(boolean enable) {
        storage = enable;
        return this;
    }
}
