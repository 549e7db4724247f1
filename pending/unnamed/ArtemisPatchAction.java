package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * Deferred call: each invoke passes every captured value to PatchActions.run, in constructor
 * order, and returns UnitValue.
 */
public final class ArtemisPatchAction implements Function0 {

    public final CoroutineScope client;
    public final MutableState source;
    public final MutableState target;
    public final Context context;
    public final String label;
    public final MutableState callback;

    public ArtemisPatchAction(CoroutineScope client, MutableState source, MutableState target, Context context, String label, MutableState callback) {
        this.client = client;
        this.source = source;
        this.target = target;
        this.context = context;
        this.label = label;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        PatchActions.run(this.client, this.source, this.target, this.context, this.label, this.callback);
        return Unit.INSTANCE;
    }
}
