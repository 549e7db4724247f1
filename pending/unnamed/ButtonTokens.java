/*
 * Fixes a set of button style values once, in the static initializer: colour-scheme keys, alpha
 * levels, sizes, a corner shape and a default content slot. The same class also carries unrelated
 * static helpers: a key-set emptiness check, two small factories, and set operations that return a
 * LinkedHashSet, so the iteration order of the input set is kept in the result. The set helpers
 * write only to the LinkedHashSet they create.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ButtonTokens {
    public static final SlotContent defaultContent;
    public static final ColorSchemeKey containerColor;
    public static final ColorSchemeKey contentColor;
    public static final float disabledContainerAlpha;
    public static final ColorSchemeKey disabledContentColor;
    public static final float disabledContentAlpha;
    public static final ColorSchemeKey disabledLabelColor;
    public static final float pressedStateAlpha;
    public static final ColorSchemeKey disabledContainerColor;
    public static final float minTouchSize;
    public static final CornerFull cornerShape;
    public static final float borderWidth;
    public static final ColorSchemeKey secondaryContainerColor;
    public static final float horizontalPadding;
    public static final float iconSpacing;

    static {
        ItemBinder binder = new ItemBinder();
        defaultContent = new SlotContent(1850819121, false, binder);
        containerColor = ColorSchemeKey.Primary;
        contentColor = ColorSchemeKey.OnSurface;
        disabledContainerAlpha = 0.38F;
        // Each disabled colour key is an alias of an enabled one: disabledContentColor and
        // disabledLabelColor both end up as OnSurface, and disabledContainerColor as Primary.
        disabledContentColor = contentColor;
        disabledContentAlpha = 0.38F;
        disabledLabelColor = disabledContentColor;
        pressedStateAlpha = 0.12F;
        disabledContainerColor = containerColor;
        minTouchSize = 44.0F;
        cornerShape = CornerFull.CornerFull;
        borderWidth = 4.0F;
        secondaryContainerColor = ColorSchemeKey.SecondaryContainer;
        horizontalPadding = 16.0F;
        iconSpacing = 4.0F;
    }

    /**
     * normalize() runs before count is read, so the check sees the normalized map, and the map is
     * changed in place either way; a zero count returns the shared KeySet.EMPTY rather than the
     * argument.
     */
    public static KeySet resolveIfNonEmpty(KeySet keySet) {
        KeyMap map = keySet.map;
        map.normalize();
        return map.count > 0 ? keySet : KeySet.EMPTY;
    }

    public static final Modifier2 createDrawable(ValueProvider provider, IntervalSet intervals, LayoutOrientation orientation) {
        return new InteractionElement(provider, intervals, orientation);
    }

    /**
     * content is wrapped with a 0 argument, transform is checked for arity 1, and both go into the
     * returned pair.
     */
    public static final FunctionPair createFlow(ComposeFunction2 content, Function1 transform) {
        ComposeFunctionAdapter adapter = new ComposeFunctionAdapter(content, 0);
        TypeChecks.checkArity(1, transform);
        return new FunctionPair(adapter, transform);
    }

    /**
     * Copies every element except the first one that Matchers.objectEquals matches to obj; the
     * flag z stops further matching after that hit. Example: {a, b, c} without b gives {a, c} in
     * the same order, and if nothing matches the result is a full copy.
     */
    public static LinkedHashSet excludeElement(Set set, Object obj) {
        // getClass() here only forces a NullPointerException when set is null.
        set.getClass();
        LinkedHashSet linkedHashSet = new LinkedHashSet(CapacityKt.mapCapacity(set.size()));
        boolean z = false;
        for (Object obj2 : set) {
            boolean z2 = true;
            if (!z && Matchers.objectEquals(obj2, obj)) {
                z = true;
                z2 = false;
            }
            if (z2) {
                linkedHashSet.add(obj2);
            }
        }
        return linkedHashSet;
    }

    public static Set excludeAll(Set set, Iterable iterable) {
        set.getClass();
        iterable.getClass();
        // A non-Collection iterable is first turned into a list so it can be checked for emptiness
        // and searched.
        Collection collection = iterable instanceof Collection ? (Collection) iterable : Collections2.toList(iterable);
        // With nothing to remove, the result is Collections2.toSet(set).
        if (collection.isEmpty()) {
            return Collections2.toSet(set);
        }
        // With a Set argument, each source element is tested with that set's contains and kept
        // when absent.
        if (collection instanceof Set) {
            Iterable iterable3 = set;
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            for (Object obj : iterable3) {
                if (!((Set) collection).contains(obj)) {
                    linkedHashSet.add(obj);
                }
            }
            return linkedHashSet;
        }
        // Other collections go through removeAll on a copy, so an entry repeated in a list just
        // removes the same element once.
        LinkedHashSet linkedHashSet2 = new LinkedHashSet(set);
        linkedHashSet2.removeAll(collection);
        return linkedHashSet2;
    }

    public static LinkedHashSet includeAll(Set set, Iterable iterable) {
        set.getClass();
        iterable.getClass();
        // A size is known only for Collections; the capacity then covers both inputs, e.g. 3 + 2
        // gives mapCapacity(5), while an unknown iterable falls back to twice the set size, so 3
        // gives mapCapacity(6).
        Integer valueOf = iterable instanceof Collection ? Integer.valueOf(((Collection) iterable).size()) : null;
        LinkedHashSet linkedHashSet = new LinkedHashSet(CapacityKt.mapCapacity(valueOf != null ? set.size() + valueOf.intValue() : set.size() * 2));
        // Source elements go in first, so they keep their order and a duplicate from iterable does
        // not move them.
        linkedHashSet.addAll(set);
        MutableCollections.addAll(linkedHashSet, iterable);
        return linkedHashSet;
    }

    public static LinkedHashSet includeElement(Set set, Object obj) {
        set.getClass();
        // Room for one extra element; if obj is already present, add leaves the set and its order
        // unchanged.
        LinkedHashSet linkedHashSet = new LinkedHashSet(CapacityKt.mapCapacity(set.size() + 1));
        linkedHashSet.addAll(set);
        linkedHashSet.add(obj);
        return linkedHashSet;
    }

    public static Set singletonSet(Object obj) {
        // The result is an immutable one-element set.
        Set singleton = Collections.singleton(obj);
        singleton.getClass();
        return singleton;
    }
}
