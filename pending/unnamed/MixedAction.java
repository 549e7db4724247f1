/*
 * An Action that carries two objects and picks its work by kind: kind 0 flips a view-model option,
 * and any other kind compares two strings.
 */
package unnamed;

public final class MixedAction implements Action {

    public final int kind;
    public final Object first;
    public final Object second;

    public MixedAction(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            // Writes the negation of the leaderboardNotifications flag held by the captured UI
            // state, so the option toggles relative to that snapshot.
            case 0:
                {
                    ((AchievementsViewModel) first)
                            .setBooleanOption(
                                    "leaderboardNotifications",
                                    !((AchievementsUiState) second).leaderboardNotifications);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    final String left = (String) first;
                    final String right = (String) second;
                    // Both strings pass through StringTrimmer.trim and toString before
                    // Haptics.matches compares them; its result is returned as is.
                    return Haptics.matches(
                            StringTrimmer.trim(left).toString(), StringTrimmer.trim(right).toString());
                }
        }
    }
}
