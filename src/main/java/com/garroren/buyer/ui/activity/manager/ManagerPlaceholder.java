/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.garroren.buyer.ui.activity.manager;

class ManagerPlaceholder {
}
