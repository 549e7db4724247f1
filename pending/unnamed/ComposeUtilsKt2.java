/*
 * Helpers that turn identifier names and type strings into text, plus two Android view helpers.
 * renderName and joinNames build a dotted name, wrapping any part that fails the identifier checks
 * in backticks. findMappedType tries three prefix pairs through matchWithSuffix, which uses
 * isNullableVariant to accept a tail that differs only by a "?" marker. scaleBy and
 * findLifecycleOwner stand on their own.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.armsx3.R;

import java.util.Iterator;
import java.util.List;

public final class ComposeUtilsKt2 {
    /**
     * Returns the same modifier when scale is exactly 1.0f, so no graphics layer is added; any
     * other value, 0 included, goes to GraphicsModifiers.graphicsLayerClip.
     */
    public static final Modifier2 scaleBy(Modifier2 modifier, float scale) {
        if (scale == 1.0f) {
            return modifier;
        }
        return GraphicsModifiers.graphicsLayerClip(modifier, 0.0f, 0.0f, scale, 0.0f, null, 520187);
    }

    /**
     * Walks from view toward the root and returns the first TreeLifecycleOwner stored under the
     * view_tree_lifecycle_owner tag. It returns null once a parent is not a View, or at once when
     * view is null.
     */
    public static final TreeLifecycleOwner findLifecycleOwner(View view) {
        View current = view;
        while (current != null) {
            Object taggedOwner = current.getTag(R.id.view_tree_lifecycle_owner);
            TreeLifecycleOwner owner;
            if (taggedOwner instanceof TreeLifecycleOwner) {
                owner = (TreeLifecycleOwner) taggedOwner;
            }else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ParentLookup.getParent(current);

            View parentView;
            if (parent instanceof View) {
                parentView = (View) parent;
            }else {
                parentView = null;
            }
            current = parentView;
        }
        return null;
    }

    /**
     * Backticks a name that is in Keywords.reserved, contains any character other than a letter,
     * digit or '_', is empty, or does not begin with a Java identifier start. So "a-b" stops at
     * '-' and "9x" fails the start check, and both come back backticked, while "abc" is returned
     * unchanged.
     */
    public static String renderName(IdentifierName name) {
        String identifier = name.asText();
        if (Keywords.reserved.contains(identifier)) {
            return "`" + identifier + "`";
        }

        int index = 0;
        while (true) {
            if (index < identifier.length()) {
                char character = identifier.charAt(index);
                if (!Character.isLetterOrDigit(character) && character != '_') {
                    break;
                }
                ++index;
            } else {
                if (identifier.length() != 0 && Character.isJavaIdentifierStart(identifier.codePointAt(0))) {
                    return identifier;
                }
                return "`" + identifier + "`";
            }
        }

        return "`" + identifier + "`";
    }

    /**
     * Tries the mutable prefix first, then the Map.Entry pair, then the array prefixes, and
     * returns the first match or null. arrayPrefixProvider and arrayFormatter run only when the
     * first two steps fail. In the second step, with base "p.", java
     * "p.MutableMap.MutableEntry<K>" and fq "p.Map.Entry<K>" leave equal tails "<K>" and give
     * "p.(Mutable)Map.(Mutable)Entry<K>".
     */
    public static final String findMappedType(String javaRender, String fqRender, Action baseTypeProvider, Action arrayPrefixProvider, UnaryFunction arrayFormatter) {
        String mutableBase = (String) baseTypeProvider.get();
        String mutableMapped = matchWithSuffix(javaRender, StringJoin.join(mutableBase, "Mutable"), fqRender, mutableBase, StringJoin.join(mutableBase, "(Mutable)"));
        if (mutableMapped != null) {
            return mutableMapped;
        }

        String mutableMapEntryMapped = matchWithSuffix(javaRender, mutableBase.concat("MutableMap.MutableEntry"), fqRender, mutableBase.concat("Map.Entry"), mutableBase.concat("(Mutable)Map.(Mutable)Entry"));
        if (mutableMapEntryMapped != null) {
            return mutableMapEntryMapped;
        }

        String arrayBase = (String) arrayPrefixProvider.get();
        String arrayMapped = matchWithSuffix(javaRender, arrayBase + (String) arrayFormatter.transform("Array<"), fqRender, arrayBase + (String) arrayFormatter.transform("Array<out "), arrayBase + (String) arrayFormatter.transform("Array<(out) "));
        if (arrayMapped != null) {
            return arrayMapped;
        }

        return null;
    }

    /**
     * Joins the rendered names with "." between them, so an empty list gives "" and ["a", "b-c"]
     * gives "a.`b-c`".
     */
    public static final String joinNames(List<IdentifierName> names) {
        StringBuilder separator = new StringBuilder();
        Iterator<IdentifierName> iterator = names.iterator();
        while (iterator.hasNext()) {
            IdentifierName name = iterator.next();
            if (separator.length() > 0) {
                separator.append(".");
            }
            separator.append(renderName(name));
        }

        return separator.toString();
    }

    /**
     * javaSuffix and fqSuffix are tested as leading text of java and fq. The result is null when
     * either is absent. When the remaining tails are equal the result is target plus the java
     * tail, and when isNullableVariant accepts them "!" is added, so tails "<T>" and "<T>?" give
     * target + "<T>!". Any other pair of tails gives null.
     */
    public static final String matchWithSuffix(String java, String javaSuffix, String fq, String fqSuffix, String target) {
        if (!StringOps.startsWith(java, javaSuffix, false) || !StringOps.startsWith(fq, fqSuffix, false)) {
            return null;
        }

        String javaTail = java.substring(javaSuffix.length());
        String fqTail = fq.substring(fqSuffix.length());
        String candidate = target.concat(javaTail);
        if (javaTail.equals(fqTail)) {
            return candidate;
        }

        if (isNullableVariant(javaTail, fqTail)) {
            return candidate.concat("!");
        }

        return null;
    }

    /**
     * True when fq with "?" replaced by "" through StringOps.replace equals java, when fq is java
     * followed by "?", or when fq is "(" + java + ")?". For example, "T" against "(T)?" passes
     * only the last test.
     */
    public static final boolean isNullableVariant(String java, String fq) {
        return java.equals(StringOps.replace(fq, "?", ""))
                || (StringOps.endsWith(fq, "?", false) && java.concat("?").equals(fq))
                || ("(" + java + ")?").equals(fq);
    }
}
