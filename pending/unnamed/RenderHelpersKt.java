/*
 * Sets a keyed value on one composer, then applies a finish step through the second composer.
 */
package unnamed;

public final class RenderHelpersKt {
    public static void updateNode(int i, Composer composer, NodeUpdater.Setters.KeyHash keyHashSetter, Composer composer2, NodeUpdater.Setters.Finish finishSetter) {
        NodeUpdates.setWithKey(composer, keyHashSetter, i);
        NodeUpdates.apply(composer2, finishSetter);
    }
}
