package com.garroren.buyer.bean.event.wallet;

/**
 * Holds one public id field; no constructor sets it, so it starts null.
 */
public class WalletMingxiCatEvent {
    public String id;
}
