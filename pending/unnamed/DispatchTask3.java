/*
 * A two-way action. Kind 0 maps the current option selection to a display label, and any other
 * kind starts a game-load coroutine on a save-manager view model. The two stored objects are cast
 * to different types depending on the kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DispatchTask3 implements Action {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchTask3(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object run() {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0: {
                // Label at the position of the entry whose id matches the current selection, or "".
                ArrayList labels = (ArrayList) obj2;
                Iterator iterator = ((List) obj).iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        // Reaching the end without a match leaves index -1, which is handed to
                        // getOrNull below.
                        index = -1;
                        break;
                    }
                    String id = ((OptionEntry) iterator.next()).id;
                    OptionSelection.Companion.getClass();
                    // The selected id is read again on every pass and compared with each entry's
                    // id in list order. The first match wins, so duplicate ids resolve to the
                    // earliest position.
                    if (Intrinsics.areEqual(id, (String) OptionSelection.selectedId.getValue())) {
                        break;
                    }
                    index++;
                }
                String label = (String) ListAccess.getOrNull(index, labels);
                return label == null ? "" : label;
            }
            default:
                SaveManagerViewModel saveManagerViewModel = (SaveManagerViewModel) obj2;
                LoadRequest loadRequest = (LoadRequest) obj;
                // The load runs in the view model's coroutine scope, and run returns Unit without
                // waiting for it.
                CoroutineBuilders.launch(ViewModelScopes.of(saveManagerViewModel), null, new LoadGameAction(saveManagerViewModel, loadRequest, null), 3);
                return Unit.INSTANCE;
        }
    }
}
