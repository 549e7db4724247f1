/*
 * Orders MusicCache.Song objects by title, comparing copies lower-cased with Locale.ROOT so case
 * is ignored the same way under any device locale; other argument types throw ClassCastException.
 */
package com.selritix.ui.xmb;

import java.util.Comparator;
import java.util.Locale;
import kotlin.comparisons.ComparisonsKt;


public final class TextComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj1) {
        MusicCache.Song a = (MusicCache.Song) obj;
        MusicCache.Song b = (MusicCache.Song) obj1;
        String title = a.title;
        Locale ROOT = Locale.ROOT;
        String lowerCase = title.toLowerCase(ROOT);
        lowerCase.getClass();
        return ComparisonsKt.compareValues(lowerCase, b.title.toLowerCase(ROOT));
    }
}
