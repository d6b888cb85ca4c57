/*
 * Declares an empty package-private class with no members.
 */
package com.garroren.library.widget.banner;

class EmptyHolder {
}
