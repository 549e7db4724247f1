/*
 * One-argument callback whose behaviour is chosen by kind, with target cast to the type that kind
 * needs. Kind 0 writes updated EmulationSettings with a style flag set from a Boolean. Any other
 * kind scrolls a ScrollController to an Integer index after a bounds check.
 */
package unnamed;

public final class ScrollActionFunction implements Function1 {
    public final int kind;

    public final Object target;

    public ScrollActionFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object transform(Object p1) {
        Object obj = this.target;
        // Callers must pair kind with a matching target and argument type, or the casts throw
        // ClassCastException.
        switch (this.kind) {
            case 0:
                EmulationSettings settings = (EmulationSettings) obj;
                boolean enabled = ((Boolean) p1).booleanValue();
                // Writes a copy of settings in which the rebuilt style takes enabled in one
                // boolean position; the trailing int arguments are passed through unchanged to the
                // copy and create calls.
                SettingsWriter.write(EmulationSettings.copy(settings, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0F, null, 0,
                        false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false,
                        false, false, 0,
                        StyleFactory.create(settings.style, 0, 0, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0,
                        0, false, false, false, false, false, false, false, false, false, false, 0, false, 0, 0,
                        false, enabled, 0, 0, 0, null, null, false, false, false, false, false, 0, false, null,
                        null, null, null, false, null, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false,
                        false, false, false, false, false, false, 0, false, 0, 0, 0, 0, false, 0, false, false, 0,
                        0, 0, 0, 0, 0, 0, -1, -129, 1073741823), -1, -1, -1, -1, -1, -1, 268435455));
                return Unit.INSTANCE;

            default:
                ScrollController controller = (ScrollController) obj;
                int position = ((Integer) p1).intValue();

                ItemProvider factory = controller.itemsState.get();
                // The item count is read at call time, so the valid range follows the current
                // items.
                int maxIndex = factory.itemCount();

                // Valid indices are 0 to count-1. With 10 items, position 10 fails with "Can't
                // scroll to index 10, it is out of bounds [0, 10)".
                if (position < 0 || position >= maxIndex) {
                    StringBuilder sb = new StringBuilder("Can't scroll to index ");
                    sb.append(position);
                    sb.append(", it is out of bounds [0, ");
                    sb.append(maxIndex);
                    sb.append(')');

                    Preconditions3.throwIllegalArgument(sb.toString());
                }

                // Launches the scroll in the controller's scope; TRUE is returned before the
                // scroll finishes.
                CoroutineBuilders.launchWithStart(
                        controller.coroutineScope(),
                        null,
                        new ScrollController.Continuation(
                                controller,
                                position,
                                null
                        ),
                        3
                );

                return Boolean.TRUE;
        }
    }
}
