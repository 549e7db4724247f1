package unnamed;

public final class DialogActionHandler implements TriFunction {
    public final int type;

    public DialogActionHandler(int i) {
        this.type = i;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object arg2, Object obj2) {
        // Type 0 shows the friends.connect label and any other type shows action.close. Both skip
        // composing when the change bits in obj2 allow it.
        switch (this.type) {
            case 0: {
                a31 composer = (a31) arg2;
                int changed = (Integer) obj2;
                if (composer.A(changed & 1, (changed & 17) != 16 ? true : false)) {
                    ComposeSettingsHelpers.SettingsDialog(UiStrings.getString("friends.connect"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.u();
                }
                return xd8.a;
            }
            default: {
                a31 composer = (a31) arg2;
                int changed = (Integer) obj2;
                if (composer.A(changed & 1, (changed & 17) != 16 ? true : false)) {
                    ComposeSettingsHelpers.SettingsDialog(UiStrings.getString("action.close"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.u();
                }
                return xd8.a;
            }
        }
    }
}
