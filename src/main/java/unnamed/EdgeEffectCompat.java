/*
 * Wraps EdgeEffect calls so callers can use one path on every API level. From API level S on, it
 * uses the distance methods through EdgeEffectApi31, whose helpers fall back when those calls
 * throw. On older levels it reports a distance of zero or applies a plain onPull.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public final class EdgeEffectCompat {
   public static float getDistanceCompat(EdgeEffect effect) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
         return EdgeEffectApi31.getDistanceSafe(effect);
      }
      // Before S no pull distance is available, so 0 is reported.
      return 0.0F;
   }

   public static float onPullCompat(EdgeEffect effect, float deltaDistance, float displacement) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
         return EdgeEffectApi31.onPullDistanceSafe(effect, deltaDistance, displacement);
      }
      effect.onPull(deltaDistance, displacement);
      // The pre-S path reports the whole deltaDistance as consumed.
      return deltaDistance;
   }

   public static final class EdgeEffectApi31 {
      public static EdgeEffect create(Context context, AttributeSet attrs) {
         try {
            return new EdgeEffect(context, attrs);
         } catch (Throwable e) {
            // If the attribute constructor throws, an EdgeEffect without attributes is returned.
            return new EdgeEffect(context);
         }
      }

      public static float getDistanceSafe(EdgeEffect effect) {
         try {
            return effect.getDistance();
         } catch (Throwable e) {
            // A throwing getDistance reads as no stretch at all.
            return 0.0F;
         }
      }

      public static float onPullDistanceSafe(EdgeEffect effect, float deltaDistance, float displacement) {
         try {
            return effect.onPullDistance(deltaDistance, displacement);
         } catch (Throwable e) {
            // On failure the pull is applied the old way and 0 is reported, unlike the pre-S path,
            // which returns deltaDistance.
            effect.onPull(deltaDistance, displacement);
            return 0.0F;
         }
      }
   }
}
