/*
 * Joins list items into one string with an optional prefix, separator, postfix and per-item
 * transform, and holds two helpers that always throw.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public final class ListJoinKt {
    // Each set bit of mask picks a default: 1 a ", " separator, 2 no prefix, 4 no postfix, 0x20 no transform.
    public static String join(List list, String separator, ItemTransform itemTransform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        // With bits 2 and 4 clear the output is wrapped as a bracketed block: [a, b] with mask
        // 0x21 yields "[\n\ta, b\n]", so only the first item is indented.
        String prefix = (mask & 2) != 0 ? "" : "[\n\t";
        String postfix = (mask & 4) != 0 ? "" : "\n]";
        if ((mask & 0x20) != 0) {
            itemTransform = null;
        }
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        int size = list.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            Object item = list.get(index);
            // The separator goes before every item but the first; an empty list yields just prefix
            // plus postfix.
            if (++count > 1) {
                builder.append(separator);
            }
            if (itemTransform != null) {
                builder.append((CharSequence) itemTransform.transform(item));
            } else if (item == null || item instanceof CharSequence) {
                builder.append((CharSequence) item);
            } else if (item instanceof Character) {
                builder.append(((Character) item).charValue());
            } else {
                builder.append(item.toString());
            }
        }
        builder.append(postfix);
        return builder.toString();
    }

    public static final Void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static final void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
