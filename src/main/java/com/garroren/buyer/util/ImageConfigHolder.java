package com.garroren.buyer.util;

/**
 * Declares no fields or methods.
 */
class ImageConfigHolder {
}
