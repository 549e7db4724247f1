/*
 * Deferred action that captures a task scope, two mutable values, an Android context, a label and
 * a callback holder, then passes all six unchanged to PatchActions.run when invoked. It always
 * returns the unit value, so callers get no result back from the run.
 */
package unnamed;

import android.content.Context;

public final class ArtemisPatchAction implements Func0 {

    public final TaskScope client;
    public final MutableValue source;
    public final MutableValue target;
    public final Context context;
    public final String label;
    public final MutableValue callback;

    public ArtemisPatchAction(TaskScope client, MutableValue source, MutableValue target, Context context, String label, MutableValue callback) {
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
        return UnitValue.INSTANCE;
    }
}
