/*
 * Orders MusicCache.Album objects by name, comparing copies lower-cased with Locale.ROOT so case
 * is ignored the same way under any device locale; other argument types throw ClassCastException.
 */
package com.selritix.ui.xmb;

import java.util.Comparator;
import java.util.Locale;
import kotlin.comparisons.ComparisonsKt;


public final class KeyComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj1) {
        MusicCache.Album a = (MusicCache.Album) obj;
        MusicCache.Album b = (MusicCache.Album) obj1;
        String name = a.name;
        Locale ROOT = Locale.ROOT;
        String lowerCase = name.toLowerCase(ROOT);
        lowerCase.getClass();
        return ComparisonsKt.compareValues(lowerCase, b.name.toLowerCase(ROOT));
    }
}
