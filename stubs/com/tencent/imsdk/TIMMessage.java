// Stand-in for the Tencent IM SDK (com.tencent.imsdk): a message: a list of elements.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

public class TIMMessage {
    private final List<TIMElem> elements = new ArrayList<>();

    public int addElement(TIMElem elem) {
        elements.add(elem);
        return 0;
    }

    public int getElementCount() {
        return elements.size();
    }

    public TIMElem getElement(int i) {
        return elements.get(i);
    }
}
