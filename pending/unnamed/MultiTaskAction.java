/*
 * No-argument action whose behaviour depends on kind. Kind 0 turns off the
 * leaderboardNotifications option, but only when the state shows it on. Kind 1 runs a regex over a
 * captured string through ThemeTokens.findMatch. Any other kind selects a menu entry by key and
 * then calls owner.d.i().
 */
package unnamed;

import java.util.regex.Matcher;

public final class MultiTaskAction implements Action {
    public final int kind;
    public final Object second;
    public final Object first;

    /**
     * The second constructor argument lands in first and the third in second; the branches below
     * read them in that field order.
     */
    public MultiTaskAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0: {
                AchievementsState achievementsState = (AchievementsState) obj2;
                AchievementsViewModel achievementsViewModel = (AchievementsViewModel) obj;
                // The option is written only while the state shows it on, so calls made after it
                // is off write nothing.
                if (achievementsState.leaderboardNotifications) {
                    achievementsViewModel.setBooleanOption("leaderboardNotifications", false);
                }
                return Unit.a;
            }
            case 1: {
                RegexWrapper regexWrapper = (RegexWrapper) obj2;
                String str = (String) obj;
                regexWrapper.getClass();
                Matcher matcher = regexWrapper.pattern.matcher(str);
                matcher.getClass();
                // The search starts at index 0 of the string; what is returned on no match depends
                // on ThemeTokens.findMatch.
                return ThemeTokens.findMatch(matcher, 0, str);
            }
            default: {
                String str2 = (String) obj2;
                Owner owner = (Owner) obj;
                MutableUiStateFlow activeLayer = MenuNavigator.activeLayerKey;
                MenuNavigator.select(str2);
                owner.d.i();
                return Unit.a;
            }
        }
    }
}
