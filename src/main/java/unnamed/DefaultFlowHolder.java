/*
 * Defines a static composition local whose default value is an EmptyAction of kind 1, used when no
 * provider supplies one.
 */
package unnamed;

public final class DefaultFlowHolder {
    public static final androidx.compose.runtime.ProvidableCompositionLocal defaultFlow;

    static {
        EmptyAction emptyAction = new EmptyAction(1);
        defaultFlow = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(emptyAction);
    }
}
