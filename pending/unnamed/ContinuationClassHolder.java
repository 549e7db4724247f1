/*
 * Keeps one shared Path3 constant built from the experimental coroutines Continuation class name.
 */
package unnamed;

public final class ContinuationClassHolder {
    public static final Path3 CONTINUATION_TYPE = new Path3("kotlin.coroutines.experimental.Continuation");
}
