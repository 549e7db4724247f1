/*
 * Calls recomposeIfChanged on the first composer with the key-hash setter and i, then registers
 * the attach callback as an effect on the second composer.
 */
package unnamed;

public final class CheckboxRowLayout {
    public static void layoutRow(int i, ComposerImpl composerImpl, UiNodeFactory.Companion.KeyHashSetter keyHashSetter, ComposerImpl composerImpl2, UiNodeFactory.Companion.AttachCallback attach) {
        AnnotationUtils.recomposeIfChanged(composerImpl, keyHashSetter, i);
        AnnotationUtils.registerEffect(composerImpl2, attach);
    }
}
