/*
 * Turns an incoming integer index into a ResetDisplayOptions paired with the stored enabled flag
 * and passes it to the view model's updateState.
 */
package unnamed;

import kotlin.Unit;

public final class IntEventForwarder implements Function1 {
    public final AchievementsMenuViewModel target;
    public final boolean enabled;

    public IntEventForwarder(AchievementsMenuViewModel target, boolean enabled) {
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public Object transform(Object value) {
        int index = (Integer) value;
        ResetDisplayOptions options = new ResetDisplayOptions(index, this.enabled);
        this.target.updateState(options);
        return Unit.INSTANCE;
    }
}
