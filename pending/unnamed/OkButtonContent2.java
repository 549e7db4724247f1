package unnamed;

public final class OkButtonContent2 implements TriFunction {
    public OkButtonContent2() {
    }

    @Override
    public final Object invoke(Object p2, Object p1, Object p3) {
        DialogScope r = (DialogScope)p2;
        Composer c = (Composer)p1;
        int flags = (int)p3;

        // getClass throws NullPointerException when the dialog scope is null.
        r.getClass();

        // Shows the OK label unless the composer allows skipping.
        if (c.A(flags & 1, (flags & 0x11) != 16)) {
            String text = StringResources.a("action.ok");

            ComposeSettingsHelpers.SettingsDialog(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.u();
        }

        return Unit.INSTANCE;
    }
}
