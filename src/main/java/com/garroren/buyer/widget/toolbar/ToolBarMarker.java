/*
 * Empty package-private class with no members or behaviour of its own.
 */
package com.garroren.buyer.widget.toolbar;

class ToolBarMarker {
}
