/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.garroren.library.autolayout.widget;

class AutoLayoutMarker {
}
