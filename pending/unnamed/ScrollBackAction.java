/*
 * Placement block that places settingKey at x 0, shifted up by stabilized pixels.
 */
package unnamed;

public final class ScrollBackAction implements Function1 {
    public final IntSize settingKey;
    public final int stabilized;

    public ScrollBackAction(IntSize settingKey, int stabilized) {
        this.settingKey = settingKey;
        this.stabilized = stabilized;
    }

    @Override
    public final Object invoke(Object o) {
        IntSize.PlacementScope scope = (IntSize.PlacementScope) o;
        // Negating moves the content upward: for stabilized 24 the content is placed at y -24.
        int y = -stabilized;
        IntSize.PlacementScope.place(scope, settingKey, 0, y);
        return Unit.INSTANCE;
    }
}
