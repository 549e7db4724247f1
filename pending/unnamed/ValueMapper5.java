/*
 * kind fixes the behaviour: 0 formats an int as a percentage label, 1 wraps bp3.a of the input's
 * a() in an s03, and 2 returns the config's settings value. Any other kind returns xd8.a.
 */
package unnamed;

// Maps the input according to the kind it was created with
public final class ValueMapper5 implements ht2 {
    public final int kind;

    public ValueMapper5(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object z(Object input) {
        switch (this.kind) {
            case 0: {
                int v = ((Integer) input).intValue();
                // Zero maps to Muted. Any other value, including a negative one, goes to
                // StringConcat.concat with the % suffix.
                return v == 0 ? "Muted" : StringConcat.concat(v, "%");
            }
            case 1: {
                j24 info = (j24) input;
                long span = bp3.a(info.a());
                return new s03(span);
            }
            case 2: {
                EmulatorConfig cfg = (EmulatorConfig) input;
                return cfg.settings.value;
            }
            default: {
                return xd8.a;
            }
        }
    }
}
