/*
 * Exposes one static scale value, initially -1F, read through getScale.
 */
package com.garroren.library.image;

public final class ScaleHolder {

    private static float scale = -1F;

    public static float getScale() {
        return scale;
    }
}
