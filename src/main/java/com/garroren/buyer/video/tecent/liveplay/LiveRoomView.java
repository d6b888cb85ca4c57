/*
 * View type for the live room; it declares nothing beyond ContextView.
 */
package com.garroren.buyer.video.tecent.liveplay;

import com.garroren.library.view.ContextView;

public interface LiveRoomView extends ContextView {
}
