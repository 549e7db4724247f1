/*
 * Three separate static helpers. a() blends two f67 values part by part with one fraction, b()
 * builds a type from the parameters and upper bounds of a type parameter's owner, and c() hands a
 * pointer event's MotionEvent to a callback shifted by an offset, then restores it.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

public final class zq5 {
    public static final f67 a(f67 from, f67 to, float fraction) {
        Object companion = f67.d;
        long packed = gm0.h(from.a, to.a, fraction);
        // The point is a long packing two floats, x in the high 32 bits and y in the low 32 bits;
        // each half is unpacked, passed with fraction to b87.d, and repacked in the same layout.
        long fromPoint = from.b;
        long toPoint = to.b;
        float x = b87.d(Float.intBitsToFloat((int) (fromPoint >> 32)), Float.intBitsToFloat((int) (toPoint >> 32)), fraction);
        float y = b87.d(Float.intBitsToFloat((int) (fromPoint & 0xffffffffL)), Float.intBitsToFloat((int) (toPoint & 0xffffffffL)),
                fraction);
        long point = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        float amount = b87.d(from.c, to.c, fraction);
        return new f67(packed, point, amount);
    }

    public static final yy3 b(ea8 parameter) {
        zg1 owner = parameter.f_3();
        boolean isClassifier = owner instanceof qk0;
        eh8 variance = eh8.OUT_VARIANCE;
        // Both branches collect m() from each parameter of the owner: from m().c() for a qk0 and
        // from getTypeParameters() for a zt2. Both fall back to types.n() when j() returns null,
        // and any other owner reaches sa0.c and returns null.
        if (isClassifier) {
            Iterable parameters = ((qk0) owner).m().c();
            ArrayList constructors = new ArrayList<>(vl0.e(parameters, 10));
            for (ea8 item : (Iterable<ea8>) parameters) {
                k98 constructor = item.m();
                constructors.add(constructor);
            }
            List<yy3> upperBounds = parameter.getUpperBounds();
            ly3 types = vn1.e(parameter);
            yy3 type = va8.e(new mg7(constructors)).j(bm0.I(upperBounds), variance);
            if (type == null) {
                return types.n();
            }
            return type;
        }
        if (owner instanceof zt2) {
            Iterable typeParameters = ((zt2) owner).getTypeParameters();
            ArrayList constructors = new ArrayList<>(vl0.e(typeParameters, 10));
            for (ea8 item : (Iterable<ea8>) typeParameters) {
                k98 constructor = item.m();
                constructors.add(constructor);
            }
            List<yy3> upperBounds = parameter.getUpperBounds();
            ly3 types = vn1.e(parameter);
            yy3 type = va8.e(new mg7(constructors)).j(bm0.I(upperBounds), variance);
            if (type == null) {
                return types.n();
            }
            return type;
        }
        sa0.c("Unsupported descriptor type to build star projection type based on type parameters of it");
        return null;
    }

    public static final void c(eq5 pointerEvent, long offset, ht2 block, boolean cancel) {
        MotionEvent event = pointerEvent.a();
        if (event != null) {
            int action = event.getAction();
            // Action 3 is MotionEvent.ACTION_CANCEL; the original action was saved above and is
            // put back after block runs.
            if (cancel) {
                event.setAction(3);
            }
            int xBits = (int) (offset >> 32);
            // The event is shifted by minus the offset for block and shifted back afterwards, so
            // the caller's MotionEvent keeps its coordinates; with offset (10, 20), a touch at
            // (15, 25) reads as (5, 5) inside block.
            float dx = -Float.intBitsToFloat(xBits);
            int yBits = (int) (offset & 0xffffffffL);
            event.offsetLocation(dx, -Float.intBitsToFloat(yBits));
            block.z(event);
            event.offsetLocation(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits));
            event.setAction(action);
            return;
        }
        sa0.c("The PointerEvent receiver cannot have a null MotionEvent.");
    }
}
