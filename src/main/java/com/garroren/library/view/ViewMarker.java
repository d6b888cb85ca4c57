package com.garroren.library.view;

/**
 * 标记接口
 */

public interface ViewMarker {
}
