package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class DefaultSettings {
    public static final ComposableLambda DEFAULT_CONFIG;

    static {
        FileImageContent fileImageContent = new FileImageContent();
        // Created once when the class loads; every reader shares this instance.
        DEFAULT_CONFIG = ComposableLambdaKt.composableLambdaInstance(-1964597163, false, fileImageContent);
    }
}
