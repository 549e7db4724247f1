/*
 * A one-argument function chosen by kind. Kind 0 hands a String to TextHandler and kind 1 returns
 * the state value of an EmulatorConfig. Kind 2 builds a FlingAnimator from an Integer velocity and
 * kind 3 accepts a Long and ignores it. Any other kind hands an Integer to NumberHandler.
 */
package unnamed;

public final class ActionSwitch implements ht2 {
    public final int kind;
    public ActionSwitch(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object z(Object p1) {
        switch (this.kind) {
            default: {
                final Integer speed = (Integer) p1;
                NumberHandler.INSTANCE.getClass();
                NumberHandler.handle(speed.intValue());
                return xd8.a;
            }
            case 3: {
                // The cast and unboxing still throw unless the argument is a non-null Long, even
                // though the value is unused.
                final long millis = ((Long) p1).longValue();
                return xd8.a;
            }
            case 2: {
                final int velocity = (Integer) p1;
                return new FlingAnimator(velocity);
            }
            case 1: {
                final EmulatorConfig config = (EmulatorConfig) p1;
                // getClass works as a null check, so a null config fails here before the field
                // read.
                config.getClass();
                return config.state.value;
            }
            case 0: {
                final String content = (String) p1;
                content.getClass();
                TextHandler.INSTANCE.getClass();
                TextHandler.handle(content);
                return xd8.a;
            }
        }
    }
}
