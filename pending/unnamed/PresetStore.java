package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Five shared slot specs, built once when the class loads; each pairs a fixed int key with its own
 * factory, and the flag is false for all.
 */
public final class PresetStore {

    public static final ComposableLambda SLOW_SPEC;
    public static final ComposableLambda DEFAULT_SPEC;
    public static final ComposableLambda FAST_SPEC;
    public static final ComposableLambda MEDIUM_SPEC;
    public static final ComposableLambda SNAP_SPEC;

    static {
        FAST_SPEC = ComposableLambdaKt.composableLambdaInstance(-68694552, false, new ZeroArgFactoryA(0));
        MEDIUM_SPEC = ComposableLambdaKt.composableLambdaInstance(1865466220, false, new ZeroArgFactoryB(0));
        SLOW_SPEC = ComposableLambdaKt.composableLambdaInstance(-820936207, false, new ZeroArgFactoryC(0));
        SNAP_SPEC = ComposableLambdaKt.composableLambdaInstance(1643032011, false, new BackActionHandler(0));
        DEFAULT_SPEC = ComposableLambdaKt.composableLambdaInstance(808152089, false, new NoArgFactory());
    }
}
