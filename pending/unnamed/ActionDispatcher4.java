/*
 * A single Function1 whose classId picks one of five actions on the captured target. Each action
 * takes the call's argument; all but the last return Unit, and the last returns what
 * ListProcessor.process yields. The classId and target type are paired by whoever builds it, and a
 * mismatched pair fails with ClassCastException inside apply.
 */
package unnamed;

import java.util.List;

public final class ActionDispatcher4 implements Function1 {
    public final int classId;
    public final Object target;

    public ActionDispatcher4(int i, Object obj) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final Object apply(Object obj) {
        // Any classId other than 0 to 3 falls through to the list case.
        switch (this.classId) {
            case 0:
                ((AchievementsViewModel) target).setIntOption((Integer) obj, "leaderboardsDuration");
                return Unit.INSTANCE;
            case 1:
                List ids = (List) target;
                int index = (Integer) obj;
                ThemeLibrary themeLibrary = ThemeLibrary.INSTANCE;
                // The argument is a position in the captured list, not an accent itself: with ids
                // [4, 7] and argument 1, accent index 7 is set.
                int intValue = ((Number) ids.get(index)).intValue();
                themeLibrary.getClass();
                ThemeLibrary.setAccentIndex(intValue);
                return Unit.INSTANCE;
            case 2:
                AchievementsMenuViewModel vm = (AchievementsMenuViewModel) target;
                vm.updateState(new BooleanUpdate((Boolean) obj));
                return Unit.INSTANCE;
            case 3:
                MutableValue state = (MutableValue) target;
                String it = (String) obj;
                it.getClass();
                state.setValue(it);
                return Unit.INSTANCE;
            default:
                ListProcessor processor = (ListProcessor) target;
                List list = (List) obj;
                list.getClass();
                return ListProcessor.process(processor, list, true);
        }
    }
}
