/*
 * One-argument function whose branch is chosen by kind. The branches format an Integer with a
 * percent sign, narrow a resolver entry to ResolverItem, read a nested field from an emulator
 * config, do nothing for a session, or set an alpha target's value to zero.
 */
package unnamed;

public final class DispatchFunction implements Function1 {
    public final int kind;

    public DispatchFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object arg) {
        Object returnValue;

        switch (this.kind) {
            case 0:
                // Kinds 0 and 3 behave identically, passing the integer and "%" to Concat.a.
                return Concat.a((Integer)arg, "%");
            case 1:
                Resolver.Entry entry = (Resolver.Entry)arg;
                if (entry instanceof ResolverItem) {
                    // Entries that are not a ResolverItem yield null instead of failing the cast.
                    returnValue = (ResolverItem)entry;
                } else {
                    returnValue = null;
                }
                break;

            case 2:
                EmulatorConfig config = (EmulatorConfig)arg;
                config.getClass();

                return config.l3.x0;
            case 3:
                return Concat.a((Integer)arg, "%");
            case 4:
                Session session = (Session)arg;
                return Unit.a;

            default:
                AlphaTarget alphaTarget = (AlphaTarget)arg;
                alphaTarget.getClass();
                alphaTarget.G0(0.0f);
                Unit unit = Unit.a;
                return unit;
        }

        return returnValue;
    }
}
