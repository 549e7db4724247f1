/*
 * One Function1 serving three callbacks, chosen by kind. Kind 0 pushes a string update into an
 * achievements view model. Kind 1 fires a stored callback at most once. Any other kind shows
 * settings for a config copy that carries the new map.
 */
package unnamed;

import java.util.Map;

public final class MapConsumer implements Function1 {
    public final int kind;

    public final Object target;

    public MapConsumer(int n, Object viewModel) {
        this.kind = n;
        this.target = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                String s3 = (String)p1;
                s3.getClass();
                final AchievementsMenuViewModel this$0 = (AchievementsMenuViewModel)target;
                this$0.updateState(new SettingsLambda2(0, s3));
                return Unit.INSTANCE;
            }
            case 1: {
                final Function1[] $callback = (Function1[])target;
                final Boolean b = (Boolean)p1;
                b.booleanValue();
                // Slot 0 is cleared before the callback is invoked, which makes it one-shot. A
                // second call finds null and does nothing, even if the first invoke threw.
                final Function1 t = $callback[0];
                $callback[0] = null;
                if (t != null) {
                    t.invoke(b);
                }
                return Unit.INSTANCE;
            }
            default: {
                final EmulatorConfig config = (EmulatorConfig)target;
                final Map $this$mapCopy = (Map)p1;
                $this$mapCopy.getClass();
                // Only the map argument carries data here. Every other argument is passed by
                // position, so adding or moving one shifts all later arguments.
                RendererTabKt.showSettings(EmulatorConfig.copy(config, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0F, null, 0,
                        false, 0, null, false, false, 0, 0, false, null, 0, $this$mapCopy, 0, 0, 0, false, false, false,
                        false, false, 0, null, -1, -1, -1, -1, -1, -9, 536870911));
                return Unit.INSTANCE;
            }
        }
    }
}
