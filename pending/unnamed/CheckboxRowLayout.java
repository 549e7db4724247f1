package unnamed;

import androidx.compose.runtime.Composer;

public final class CheckboxRowLayout {
    /**
     * Sets the key hash on the first composer and registers the attach effect on the second.
     */
    public static void layoutRow(int i, Composer composerImpl, UiNodeFactory.Companion.KeyHashSetter keyHashSetter, Composer composerImpl2, UiNodeFactory.Companion.AttachCallback attach) {
        ComposeUpdater.set(composerImpl, i, keyHashSetter);
        ComposeUpdater.reconcile(composerImpl2, attach);
    }
}
