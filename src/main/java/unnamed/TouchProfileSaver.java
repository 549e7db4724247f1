/*
 * Action with two modes over a MutableState. Mode 0 clears the state to null. Any other mode
 * treats the state as a profile name being edited. It trims the name and saves the current touch
 * layout under it in AnimationRunner.profiles, then marks that name active and records it for the
 * running game in preferences. It then notifies listeners and clears the name field. A blank name
 * skips the saving but still clears the field.
 */
package unnamed;

import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class TouchProfileSaver implements Action {
    public final int action;
    public final MutableState state;

    public TouchProfileSaver(int action, MutableState state) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object run() {
        String gameKey;
        switch (this.action) {
            case 0:
                this.state.setValue(null);
                return Unit.INSTANCE;
            default:
                MutableState profileNameState = this.state;
                AnimationRunner animationRunner = AnimationRunner.INSTANCE;
                // A null name makes name.getClass() throw NullPointerException, so this mode needs
                // the state to hold a String.
                String name = (String) profileNameState.getValue();
                animationRunner.getClass();
                SnapshotStateList<ProfileEntry> repository = AnimationRunner.profiles;
                name.getClass();
                // Trimming makes "  Race " and "Race" the same profile, and a name made only of
                // spaces counts as empty.
                String result = StringsKt.trim(name).toString();
                if (result.length() != 0) {
                    // The entry pairs the trimmed name with the result of TouchLayout.copyOf on
                    // the current layout; its third field is null.
                    ProfileEntry entry = new ProfileEntry(result, TouchLayout.copyOf(AnimationRunner.currentLayout.getValue()), null);
                    // Replace the profile with the same name, or append a new one
                    ListIterator<ProfileEntry> listIterator = repository.listIterator();
                    // The loop leaves i at the first entry whose name equals the trimmed name, or
                    // at -1 when none matches. With names [A, B, C] and input B, i ends at 1 and
                    // entry 1 is replaced, so a name that appears once stays unique.
                    int i = 0;
                    while (true) {
                        ListIterator<ProfileEntry> cursor = listIterator;
                        if (!cursor.hasNext()) {
                            i = -1;
                            break;
                        }
                        ProfileEntry next = cursor.next();
                        if (Intrinsics.areEqual(next.name, result)) {
                            break;
                        } else {
                            i++;
                        }
                    }
                    if (i >= 0) {
                        repository.set(i, entry);
                    } else {
                        repository.add(entry);
                    }
                    AnimationRunner.activeProfileName.setValue(result);
                    // With an active game, the name is stored under "touch.active.game." plus the
                    // game key. Without one, only the in-memory active name changes.
                    if (AnimationRunner.hasActiveGame()) {
                        gameKey = AnimationRunner.activeGameKey();
                    } else {
                        gameKey = null;
                    }
                    if (gameKey != null) {
                        PrefsEditors.edit(MainActivityRuntime.Companion).putString("touch.active.game.".concat(gameKey), result).apply();
                    }
                    // notifyChanged runs after the list, the active name and the preference have
                    // all been updated, so it sees the final state.
                    AnimationRunner.notifyChanged();
                }
                // The field is reset to "" on every run of this mode, including when the trimmed
                // name was empty.
                profileNameState.setValue("");
                return Unit.INSTANCE;
        }
    }
}
