/*
 * Empty package-private class with no members or behavior.
 */
package com.garroren.buyer.widget.a;

class PopupStub {
}
