package unnamed;

import java.util.Collection;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class MusicPlaybackBrowser implements GraphSearch.Neighbors {

    public static final MusicPlaybackBrowser instance = new MusicPlaybackBrowser();

    public static final ComposableLambda LAMBDA_ONE = ComposableLambdaKt.composableLambdaInstance(1976675716, false, new SettingsPromptHandler(1));
    public static final ComposableLambda LAMBDA_TWO = ComposableLambdaKt.composableLambdaInstance(-1151616931, false, new ToolbarActions(1));
    public static final ComposableLambda LAMBDA_THREE = ComposableLambdaKt.composableLambdaInstance(-1692046437, false, new MenuActions(1));
    public static final ComposableLambda LAMBDA_FOUR = ComposableLambdaKt.composableLambdaInstance(-2008612673, false, new ConfirmActionHandler(1));
    public static final ComposableLambda LAMBDA_FIVE = ComposableLambdaKt.composableLambdaInstance(379951357, false, new DefaultActions());

    public static Modifier withFloatModifier(Modifier modifier, float f) {
        return modifier.then(new FloatModifierElement(f));
    }

    // True when both sizes lie within the packed min/max bounds.
    public static final boolean isSatisfiedBy(long constraints, int width, int height) {
        int minWidth = ConstraintsOps.minWidth(constraints);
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
        TypeHolder holder = (ClassDef) obj;
        int flags = ScopeMemberProvider.DEFAULT_FLAGS;
        Collection<TypeRef> collectionB = holder.getTypeInfo().getSupertypes();
        collectionB.getClass();
        Iterable<TypeRef> iterable = (Iterable) collectionB;
        Merge sequenceDistinct = SequenceOps.distinct(new IterableWrapper(iterable), ClassFinder.CLASS_OF);
        return new ItemSequence(sequenceDistinct);
    }
}
