/*
 * Formatter chosen by kind: kind 0 joins an Integer with " px", and any other kind returns the
 * display name of a config's video setting.
 */
package unnamed;

public final class ValueFormatter2 implements Function1 {
    public final int kind;

    public ValueFormatter2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                return IntStringConcat.concat((Integer) p1, " px");
            default: {
                EmulatorConfig config = (EmulatorConfig) p1;
                return config.getVideo().displayName;
            }
        }
    }
}
