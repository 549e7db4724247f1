/*
 * Bundles six unrelated one-argument callbacks into one class. _cont is fixed at construction and
 * picks the branch, and action holds the object that branch casts and acts on, so the argument's
 * expected type depends on _cont. Each branch returns xd8.a, and any _cont other than 0 to 4 falls
 * to the last branch.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

public final class ActionDispatcher18 implements ht2 {
    /**
     * Must agree with the type stored in action, since each branch casts without checking and a
     * mismatch throws ClassCastException.
     */
    public final int _cont;
    public final Object action;

    public ActionDispatcher18(int i, Object obj) {
        this._cont = i;
        this.action = obj;
    }

    @Override // unnamed.ht2
    public final Object z(Object obj) {
        switch (this._cont) {
            case 0:
                Context context = (Context) this.action;
                Uri uri = (Uri) obj;
                // A null Uri does nothing. Otherwise the sound is applied, a long toast reports
                // success or failure, and only success calls refreshTrophySound.
                if (uri != null) {
                    boolean applied = SoundManager.applyTrophySound(context, uri);
                    Toast.makeText(context, Strings2.translate(applied ? "app.trophySound.set" : "app.trophySound.failed"), 1).show();
                    if (applied) {
                        SoundManager.refreshTrophySound();
                    }
                }
                return xd8.a;
            case 1:
                HomeViewModel homeViewModel = (HomeViewModel) this.action;
                homeViewModel.onGameClick((GameEntry) obj);
                return xd8.a;
            case 2:
                TransformState transformState = (TransformState) this.action;
                wd7 pendingFlag = transformState.pendingFlag;
                ChatEvent chatEvent = (ChatEvent) obj;
                String text = chatEvent.content.text;
                StyledText committedText = transformState.committedText;
                // The handle is hidden only when the event's text differs from the committed text,
                // where a null committed text compares as null. A set pendingFlag is then consumed
                // instead of clearing shownFlag, so that one change leaves the shown state alone.
                if (!Checks.areEqual(text, committedText != null ? committedText.text : null)) {
                    transformState.handleState.setValue(HandleState.None);
                    if ((Boolean) pendingFlag.getValue()) {
                        pendingFlag.setValue(Boolean.FALSE);
                    } else {
                        transformState.shownFlag.setValue(Boolean.FALSE);
                    }
                }
                // Offset and size go back to zero and the event is forwarded on every call,
                // whether or not the text changed.
                long zero = LongRangeBounds.Zero;
                transformState.setOffset(zero);
                transformState.setSize(zero);
                transformState.onChange.z(chatEvent);
                transformState.density.invalidate();
                return xd8.a;
            case 3:
                EmulationSettings emulationSettings = (EmulationSettings) this.action;
                boolean enabled = (Boolean) obj;
                // Only the renderer field that receives enabled comes from the input; every other
                // argument is a literal passed to the two copy helpers.
                RendererTabKt.showSettings(EmulationSettings.copy(emulationSettings, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0F, null, 0,
                        false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false,
                        false, false, 0,
                        RendererSettings.copy(emulationSettings.baseSettings, 0, 0, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0,
                        false, enabled, false, false, false, false, false, false, false, false, 0, false, 0, 0,
                        false, false, 0, 0, 0, null, null, false, false, false, false, false, 0, false, null, null,
                        null, null, false, null, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false,
                        false, false, false, false, false, 0, false, 0, 0, 0, 0, false, 0, false, false, 0, 0, 0, 0,
                        0, 0, 0, -4194305, -1, 1073741823), -1, -1, -1, -1, -1, -1, 268435455));
                return xd8.a;
            case 4:
                ((MutableValue) this.action).setValue((NamedFlag) obj);
                return xd8.a;
            default:
                ((View2) this.action).post(new DelayedCallback((View2) this.action, ((Boolean) obj).booleanValue()));
                return xd8.a;
        }
    }
}
