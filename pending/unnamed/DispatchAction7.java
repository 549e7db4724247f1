/*
 * A single Function1 whose work is chosen by kind, with capture holding the one object it needs.
 * Kind 0 fills the draw area with a two-colour linear gradient at the GradientSpec angle. Kind 1
 * completes a ResultSink with a result built for a PendingEvent and then disposes of that event.
 * Any other kind plays the slider sound and forwards the Integer to the captured callback.
 */
package unnamed;

import com.selritix.MenuSfx;

public final class DispatchAction7 implements Function1 {
    public final int kind;
    public final Object capture;

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.capture;
        switch (i) {
            case 0:
                GradientSpec gradientSpec = (GradientSpec) obj2;
                DrawScope drawScope = (DrawScope) obj;
                double radians = Math.toRadians(gradientSpec.angle);
                // The direction is (sin, -cos). At 0 degrees it is (0, -1), so the start colour
                // sits below the centre and the end colour sits above it.
                float sin = (float) Math.sin(radians);
                float f = -((float) Math.cos(radians));
                // Half the extent of the size projected onto the gradient direction
                float abs = (Math.abs(f * Float.intBitsToFloat((int) (drawScope.size() & 4294967295L))) + Math.abs(sin * Float.intBitsToFloat((int) (drawScope.size() >> 32)))) / 2.0f;
                // The start point is the centre minus the direction times half the extent, and the
                // end point is the centre plus it. At 90 degrees the gradient runs from the left
                // edge to the right edge along the vertical centre.
                float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.center() >> 32)) - (sin * abs);
                long j = 4294967295L;
                // Each point is packed with x in the high 32 bits and y masked into the low 32
                // bits.
                DrawScope.drawRectWithDefaults$default(drawScope, new LinearGradient(CollectionsKt.listOf(new Color2[]{new Color2(gradientSpec.startColor), new Color2(gradientSpec.endColor)}), null, (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.center() & 4294967295L)) - (f * abs)) & j), (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.center() >> 32)) + (sin * abs))) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.center() & 4294967295L)) + (f * abs)) & j)), 0L, 0L, 0.0f, null, null, 126);
                return Unit.INSTANCE;
            case 1:
                PendingEvent pendingEvent = (PendingEvent) obj;
                ((ResultSink) obj2).complete(ResultFactory.create(pendingEvent, false));
                // The event is disposed of only after the sink has received its result.
                pendingEvent.dispose();
                return Unit.INSTANCE;
            default:
                Function1 function1 = (Function1) obj2;
                Integer num = (Integer) obj;
                MenuSfx.INSTANCE.getClass();
                // The sound plays before the callback runs, so it still plays if the callback
                // throws.
                MenuSfx.play(MenuSfx.Effect.SLIDER);
                function1.invoke(num);
                return Unit.INSTANCE;
        }
    }

    public DispatchAction7(int i, Object obj) {
        this.kind = i;
        this.capture = obj;
    }
}
