/*
 * Runs one of four deferred tasks, chosen by kind, over a single payload: reading a PatchEntry's
 * result, opening a File as a ParcelFileDescriptor, deleting a named profile together with its
 * preference keys, or looking up a Haptics entry by string. Any throwable from a branch, checked
 * ones included, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;

public final class TaskRunner2 implements Action {
    public final int kind;
    public final Object payload;

    public TaskRunner2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    return ((PatchEntry) this.payload).result;
                case 1:
                    // Opens the file with the given mode flags; requireNonNull turns a null
                    // descriptor into NullPointerException, and the holder's second argument is
                    // null.
                    return new FileDescriptorHolder(Objects.requireNonNull(ParcelFileDescriptor.open((File) this.payload, 268435456)), null);
                case 2:
                    {
                        ProfileEntry profileEntry = (ProfileEntry) this.payload;
                        AnimationRunner animationRunner = AnimationRunner.instance;
                        String name = profileEntry.name;
                        animationRunner.getClass();
                        name.getClass();
                        Repository<ProfileEntry> s = AnimationRunner.profiles;
                        // The deletion runs only when more than one profile exists, so the last
                        // remaining profile is never removed; with one profile the call does
                        // nothing.
                        if (s.size() > 1) {
                            ListIterator<ProfileEntry> iterator = s.listIterator();
                            int index = 0;
                            // Linear search for the first profile with a matching name; index ends
                            // at -1 when none matches, e.g. names [A, B, C] with B give 1.
                            while (true) {
                                StateListIterator<ProfileEntry> it = (StateListIterator) iterator;
                                if (!it.hasNext()) {
                                    index = -1;
                                    break;
                                }
                                if (Intrinsics.areEqual(it.next().name, name)) {
                                    break;
                                }
                                index++;
                            }
                            if (index >= 0) {
                                s.remove(index);
                                MutableFlag<String> s3 = AnimationRunner.selectedName;
                                // If the deleted profile was selected, selection moves to the last
                                // profile left and its layout is rebuilt from layoutData; e.g.
                                // deleting a selected B from [A, B, C] selects C.
                                if (Intrinsics.areEqual(s3.getValue(), name)) {
                                    ProfileEntry fromProfile = Collections2.last(s);
                                    s3.setValue(fromProfile.name);
                                    AnimationRunner.selectedLayout.setValue(TouchLayout.fromProfile(fromProfile.layoutData));
                                }
                                SharedPreferences.Editor sharedPreferencesEditorEdit = PrefsEditors.editor(MainActivityRuntime.instance);
                                Map<String, ?> all = MainActivityRuntime.Companion.getPrefs().getAll();
                                all.getClass();
                                // Each key starting with "touch.active.game." whose value equals
                                // the deleted name is removed; all edits go to one editor that is
                                // applied once afterwards.
                                for (Map.Entry<String, ?> entry : all.entrySet()) {
                                    String key = entry.getKey();
                                    Object value = entry.getValue();
                                    key.getClass();
                                    if (ScopedAdapter2.startsWith(key, "touch.active.game.", false) && Intrinsics.areEqual(value, name)) {
                                        sharedPreferencesEditorEdit.remove(key);
                                    }
                                }
                                sharedPreferencesEditorEdit.apply();
                                AnimationRunner.persist();
                            }
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        String str = (String) this.payload;
                        Haptics.instance.getClass();
                        return Haptics.lookup(str);
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler's flow
            // check.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from ParcelFileDescriptor.open) without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked at runtime, so the original throwable is thrown as
        // is.
        throw (T) thrown;
    }
}
