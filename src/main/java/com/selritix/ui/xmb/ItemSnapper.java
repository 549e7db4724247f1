/*
 * Picks which item of a row a horizontal position should snap to, or none. snapToIndex finds the
 * item nearest positionX and accepts it only within a capture range. That range depends on whether
 * the item is the current one and whether it is debounced.
 */
package com.selritix.ui.xmb;

import java.util.List;

import unnamed.Session;
import unnamed.XmbMetrics;

public final class ItemSnapper {
    public final XmbNavigator host;
    public final XmbMetrics metrics;
    public final List<Session> items;
    public final float spacing;

    public ItemSnapper(XmbNavigator host, XmbMetrics metrics, List<Session> items, float spacing) {
        metrics.getClass();
        this.host = host;
        this.metrics = metrics;
        this.items = items;
        this.spacing = spacing;
    }

    public final Integer snapToIndex(float positionX, int currentIndex, int count, boolean debounced) {
        float bestDist = Float.MAX_VALUE;
        Integer bestIndex = null;
        for (int i = 0; i < count; i++) {
            // positionAt gets each item's offset from the current one, e.g. -1 for the item before
            // it. On ties the lower index wins, since only a strictly smaller distance replaces
            // the best.
            float dx = this.metrics.positionAt(i - currentIndex) - positionX;
            float dist = Math.abs(dx);
            if (dist < bestDist) {
                bestIndex = Integer.valueOf(i);
                bestDist = dist;
            }
        }
        if (bestIndex != null) {
            int intValue = bestIndex.intValue();
            float f = 0.6f;
            float span;
            // The current item is caught within 0.6 of selectedSpan, or of selectedDebouncedSpan
            // when debounced. Others are caught within 0.55 of itemSpan, so with itemSpan 100 a
            // neighbour 54 away snaps and one 56 away does not.
            if (intValue == currentIndex && !debounced) {
                span = this.metrics.selectedSpan;
            } else if (intValue == currentIndex) {
                span = this.metrics.selectedDebouncedSpan;
            } else {
                span = this.metrics.itemSpan;
                f = 0.55f;
            }
            // only snap when the nearest item lies within its capture range
            if (bestDist < span * f) {
                return bestIndex;
            }
        }
        // Null is also returned when count is 0 or less, since the loop then finds no item.
        return null;
    }
}
