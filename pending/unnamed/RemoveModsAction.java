package unnamed;

public final class RemoveModsAction implements mt2 {
    @Override
    public final Object x(Object first, Object second, Object third) {
        ff6 rowScope = (ff6) first;
        a31 composer = (a31) second;
        int changed = (Integer) third;
        rowScope.getClass();
        // Skips the label when flags show no change.
        if (composer.A(changed & 1, (changed & 17) != 16)) {
            cv7.b(StringResources.get("mods.remove"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.u();
        }
        return xd8.a;
    }
}
