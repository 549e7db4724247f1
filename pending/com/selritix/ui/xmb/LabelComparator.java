package com.selritix.ui.xmb;

import java.util.Comparator;
import java.util.Locale;

import unnamed.TextCollator;

/**
 * Orders documents by uri, lower-casing the first uri in the root locale before comparing it with
 * the second.
 */
public final class LabelComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj1) {
        XmbLibrary.Document a = (XmbLibrary.Document) obj;
        XmbLibrary.Document b = (XmbLibrary.Document) obj1;
        String name = a.uri;
        Locale ROOT = Locale.ROOT;
        String lowerCase = name.toLowerCase(ROOT);
        lowerCase.getClass();
        return TextCollator.compareWith(b.uri, ROOT, lowerCase);
    }
}
