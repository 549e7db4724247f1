/*
 * A callback whose behaviour is fixed by the kind passed in with its target. Kind 0 sends a toggle
 * event to a sink. Kind 1 saves a setting's enabled flag. Kind 2 collects a visited node's
 * prefetch scheduler into a shared list. Kind 3 gives link annotations that have no styles the
 * captured styles. Any other kind stores the dpad-as-left-stick flag and refreshes the emulation
 * menu.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.List;

public final class DispatchAction12 implements Function1 {

    public final int kind;
    public final Object target;

    public DispatchAction12(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Object target = this.target;
        // Each branch casts target and arg to its own types, so the caller must pair a kind with a
        // matching target, or a ClassCastException follows. Kinds outside 0 to 3 all land in the
        // default branch.
        switch (kind) {
            case 0: {
                EventSink sink = (EventSink) target;
                // arg must be a non-null Boolean, because unboxing a null throws.
                boolean enabled = (Boolean) arg;
                sink.updateState(new ToggleEvent(enabled));
                return Unit.INSTANCE;
            }
            case 1: {
                SettingKey key = (SettingKey) target;
                boolean enabled = (Boolean) arg;
                SettingsStore.INSTANCE.getClass();
                SettingsStore.setEnabled(key, enabled);
                return Unit.INSTANCE;
            }
            case 2: {
                ValueRef ref = (ValueRef) target;
                TraversableNode node = (TraversableNode) arg;
                node.getClass();
                PrefetchScheduler scheduler = ((SchedulerNode) node).scheduler;
                // The ref's list starts as null and is created on the first node, holding just
                // that scheduler. Later nodes append to the same list, so the ref collects the
                // schedulers in visit order.
                List schedulers = (List) ref.element;
                if (schedulers != null) {
                    schedulers.add(scheduler);
                } else {
                    schedulers = CollectionsKt.mutableListOf(new PrefetchScheduler[]{scheduler});
                }
                ref.element = schedulers;
                // The traversal is asked to skip this node's subtree and go on with the rest.
                return TraversalResult.SkipSubtreeAndContinueTraversal;
            }
            case 3: {
                LinkStyles styles = (LinkStyles) target;
                AnnotatedString.Range range = (AnnotatedString.Range) arg;
                AnnotatedString.Annotation annotation = (AnnotatedString.Annotation) range.item;
                // Only Url and Link annotations whose styles are null get the captured styles.
                // Annotations with styles of their own, and any other annotation type, are
                // returned unchanged.
                if ((annotation instanceof LinkAnnotationType.Url) && ((LinkAnnotationType.Url) annotation).styles == null) {
                    return AnnotatedString.Range.copy(range, new LinkAnnotationType.Url(((LinkAnnotationType.Url) annotation).url, styles), 0, 14);
                }
                if ((annotation instanceof LinkAnnotationType.Link) && ((LinkAnnotationType.Link) annotation).styles == null) {
                    range = AnnotatedString.Range.copy(range, new LinkAnnotationType.Link(((LinkAnnotationType.Link) annotation).tag, styles), 0, 14);
                }
                return range;
            }
            default: {
                EmulationMenuViewModel emulationMenuViewModel = (EmulationMenuViewModel) target;
                boolean enabled = (Boolean) arg;
                InputBindingConfig.INSTANCE.getClass();
                // apply() writes the flag asynchronously. The pending binding is then cleared and
                // the view model refreshed, so the menu reads the new value.
                SharedPreferences.Editor editor = PrefsEditors.edit(MainActivityRuntime.companion);
                editor.putBoolean(InputBindingConfig.keyFor("pad.dpadAsLeftStick", null), enabled);
                editor.apply();
                InputBindingConfig.pendingBinding = null;
                emulationMenuViewModel.refreshState();
                return Unit.INSTANCE;
            }
        }
    }
}
