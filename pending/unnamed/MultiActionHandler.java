/*
 * One Function1 serving five callbacks, chosen by kind. Kind 3 runs an index callback without
 * snapshot read tracking. Kind 2 shows info for a config whose compat settings carry an integer.
 * Kind 1 sends an index update to a view model. Kind 0 writes role and state-description
 * semantics. Any other kind starts a URI import.
 */
package unnamed;

import android.net.Uri;

public final class MultiActionHandler implements Function1 {
    public final Object target;

    public final int kind;

    public MultiActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        Function1<Object, Unit> readObserver = null;
        int kind = this.kind;
        Object target = this.target;
        // The type of target, and the expected type of p1, change with kind; a mismatched pair
        // fails with ClassCastException.
        switch (kind) {
            case 3: {
                final IndexHolder this$0 = (IndexHolder)target;
                final IndexCallback callback = (IndexCallback)p1;
                // The current snapshot and its read observer are saved first so they can be handed
                // back afterwards.
                final Snapshot previous = ((Snapshot.Companion)null).getCurrentThreadSnapshot();
                if (previous != null) {
                    readObserver = previous.getReadObserver();
                }
                // The callback runs under a non-observable snapshot, so its reads are not
                // recorded. The finally block restores the previous snapshot and observer even if
                // accept throws.
                final Snapshot current = ((Snapshot.Companion)null).makeCurrentNonObservable(previous);
                try {
                    callback.accept(this$0.index);
                    final Unit instance = Unit.INSTANCE;
                }
                finally {
                    ((Snapshot.Companion)null).restoreNonObservable(previous, current, readObserver);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final EmulatorConfig $config = (EmulatorConfig)target;
                final int i = (Integer)p1;
                // The outer copy keeps its defaults and changes only its compat config. Inside
                // CompatConfig.copy, the integer i fills a single slot. All arguments are
                // positional, so their order must match both copy signatures.
                XmbMenuKt.showInfo(EmulatorConfig.copy($config, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0F, null, 0,
                        false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false,
                        false, false, 0,
                        CompatConfig.copy($config.compatConfig, 0, 0, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0,
                        0, false, false, false, false, false, false, false, false, false, false, 0, false, 0, 0,
                        false, false, 0, 0, 0, null, null, false, false, false, false, false, 0, false, null, null,
                        null, null, false, null, false, 0, 0, 0, 0, i, 0, 0, false, false, false, false,
                        false, false, false, false, false, false, 0, false, 0, 0, 0, 0, false, 0, false, false, 0,
                        0, 0, 0, 0, 0, 0, -1, -1, 1073741822), -1, -1, -1, -1, -1, -1, 268435455));
                return Unit.INSTANCE;
            }
            case 1: {
                final AchievementsMenuViewModel viewModel = (AchievementsMenuViewModel)target;
                final int intValue = (Integer)p1;
                viewModel.updateState(new IndexStateUpdate(intValue));
                return Unit.INSTANCE;
            }
            case 0: {
                final String $newValue = (String)target;
                final ValueSetter2 receiver = (ValueSetter2)p1;
                final KProperty<Object>[] delegatedProperties = SemanticsDelegates.properties;
                final AccessibilityKey accessibilityKey = SemanticsKeys.ROLE_KEY;
                final KProperty<Object>[] properties = SemanticsDelegates.properties;
                final KProperty<Object> roleProperty = properties[3];
                // The role is written before the state description. Both writes go to the receiver
                // under their semantics keys, and the description is the captured string.
                receiver.set(accessibilityKey, new Role(0));
                final AccessibilityKey descriptionKey = SemanticsKeys.STATE_DESCRIPTION_KEY;
                final KProperty<Object> descriptionProperty = properties[2];
                receiver.set(descriptionKey, $newValue);
                return Unit.INSTANCE;
            }
            default: {
                final UriImportViewModel viewModel = (UriImportViewModel)target;
                final Uri uri = (Uri)p1;
                // A null uri launches nothing. Otherwise ImportUriTask runs in the view model's
                // coroutine scope with the view model and the uri.
                if (uri != null) {
                    Coroutines.launch(ViewModelScopes.scopeOf(viewModel), null, new ImportUriTask(viewModel, uri, null), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
