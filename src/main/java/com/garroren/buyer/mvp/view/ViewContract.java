/*
 * Adds no methods, so implementing it demands only what ContextView already requires; it works as
 * a shared type.
 */
package com.garroren.buyer.mvp.view;

import com.garroren.library.view.ContextView;

public interface ViewContract extends ContextView {
}
