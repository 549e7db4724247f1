/*
 * A single Function1 whose behaviour is picked by kind. Kind 0 toggles a GPU turbo setting, 1
 * records a clicked game entry, 2 tests whether a media link belongs to an event, 3 sets semantics
 * text and role, and any other kind invokes a wrapped callback with 1. The type of payload depends
 * on kind, so the casts in invoke hold only when kind and payload were built together.
 */
package unnamed;

import com.armsx3.core.ARMSX3;

public final class ActionDispatcher10 implements Function1 {
    public final int kind;

    public final Object payload;

    public ActionDispatcher10(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind outside 0 to 3 falls to the default branch, which expects payload to be a
        // Function1 and obj to be an Offset.
        switch (this.kind) {
            case 0:
                AchievementsMenuViewModel vm = (AchievementsMenuViewModel) this.payload;
                boolean enabled = ((Boolean) obj).booleanValue();
                // The view model state is updated before the native call, so the UI shows the new
                // value even when setGpuTurbo throws; the empty catch then drops that failure.
                vm.updateState(new GpuTurboStateReducer(enabled));
                try {
                    ARMSX3.Companion.getClass();
                    ARMSX3.instance.setGpuTurbo(enabled);
                    Unit unit = Unit.INSTANCE;
                } catch (Throwable th) {
                }
                return Unit.INSTANCE;
            case 1:
                MutableState selectedEntry2 = (MutableState) this.payload;
                GameEntry clickedEntry = (GameEntry) obj;
                clickedEntry.getClass();
                selectedEntry2.setValue(clickedEntry);
                return Unit.INSTANCE;
            case 2:
                Event eventDetail = (Event) this.payload;
                MediaLink linkedMedia = (MediaLink) obj;
                // This compares references, so it is true only when the link holds this exact
                // Event instance.
                return Boolean.valueOf(linkedMedia.event == eventDetail);
            case 3:
                String key = (String) this.payload;
                ValueSetter2 entries = (ValueSetter2) obj;
                SemanticsSetters.setText(entries, key);
                SemanticsSetters.setRole(entries, 5);
                return Unit.INSTANCE;
            default:
                Function1 function1 = (Function1) this.payload;
                Offset offset = (Offset) obj;
                function1.invoke(1);
                return Unit.INSTANCE;
        }
    }
}
