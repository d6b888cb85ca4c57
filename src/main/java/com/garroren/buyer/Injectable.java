package com.garroren.buyer;

/**
 * Marker for fragments that are injected when they are created.
 */
public interface Injectable {
}
