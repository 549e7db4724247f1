/*
 * Interface for a node that exposes a spec value and a style value. Defaults holds a shared
 * instance and a default implementation built from the default style preset.
 */
package unnamed;

public interface StyleSpec extends SpecNode {

    Defaults DEFAULTS = Defaults.INSTANCE;

    SpecValue getSpec();

    StyleValue getStyle();

    public final class Defaults {

        public static final Defaults INSTANCE = new Defaults();
        public static final StyleSpecImpl DEFAULT_STYLE = new StyleSpecImpl(StyleValue.Presets.DEFAULT);
    }
}
