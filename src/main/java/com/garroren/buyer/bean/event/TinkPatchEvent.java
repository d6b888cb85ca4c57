/*
 * Holds a single PatchUpdate bean, null until it is set, and passes it through unchanged.
 */
package com.garroren.buyer.bean.event;

import com.garroren.buyer.bean.PatchUpdate;

public class TinkPatchEvent {

    private PatchUpdate bean;

    public PatchUpdate getBean() {
        return bean;
    }

    public void setBean(PatchUpdate bean) {
        this.bean = bean;
    }
}
