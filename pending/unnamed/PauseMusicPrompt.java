package unnamed;

public final class PauseMusicPrompt implements mt2 {
    @Override
    public final Object x(Object scope, Object composerArg, Object changedArg) {
        ff6 weightProvider = (ff6) scope;
        a31 composer = (a31) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        if (composer.A(intValue & 1, (intValue & 17) != 16)) {
            cv7.b(StringResources.get("app.pauseMusic.choose"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.u();
        }
        return xd8.a;
    }
}
