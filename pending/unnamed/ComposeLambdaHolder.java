/*
 * Holds one shared ComposableContent that wraps the singleton ComposeLambda and is created once
 * when the class loads.
 */
package unnamed;

public final class ComposeLambdaHolder {
    public static final ComposableContent content = new ComposableContent(641200809, false, ComposeLambda.INSTANCE);
}
