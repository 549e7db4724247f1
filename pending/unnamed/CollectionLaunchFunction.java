package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Takes a list and, when it has items, starts one transfer coroutine in the captured scope with
 * both actions, the three ids and a task built from the list.
 */
public final class CollectionLaunchFunction implements Function1 {
    public final Context context;
    public final ContextScope scope;

    public final Function1 fetchAction;
    public final Function1 saveAction;

    public final String sourceId;
    public final String targetId;
    public final String label;

    public CollectionLaunchFunction(
        Context ctx,
        ContextScope scope,
        Function1 fetchExecutor,
        Function1 saveExecutor,
        String baseUri,
        String targetUri,
        String label
    ) {
        this.context = ctx;
        this.scope = scope;
        this.fetchAction = fetchExecutor;
        this.saveAction = saveExecutor;
        this.sourceId = baseUri;
        this.targetId = targetUri;
        this.label = label;
    }

    @Override
    public final Object transform(Object value) {
        List items = (List) value;

        // An empty list launches nothing; Unit is returned either way.
        if (!items.isEmpty()) {
            ActionTask task = new ActionTask(1, items, context);

            CoroutineBuilders.launchWithStart(
                scope,
                null,
                new CollectionTransfer(fetchAction, saveAction, task, sourceId, targetId, label, null),
                3
            );
        }

        return Unit.INSTANCE;
    }

}
