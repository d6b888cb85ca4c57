/*
 * Declares no members, so an instance carries nothing beyond its type.
 */
package com.garroren.library.bean.event;

public class RecyclerHeadReleaseEvent {
}
