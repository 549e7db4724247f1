/*
 * Resolves selections by computing crossed anchors with the boundary default strategy, and offers
 * a helper that always throws IndexOutOfBoundsException with the given message.
 */
package unnamed;

public final class IndexBoundsProvider implements SelectionStrategy {
    @Override
    public SelectionRange resolve(SelectionInput input) {
        return CrossedAnchorUtilsKt.computeCrossedAnchors(input, SelectionStrategy$Defaults$Boundary.INSTANCE);
    }

    public static void throwIndexOutOfBounds$ui_text_release(String str) {
        throw new IndexOutOfBoundsException(str);
    }
}
