/*
 * Declares an empty package-private class that holds no fields or methods.
 */
package com.garroren.buyer.di;

class UnusedModule {

}
