/*
 * Groups static helpers: line-boundary search in a CharSequence, classifier lookup through
 * nullable wrappers, and a remembered FlingAnimator with the scroll modifier chain that drives it.
 * Its instance implements OverridingCondition, and both of those callbacks throw
 * IllegalStateException.
 */
package unnamed;

import java.util.ArrayList;

public final class TextUtils2 implements OverridingCondition {

    public static final TextUtils2 INSTANCE = new TextUtils2();

    public static TextUtils2 lastInstance;

    // Index of the next line break at or after i, or the length if there is none
    public static final int lineEnd(CharSequence charSequence, int i) {
        int length = charSequence.length();
        // Example: in "ab\ncd", i=0 returns 2 and i=3 returns 5 (the length). Any i at or past the
        // length also returns the length.
        while (i < length) {
            if (charSequence.charAt(i) == '\n') {
                return i;
            }
            i++;
        }
        return charSequence.length();
    }

    // Start index of the line containing position i
    public static final int lineStart(CharSequence charSequence, int i) {
        // The loop checks the character before i, so a newline at i belongs to the line it ends.
        // In "ab\ncd", i=4 returns 3, while i=2 (the newline) returns 0.
        for (; i > 0; i--) {
            if (charSequence.charAt(i - 1) == '\n') {
                return i;
            }
        }
        return 0;
    }

    public static final KTypeInfo classifierOf(TypeDescriptor typeDescriptor) {
        // The method recurses through any depth of nullable wrappers until it reaches a generic
        // descriptor; every other descriptor kind returns null.
        if (typeDescriptor instanceof GenericTypeDescriptor) {
            return ((GenericTypeDescriptor) typeDescriptor).kClass;
        }
        if (typeDescriptor instanceof NullableTypeWrapper) {
            return classifierOf(((NullableTypeWrapper) typeDescriptor).delegate);
        }
        return null;
    }

    public static final FlingAnimator rememberFlingAnimator(int i, Composer composer, int i2) {
        // Bit 0 of i2 marks i as omitted, and in that case the initial value becomes 0.
        if ((i2 & 1) != 0) {
            i = 0;
        }
        Object[] objArr = new Object[0];
        boolean zChanged = composer.changed(i);
        Object objRememberedValue = composer.rememberedValue();
        if (zChanged || objRememberedValue == Composer.Companion.EMPTY) {
            // The value is copied to a local so the lambda captures a value that does not change.
            int initial = i;
            objRememberedValue = (Function0<FlingAnimator>) () -> new FlingAnimator(initial);
            composer.updateRememberedValue(objRememberedValue);
        }
        Function0 factory = (Function0) objRememberedValue;
        // FlingAnimator.defaultSpring serves as the saver; the factory runs only when no saved
        // animator can be restored.
        return (FlingAnimator) Saver.rememberSaveable(objArr, FlingAnimator.defaultSpring, factory, composer, 0);
    }

    public static Modifier2 flingScroll(Modifier2 modifier2, FlingAnimator flingAnimator, boolean z) {
        Orientation vertical = Orientation.Vertical;
        Orientation orientation;
        // When z is true the orientation is vertical; when false it is horizontal. The same flag
        // is passed on to FlingModifierNode.
        if (z) {
            orientation = vertical;
        } else {
            orientation = Orientation.Horizontal;
        }
        InteractionSource interactionSource = flingAnimator.interactionSource;
        Modifier2.ModifierCompanion companion = Modifier2.ModifierCompanion.INSTANCE;
        // The chain is applied in this order: the axis marker matching the orientation, then a
        // ScrollableElement wired to the animator and its interaction source, then the fling node.
        return modifier2.then(orientation == vertical ? ScrollModifiers.withScrollAxis(companion, VerticalScrollAxis.INSTANCE) : ScrollModifiers.withScrollAxis(companion, HorizontalScrollAxis.INSTANCE))
                .then(new ScrollableElement(null, null, interactionSource, orientation, null, flingAnimator, true, true))
                .then(new FlingModifierNode(flingAnimator, z));
    }

    @Override
    public void inferVisibility(MemberDescriptor descriptor) {
        // Any call ends in IllegalStateException naming the descriptor, so this condition cannot
        // supply a visibility.
        throw new IllegalStateException("Cannot infer visibility for " + descriptor);
    }

    @Override
    public void reportIncompleteHierarchy(ClassDescriptor classDescriptor, ArrayList arrayList) {
        // The message includes the class name and the list of unresolved classes.
        throw new IllegalStateException("Incomplete hierarchy for class " + classDescriptor.getName() + ", unresolved classes " + arrayList);
    }
}
