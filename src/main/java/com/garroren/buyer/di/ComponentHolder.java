/*
 * Declares an empty package-private class with no fields, methods or behavior.
 */
package com.garroren.buyer.di;

class ComponentHolder {
}
