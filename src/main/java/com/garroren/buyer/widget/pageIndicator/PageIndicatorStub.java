/*
 * An empty package-private class with no fields or methods.
 */
package com.garroren.buyer.widget.pageIndicator;

class PageIndicatorStub
{
}
