/*
 * Model type used by LiveRoomPresenter; it declares nothing beyond ViewMarker.
 */
package com.garroren.buyer.video.tecent.liveplay;

import com.garroren.library.view.ViewMarker;

public interface LiveRoomModel extends ViewMarker {
}
