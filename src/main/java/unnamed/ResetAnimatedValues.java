/*
 * Resets the shared width and height references to 0 and the count reference to 0 whenever it is
 * invoked with an Offset, so other holders of the same Ref objects see the cleared values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.FloatRef;

public final class ResetAnimatedValues implements Function1 {
  public final FloatRef heightRef;
  public final IntRef countRef;
  public final FloatRef widthRef;

  public ResetAnimatedValues(FloatRef p0, FloatRef p1, IntRef p2) {
    this.widthRef = p0;
    this.heightRef = p1;
    this.countRef = p2;
  }

  @Override
  public Object invoke(Object p0) {
    androidx.compose.ui.geometry.Offset point = (androidx.compose.ui.geometry.Offset) p0;
    this.widthRef.element = 0.0F;
    this.heightRef.element = 0.0F;
    this.countRef.element = 0;
    return Unit.INSTANCE;
  }
}
