/*
 * Declares an empty package-private class with no members or behavior.
 */
package com.garroren.buyer.widget.goods;

class Placeholder {

}
