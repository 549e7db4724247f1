package unnamed;

/**
 * Draws the OK label. The 0x11 mask checks the changed bits of both the scope and the composer
 * before deciding whether to skip.
 */
public final class OkActionLambda implements mt2 {
    @Override
    public final Object x(Object scopeArg, Object composerArg, Object changedArg) {
        ff6 scope = (ff6) scopeArg;
        a31 composer = (a31) composerArg;
        int intValue = (Integer) changedArg;
        scope.getClass();
        if (composer.A(intValue & 1, (intValue & 0x11) != 0x10)) {
            cv7.b(StringResources.get("action.ok"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return xd8.a;
        }
        composer.u();
        return xd8.a;
    }
}
