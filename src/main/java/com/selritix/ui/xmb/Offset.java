/*
 * Mutable x and y offsets, both 0 until assigned.
 */
package com.selritix.ui.xmb;

public final class Offset {
    public float offsetX;
    public float offsetY;
}
