/*
 * Empty package-private class with no fields or methods.
 */
package com.garroren.buyer.ui.activity.my;

class MyActivityPlaceholder {
}
