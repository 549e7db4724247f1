/*
 * Decides whether an Android EdgeEffect should take over a fling at a scroll edge. It estimates
 * how far the fling would travel and compares that with the stretch the effect currently shows.
 */
package unnamed;

import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeStretchHelper {
   // Lets the edge effect absorb the fling when its travel fits in the current stretch; returns the consumed velocity.
   public static float absorbEdge(EdgeEffect effect, float velocity, float height, DensityScope density) {
      float friction = FlingConstants.scrollFriction;
      // Fling physics coefficient scaled by screen density; the friction coefficient below
      // multiplies it by FlingConstants.scrollFriction.
      double physicalCoefficient = density.getDensity() * 386.0878F * 160.0F * 0.84F;
      double scaledVelocity = Math.abs(velocity) * 0.35F;
      double frictionCoefficient = FlingConstants.scrollFriction * physicalCoefficient;
      double log = Math.log(scaledVelocity / frictionCoefficient);
      // Estimated fling distance: exp(rate / (rate - 1) * ln(0.35 * |velocity| /
      // frictionCoefficient)) * frictionCoefficient.
      float distance = (float) (Math.exp(FlingConstants.flingDecelerationRate / FlingConstants.flingDecelerationRateMinus1 * log) * frictionCoefficient);
      int sdk = Build.VERSION.SDK_INT;
      // On API 31 and later the limit is the effect's stretch distance times height; on older APIs
      // it is 0, so only a non-positive distance passes.
      if (distance <= (sdk >= 31 ? EdgeEffectApi31.getDistance(effect) : 0.0F) * height) {
         int roundedVelocity = FloatMath.roundToInt(velocity);
         if (sdk >= 31) {
            effect.onAbsorb(roundedVelocity);
            return velocity;
         }

         // Before API 31 the effect is fed only when it has finished, but the velocity is reported
         // as consumed either way.
         if (effect.isFinished()) {
            effect.onAbsorb(roundedVelocity);
         }

         return velocity;
      }

      // Zero means the fling is left to the scroller.
      return 0.0F;
   }
}
