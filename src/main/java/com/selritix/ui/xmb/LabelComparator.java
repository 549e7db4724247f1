/*
 * Orders MusicCache.Document objects by their uri string, lower-cased with Locale.ROOT so case is
 * ignored alike under every device locale; other argument types throw ClassCastException.
 */
package com.selritix.ui.xmb;

import java.util.Comparator;
import java.util.Locale;
import kotlin.comparisons.ComparisonsKt;


public final class LabelComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj1) {
        MusicCache.Document a = (MusicCache.Document) obj;
        MusicCache.Document b = (MusicCache.Document) obj1;
        String name = a.uri;
        Locale ROOT = Locale.ROOT;
        String lowerCase = name.toLowerCase(ROOT);
        lowerCase.getClass();
        return ComparisonsKt.compareValues(lowerCase, b.uri.toLowerCase(ROOT));
    }
}
