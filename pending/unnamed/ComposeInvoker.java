package unnamed;

/**
 * Forwards to one of three composables, chosen by {@code kind}, passing the two
 * captured arguments and the {@code changed} flags.
 *
 * <p>Targets:
 * <ul>
 *   <li>kind=0 → AchievementScreenKt.AchievementList(arg0, arg1, composer, changed)</li>
 *   <li>kind=1 → ComposeGroups.render(arg0, arg1, composer, changed)</li>
 *   <li>kind=2 → FriendsScreenKt.FriendsStatusMessage(arg1, arg0, composer, changed)</li>
 * </ul>
 */
public final class ComposeInvoker implements ComposeFunction2 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final int changed;

    public ComposeInvoker(int changed, int kind, Object arg0, Object arg1) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.changed = changed;
    }

    /** Constructor for the FriendsStatusMessage call: (Modifier, String, changed). */
    public ComposeInvoker(Modifier2 arg1, java.lang.String arg0, int changed) {
        // Argument order flips here: the String becomes arg0 and the Modifier arg1, matching the
        // casts in the kind 2 branch of invoke.
        this(changed, 2, arg0, arg1);
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;

        // Any kind other than 0 or 1 lands in the FriendsStatusMessage branch, so a wrong kind
        // fails with a ClassCastException, not a silent no-op.
        switch (kind) {
            case 0 ->
                AchievementScreenKt.AchievementList(
                    (AchievementsUiState) arg0, (Modifier2) arg1, composer, Bits.orBit(changed | 1));
            case 1 ->
                ComposeGroups.render(
                    (LocalBinding[]) arg0, (ComposeFunction2) arg1, composer, Bits.orBit(changed | 1));
            default ->
                FriendsScreenKt.FriendsStatusMessage(
                    (Modifier2) arg1, (java.lang.String) arg0, composer, Bits.orBit(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
