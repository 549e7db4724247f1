package unnamed;

import kotlin.Unit;

/**
 * A copy of the cases of the merged lambda class ActionLambda that compile (its whole text waits in
 * pending/unnamed/ActionLambda.java): kind 2, the SPU loop detection row's writer (EmulatorSettings field 7,
 * which the whole text copies through config.advancedConfig), and kind 3 (a Skylander figure made by the core at a path,
 * SkylanderDirectoryTask).
 */
public final class ActionLambda implements Function1 {
    public final int $switching_field;
    public final Object payload;

    public ActionLambda(int i, Object obj) {
        $switching_field = i;
        this.payload = obj;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        if ($switching_field == 2) {
            EmulatorConfig config = (EmulatorConfig) payload;
            boolean enabled = (Boolean) obj;
            // Only the one flag is replaced with the new value.
            PerformanceSettingsKt.applySettings(config.withVideoField(CpuSettings.SPU_LOOP_DETECTION, enabled));
            return Unit.INSTANCE;
        }
        if ($switching_field == 3) {
            FigureStorage.NameSpec pair = (FigureStorage.NameSpec) payload;
            String script = (String) obj;
            Object obj3;
            // Any throwable, including native errors, is turned into a failure result, so
            // callers just see false.
            try {
                obj3 = com.armsx3.core.ARMSX3.instance.skylanderCreate(script, pair.first, pair.second);
            } catch (Throwable th) {
                obj3 = new kotlin.Result.Failure(th);
            }
            return (Boolean) (obj3 instanceof kotlin.Result.Failure ? Boolean.FALSE : obj3);
        }
        throw new UnsupportedOperationException("ActionLambda kind " + $switching_field + " waits in pending/");
    }
}
