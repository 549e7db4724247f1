/*
 * Two-argument callback selected by kind. Kind 0 is a composable body that draws payload as text.
 * Any other kind treats payload as four pressed flags for a stick and sends one motion step when a
 * direction crosses a threshold.
 */
package unnamed;

import java.io.Serializable;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class EdgeTriggerFunction implements ComposeFunction2 {
    public final int kind;
    public final Serializable payload;

    public EdgeTriggerFunction(int kind, Serializable payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Serializable serializable = this.payload;
        switch (this.kind) {
            case 0:
                String entryKey = (String) serializable;
                Composer pCallingComposer = (Composer) p1;
                int pRecomposeCount = ((Integer) p2);

                // Bit 0 and the low two bits of the changed flags decide with the composer whether
                // the text is drawn or the group is skipped.
                int actionFlags = pRecomposeCount & 1;
                boolean skipPrevious = true;
                if ((pRecomposeCount & 3) == 2) {
                    skipPrevious = false;
                }

                if (pCallingComposer.shouldExecute(skipPrevious, actionFlags)) {
                    Texts.text(entryKey, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, pCallingComposer, 0, 0);
                } else {
                    pCallingComposer.skipToGroupEnd();
                }

                return Unit.INSTANCE;

            default:
                // The pressed array belongs to the caller and must have at least 4 entries; it
                // keeps each direction's state from one call to the next.
                boolean[] pressed = (boolean[]) serializable;
                float x = (Float) p1;
                float y = (Float) p2;
                // Left, right, up and down deflection of the stick
                float[] axes = {-x, x, -y, y};
                float thresholdUp = 70.0f;
                float thresholdDown = 66.0f;
                // Hysteresis: a direction presses above 70 and releases below 66 after scaling by
                // 128. For x = 0.6, right gives 76.8, so it presses and sends (1, 0). At 0.53
                // (67.84) it stays pressed, and at 0.5 (64) it releases.
                for (int i = 0; i < 4; i++) {
                    float accel = axes[i] * 128f;
                    boolean flag = pressed[i];
                    if (!flag && accel > thresholdUp) {
                        // A motion is sent only on the press edge; holding the stick or releasing
                        // it sends nothing.
                        pressed[i] = true;
                        switch (i) {
                            case 0:
                                InputBridge.dispatchMotion(-1, 0);
                                break;
                            case 1:
                                InputBridge.dispatchMotion(1, 0);
                                break;
                            case 2:
                                InputBridge.dispatchMotion(0, -1);
                                break;
                            default:
                                InputBridge.dispatchMotion(0, 1);
                                break;
                        }
                    } else if (flag && accel < thresholdDown) {
                        pressed[i] = false;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
