package unnamed;

/**
 * Kind 0 draws the translated cancel label; any other kind draws a cross symbol.
 */
public final class CancelActionHandler implements mt2 {
    public final int kind;

    public CancelActionHandler(int i) {
        this.kind = i;
    }

    @Override
    public final Object x(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                ff6 rowScope = (ff6) first;
                a31 composer = (a31) second;
                int changed = (Integer) third;
                rowScope.getClass();
                // When nothing has changed, composer.u() runs instead of emitting the text.
                if (composer.A(changed & 1, (changed & 17) != 16)) {
                    cv7.b(StringResources.get("action.cancel"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.u();
                }
                return xd8.a;
            }
            default: {
                ff6 rowScope = (ff6) first;
                a31 composer = (a31) second;
                int changed = (Integer) third;
                rowScope.getClass();
                if (composer.A(changed & 1, (changed & 17) != 16)) {
                    // The literal passes 6 as its changed flags, where the translated label passes
                    // 0.
                    cv7.b("✕", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.u();
                }
                return xd8.a;
            }
        }
    }
}
