/*
 * Polls rumble levels for up to seven player slots from ARMSX3.instance and forwards each change
 * to that slot's rumble target, looping until BridgeState.running is false. Per-slot arrays keep
 * the last levels, the last logged label and the target now playing, so targets are touched only
 * when levels change. Each pass sleeps 30 ms, or 250 ms while paused, and on exit every target
 * still playing is stopped.
 */
package unnamed;

import android.util.Log;

import com.armsx3.core.ARMSX3;

import java.util.Objects;

public final class RumbleDispatcher implements Runnable {
        @Override public void run() {
            // Seeded with -1, which no level from 0 to 255 can equal, so each polled slot reaches
            // its target on the first pass.
            int[] lastL = new int[7];
            java.util.Arrays.fill(lastL, -1);
            int[] lastR = new int[7];
            java.util.Arrays.fill(lastR, -1);
            // effect currently playing on each player slot
            BridgeState.RumbleTarget[] sticks = new BridgeState.RumbleTarget[7];
            String[] lastName = new String[7];
            while (BridgeState.running) {
                for (int i = 0; i < 7; i++) {
                    // skip unmapped slots; the first one is always polled
                    if (i != 0 && unnamed.EmulationSettingsStore.portFor(i) < 0) continue;
                    int packed;
                    try {
                        packed = ARMSX3.instance.getPadRumble(i);
                    } catch (Throwable th) {
                        // a failed query counts as no rumble
                        packed = 0;
                    }
                    // Left strength sits in bits 8 to 15 and right in bits 0 to 7. Packed 12900 =
                    // 50*256 + 100 gives l = 50 and r = 100.
                    int l = (packed >> 8) & 255;
                    int r = packed & 255;
                    // rumble disabled or paused: treat as silent
                    if (!Armsx3Bridge.rumbleEnabled || BridgeState.paused) { l = 0; r = 0; }
                    if (l == lastL[i] && r == lastR[i]) continue;
                    try {
                        BridgeState.RumbleTarget eff = BridgeState.getRumbleTarget(i);
                        // log the chosen output only when it changes
                        String nm = eff == null || eff.label == null ? "nothing" : eff.label;
                        if (!Objects.equals(lastName[i], nm)) {
                            lastName[i] = nm;
                            Log.i("ARMSX3Rumble", "player " + (i + 1) + " -> " + nm);
                        }
                        // stop the previous effect unless it is the same driver and variant
                        BridgeState.RumbleTarget prev = sticks[i];
                        if (prev != null && (eff == null || !Objects.equals(eff.tag, prev.tag) || eff.variant != prev.variant)) prev.stop();
                        sticks[i] = null;
                        // Zero on both sides stops the new target. Any nonzero side passes both
                        // levels to it and records it as playing.
                        if (eff != null && (l > 0 || r > 0)) { eff.rumble(l, r); sticks[i] = eff; }
                        else if (eff != null) eff.stop();
                    } catch (Throwable ignored) {}
                    // Updated even when the target calls throw, so a failed change is not retried
                    // until the levels change again.
                    lastL[i] = l; lastR[i] = r;
                }
                try { Thread.sleep(BridgeState.paused ? 250L : 30L); } catch (InterruptedException e) { break; }
            }
            try { for (BridgeState.RumbleTarget e : sticks) if (e != null) e.stop(); } catch (Throwable ignored) {}
        }
    }
