/*
 * Holds a shared instance, five prebuilt SlotContent constants and two static helpers. One helper
 * appends a float-valued modifier element; the other checks a width and height against packed
 * constraints. As a GraphSearch.Neighbors, it lists the distinct supertypes of a class definition
 * as its neighbors.
 */
package unnamed;

import java.util.Collection;

public final class MusicPlaybackBrowser implements GraphSearch.Neighbors {

    public static final MusicPlaybackBrowser instance = new MusicPlaybackBrowser();

    public static final SlotContent LAMBDA_ONE = new SlotContent(1976675716, false, new SettingsPromptHandler(1));
    public static final SlotContent LAMBDA_TWO = new SlotContent(-1151616931, false, new ToolbarActions(1));
    public static final SlotContent LAMBDA_THREE = new SlotContent(-1692046437, false, new MenuActions(1));
    public static final SlotContent LAMBDA_FOUR = new SlotContent(-2008612673, false, new ConfirmActionHandler(1));
    public static final SlotContent LAMBDA_FIVE = new SlotContent(379951357, false, new DefaultActions());

    public static Modifier2 withFloatModifier(Modifier2 modifier, float f) {
        return modifier.then(new FloatModifierElement(f));
    }

    // True when both sizes lie within the packed min/max bounds.
    public static final boolean isSatisfiedBy(long constraints, int width, int height) {
        int minWidth = ConstraintsOps.minWidth(constraints);
        // Both bounds are inclusive: with a width range of 0 to 100, 100 passes and 101 fails.
        // Height is checked only after width passes.
        if (width <= ConstraintsOps.maxWidth(constraints) && minWidth <= width) {
            int minHeight = ConstraintsOps.minHeight(constraints);
            if (height <= ConstraintsOps.maxHeight(constraints) && minHeight <= height) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Iterable getAttributeNodes(Object obj) {
        // The argument must be a ClassDef; any other type throws ClassCastException.
        TypeHolder holder = (ClassDef) obj;
        int flags = ScopeMemberProvider.DEFAULT_FLAGS;
        Collection<TypeRef> collectionB = holder.getTypeInfo().getSupertypes();
        collectionB.getClass();
        Iterable<TypeRef> iterable = (Iterable) collectionB;
        // Duplicate supertypes are removed by SequenceOps.distinct, keyed by ClassFinder.CLASS_OF.
        Merge sequenceDistinct = SequenceOps.distinct(new IterableWrapper(iterable), ClassFinder.CLASS_OF);
        return new ItemSequence(sequenceDistinct);
    }
}
