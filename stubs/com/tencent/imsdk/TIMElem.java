// Stand-in for the Tencent IM SDK (com.tencent.imsdk): one element of a message.
package com.tencent.imsdk;

public abstract class TIMElem {
    public abstract TIMElemType getType();
}
