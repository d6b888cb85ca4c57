/*
 * Declares a public interface with no methods.
 */
package com.garroren.buyer.widget.zoomimage;

public interface ZoomCallback {
}
