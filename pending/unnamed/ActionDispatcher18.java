package unnamed;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionDispatcher18 implements ht2 {
    public final int _cont;
    public final Object action;

    public ActionDispatcher18(int i, Object obj) {
        this._cont = i;
        this.action = obj;
    }

    @Override // unnamed.ht2
    public final Object z(Object obj) {
        // _cont picks the branch and fixes the types of action and the argument. Any value outside
        // 0 to 4 takes the default branch.
        switch (this._cont) {
            case 0:
                Context context = (Context) this.action;
                Uri uri = (Uri) obj;
                // A null Uri leaves everything unchanged.
                if (uri != null) {
                    boolean applied = SoundManager.applyTrophySound(context, uri);
                    // Duration 1 is the long toast. The sound is refreshed only when applying it
                    // succeeded.
                    Toast.makeText(context, StringResources.get(applied ? "app.trophySound.set" : "app.trophySound.failed"), 1).show();
                    if (applied) {
                        SoundManager.refreshTrophySound();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                HomeViewModel homeViewModel = (HomeViewModel) this.action;
                homeViewModel.onGameClick((GameEntry) obj);
                return Unit.INSTANCE;
            case 2:
                TransformState transformState = (TransformState) this.action;
                MutableStateFlow pendingFlag = transformState.pendingFlag;
                ChatEvent chatEvent = (ChatEvent) obj;
                String text = chatEvent.content.text;
                StyledText committedText = transformState.committedText;
                // The handle and flags are reset only when the event text differs from the
                // committed text. If pendingFlag is set, it is cleared instead of shownFlag.
                if (!Intrinsics.areEqual(text, committedText != null ? committedText.text : null)) {
                    transformState.handleState.setValue(HandleState.None);
                    if ((Boolean) pendingFlag.getValue()) {
                        pendingFlag.setValue(Boolean.FALSE);
                    } else {
                        transformState.shownFlag.setValue(Boolean.FALSE);
                    }
                }
                // Offset and size are zeroed, and the event is forwarded, on every call.
                long zero = LongRangeBounds.Zero;
                transformState.setOffset(zero);
                transformState.setSize(zero);
                transformState.onChange.z(chatEvent);
                transformState.density.invalidate();
                return Unit.INSTANCE;
            case 3:
                EmulatorConfig emulationSettings = (EmulatorConfig) this.action;
                boolean enabled = (Boolean) obj;
                // Shows a copy of the settings in which one renderer setting is replaced by the
                // toggled value.
                RendererTabKt.showSettings(EmulatorConfig.copy$default(emulationSettings, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0F, null, 0,
                        false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false,
                        false, false, 0,
                        EmulatorSettings.copy$default(emulationSettings.getVideo(), 0, 0, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0,
                        false, enabled, false, false, false, false, false, false, false, false, 0, false, 0, 0,
                        false, false, 0, 0, 0, null, null, false, false, false, false, false, 0, false, null, null,
                        null, null, false, null, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false,
                        false, false, false, false, false, 0, false, 0, 0, 0, 0, false, 0, false, false, 0, 0, 0, 0,
                        0, 0, 0, -4194305, -1, 1073741823), -1, -1, -1, -1, -1, -1, 268435455));
                return Unit.INSTANCE;
            case 4:
                ((MutableState) this.action).setValue((NamedFlag) obj);
                return Unit.INSTANCE;
            default:
                ((View2) this.action).post(new DelayedCallback((View2) this.action, ((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
        }
    }
}
