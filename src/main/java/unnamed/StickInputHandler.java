/*
 * Turns touch pointers into virtual analog-stick key presses. On the Initial pass, a new
 * unconsumed press that lies outside every excluded rectangle and region starts being tracked.
 * Which half of the width it lands in picks the left or right stick. Each tracked pointer's offset
 * from its start is clamped to the stick radius and scaled to -1..1. Per stick it can be swapped
 * or inverted, and it is then turned into directions. Keys change only when those directions
 * change. Held keys are released when a pointer lifts and on detach, reset, finish or stop.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.Modifier;
import kotlin.ranges.RangesKt;

public final class StickInputHandler extends Modifier.Node implements PointerInputNode {
   public StickSettings settings;
   /**
    * Tracked pointers by id, each holding its start position, stick side and current directions;
    * an entry is removed on lift or by releaseAll.
    */
   public final HashMap<PointerId, TimedBounds> activePointers;

   public StickInputHandler(StickSettings settings) {
      settings.getClass();
      this.settings = settings;
      this.activePointers = new HashMap<>();
   }

   @Override
   public final void onData(PointerEvent event, PointerPass pass, long bounds) {
      event.getClass();
      // Other passes are ignored.
      if (pass == PointerPass.Initial) {
         StickSettings settings = this.settings;
         for (PointerChange change : event.changes) {
            boolean pressed = PointerChanges.isNewlyPressed(change);
            long id = change.id;
            long position = change.position;
            HashMap<PointerId, TimedBounds> activePointers = this.activePointers;
            track: {
               if (pressed) {
                  // Positions pack x in the high 32 bits and y in the low 32 bits as float bits.
                  int xBits = (int) (position >> 32);
                  boolean leftHalf;
                  if (Float.intBitsToFloat(xBits) < settings.width / 2.0F) {
                     leftHalf = true;
                  } else {
                     leftHalf = false;
                  }

                  // A press already consumed elsewhere is never tracked.
                  if (!change.isConsumed()) {
                     ArrayList excludedRects = settings.excludedRects;
                     if (!excludedRects.isEmpty()) {
                        for (ExcludedRect rect : (ArrayList<ExcludedRect>) excludedRects) {
                           if (Float.intBitsToFloat(xBits) >= rect.left && Float.intBitsToFloat(xBits) <= rect.right) {
                              int yBits = (int) (position & 0xffffffffL);
                              if (Float.intBitsToFloat(yBits) >= rect.top && Float.intBitsToFloat(yBits) <= rect.bottom) {
                                 // Leaving the track block only skips registration; the lookup
                                 // below still runs.
                                 break track;
                              }
                           }
                        }
                     }

                     List<UnifiedHit> regions = settings.excludedRegions;
                     checkRegions: {
                        if (!regions.isEmpty()) {
                           Iterator<UnifiedHit> iterator = regions.iterator();
                           // The loop leaves checkRegions when no region contains the point; a
                           // containing region ends the loop and reaches break track.
                           do {
                              if (!iterator.hasNext()) {
                                 break checkRegions;
                              }
                           } while (!iterator.next()
                                 .contains(Float.intBitsToFloat(xBits), Float.intBitsToFloat((int) (position & 0xffffffffL))));
                           break track;
                        }
                     }

                     // With the left stick disabled, left-half presses are dropped; right-half
                     // presses always register.
                     if (!settings.leftStickDisabled || !leftHalf) {
                        activePointers.put(new PointerId(id), new TimedBounds(leftHalf, position));
                     }
                  }
               }
            }

            // Moves and lifts also reach this point, so existing tracked pointers are updated;
            // untracked pointers stay unconsumed.
            TimedBounds tracked = activePointers.get(new PointerId(id));
            if (tracked == null) {
               continue;
            }

            long start = tracked.timestamp;
            boolean leftStick = tracked.enabled;
            // Every change of a tracked pointer is consumed, including the final lift.
            change.consume();
            // A lift stops tracking and releases keys only if some direction is active.
            if (!change.pressed) {
               activePointers.remove(new PointerId(id));
               if (tracked.bounds.isActive()) {
                  TouchControlsOverlay.releaseStickKeys(leftStick ? TouchControlsOverlay.leftStickKeys : TouchControlsOverlay.rightStickKeys, tracked.bounds);
               }
               continue;
            }

            // Deflection is measured from the touch-down point stored at registration, not from a
            // fixed stick centre.
            float dx = Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (start >> 32));
            float dy = Float.intBitsToFloat((int) (position & 0xffffffffL))
               - Float.intBitsToFloat((int) (start & 0xffffffffL));
            float distance = (float) Math.hypot(dx, dy);
            float radius = settings.stickRadius;
            float scale;
            // Keep the deflection inside the stick radius
            if (distance > radius) {
               scale = radius / distance;
            } else {
               scale = 1.0F;
            }

            // Example: radius 100 and a drag of (120, 160) give distance 200 and scale 0.5, so x =
            // 0.6 and y = 0.8.
            float x = RangesKt.coerceIn(dx * scale / radius, -1.0F, 1.0F);
            float y = RangesKt.coerceIn(dy * scale / settings.stickRadius, -1.0F, 1.0F);
            // The swap runs before inversion, so invertX applies to the value that started as y.
            if (InputBindingConfig.isEnabled(leftStick ? "pad.lstick.swapXY" : "pad.rstick.swapXY")) {
               float swapped = y;
               y = x;
               x = swapped;
            }

            if (InputBindingConfig.isEnabled(leftStick ? "pad.lstick.invertX" : "pad.rstick.invertX")) {
               x = -x;
            }

            if (InputBindingConfig.isEnabled(leftStick ? "pad.lstick.invertY" : "pad.rstick.invertY")) {
               y = -y;
            }

            AnalogDirections state = TouchControlsOverlay.stickDirections(x, y, leftStick);
            // Key updates receive both the previous and the new direction set, and the new set is
            // then stored.
            if (!state.equals(tracked.bounds)) {
               TouchControlsOverlay.updateStickKeys(leftStick ? TouchControlsOverlay.leftStickKeys : TouchControlsOverlay.rightStickKeys, tracked.bounds, state);
               tracked.bounds = state;
            }
         }
      }
   }

   @Override
   public final void onDetach() {
      this.releaseAll();
   }

   /**
    * Releases the held keys of every tracked pointer on its assigned stick, then forgets all of
    * them; detach, reset, finish and stop all end here.
    */
   public final void releaseAll() {
      HashMap<PointerId, TimedBounds> pointers = this.activePointers;
      Collection<TimedBounds> values = pointers.values();
      values.getClass();
      for (TimedBounds tracked : values) {
         if (tracked.bounds.isActive()) {
            TouchControlsOverlay.releaseStickKeys(tracked.enabled ? TouchControlsOverlay.leftStickKeys : TouchControlsOverlay.rightStickKeys, tracked.bounds);
         }
      }

      pointers.clear();
   }

   @Override
   public final void onReset() {
      this.onFinish();
   }

   @Override
   public final void onFinish() {
      this.releaseAll();
   }

   @Override
   public final boolean sharesPointerInput() {
      return true;
   }

   @Override
   public final long touchBoundsPadding() {
      return ColorPacking.DEFAULT_PACKED;
   }

   @Override
   public final void onStart() {
   }

   @Override
   public final void onStop() {
      this.onFinish();
   }
}
