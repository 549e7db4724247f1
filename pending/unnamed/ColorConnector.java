/*
 * Converts a packed color from one color space into another. The four-argument constructor stores
 * its parts as given. The three-argument constructor replaces either space with sm0.a of it when
 * that space passes the sw.d test, and derives a per-component white scale from the intent.
 * convert splits the color with cm0, takes three values from transformSource, scales them when a
 * scale exists, and hands them with the untouched fourth component to transformDestination.h.
 * AdaptedConnector instead precomputes a 3x3 matrix between two rd6 spaces once and applies it on
 * every convert.
 */
package unnamed;

public class ColorConnector {
    public final rm0 destination;
    public final rm0 transformSource;
    public final rm0 transformDestination;
    public final float[] whitePointScale;

    public ColorConnector(final rm0 destination, final rm0 transformSource, final rm0 transformDestination, final float[] whitePointScale) {
        this.destination = destination;
        this.transformSource = transformSource;
        this.transformDestination = transformDestination;
        this.whitePointScale = whitePointScale;
    }

    public ColorConnector(final rm0 source, final rm0 destination, final int intent) {
        this(destination,
                sw.d(source.b, 12884901888L) ? sm0.a(source) : source,
                sw.d(destination.b, 12884901888L) ? sm0.a(destination) : destination,
                computeWhitePointScale(source, destination, intent));
    }

    // Intent 3 rescales by the ratio of white points when exactly one of the two spaces uses the RGB model.
    private static float[] computeWhitePointScale(final rm0 source, final rm0 destination, final int intent) {
        // Only the side that passes the sw.d test contributes its own white point through dm8.a();
        // the other side keeps p11.g. Each scale entry is the source value divided by the
        // destination value. Any other intent, or both sides passing, or neither, yields null, so
        // convert skips the scaling.
        float[] destinationWhite = p11.g;
        float[] scale;
        if (intent == 3) {
            final boolean sourceRgb = sw.d(source.b, 12884901888L);
            final boolean destinationRgb = sw.d(destination.b, 12884901888L);
            if ((!sourceRgb || !destinationRgb) && (sourceRgb || destinationRgb)) {
                final dm8 whitePoint = ((rd6)(!sourceRgb ? destination : source)).d;
                float[] sourceWhite;
                if (sourceRgb) {
                    sourceWhite = whitePoint.a();
                }
                else {
                    sourceWhite = destinationWhite;
                }
                if (destinationRgb) {
                    destinationWhite = whitePoint.a();
                }
                scale = new float[] { sourceWhite[0] / destinationWhite[0], sourceWhite[1] / destinationWhite[1], sourceWhite[2] / destinationWhite[2] };
            }
            else {
                scale = null;
            }
        }
        else {
            scale = null;
        }
        return scale;
    }

    public long convert(final long n) {
        final float h = cm0.h(n);
        final float g = cm0.g(n);
        final float e = cm0.e(n);
        final float d = cm0.d(n);
        final rm0 transformSource = this.transformSource;
        // The long carries two float bit patterns, the first in the high 32 bits and the second in
        // the low 32 bits; they are unpacked below with Float.intBitsToFloat.
        final long xy = transformSource.e(h, g, e);
        float intBitsToFloat = Float.intBitsToFloat((int)(xy >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int)(xy & 0xFFFFFFFFL));
        float n2 = transformSource.g(h, g, e);
        final float[] whitePointScale = this.whitePointScale;
        if (whitePointScale != null) {
            intBitsToFloat *= whitePointScale[0];
            intBitsToFloat2 *= whitePointScale[1];
            n2 *= whitePointScale[2];
        }
        return this.transformDestination.h(intBitsToFloat, intBitsToFloat2, n2, d, this.destination);
    }

    public static final class AdaptedConnector extends ColorConnector
    {
        public final rd6 source;
        public final rd6 target;
        public final float[] adaptation;

        public AdaptedConnector(final rd6 source, final rd6 target) {
            // Passes a null scale, and target as both the destination and the output transform.
            // The matrix below is built here once, so convert does no setup per call.
            super(target, source, target, null);
            this.source = source;
            this.target = target;
            final float[] adaptationMatrix = ra.b.a;
            final dm8 sourceWhite = source.d;
            final float[] sourceToXyz = source.i;
            final dm8 targetWhite = target.d;
            final float[] targetFromXyz = target.j;
            float[] array;
            // When sm0.c finds the white points match, the matrix is sm0.f of the target's j array
            // and the source's i array, with no adaptation step. Otherwise each side whose white
            // differs from p11.d is first combined with an adaptation that sm0.b builds from
            // ra.b.a, that side's white and the fixed three-value white. The target side is then
            // also passed through sm0.e.
            if (sm0.c(sourceWhite, targetWhite)) {
                array = sm0.f(targetFromXyz, sourceToXyz);
            }
            else {
                final float[] sourceWhiteXyz = sourceWhite.a();
                final float[] targetWhiteXyz = targetWhite.a();
                final dm8 referenceWhite = p11.d;
                float[] sourceAdapted = sourceToXyz;
                if (!sm0.c(sourceWhite, referenceWhite)) {
                    sourceAdapted = sm0.f(sm0.b(adaptationMatrix, sourceWhiteXyz, new float[] { 0.964212f, 1.0f, 0.825188f }), sourceToXyz);
                }
                float[] targetAdapted;
                if (!sm0.c(targetWhite, referenceWhite)) {
                    targetAdapted = sm0.e(sm0.f(sm0.b(adaptationMatrix, targetWhiteXyz, new float[] { 0.964212f, 1.0f, 0.825188f }), target.i));
                }
                else {
                    targetAdapted = targetFromXyz;
                }
                array = sm0.f(targetAdapted, sourceAdapted);
            }
            this.adaptation = array;
        }

        @Override
        public long convert(final long n) {
            final float h = cm0.h(n);
            final float g = cm0.g(n);
            final float e = cm0.e(n);
            final float d = cm0.d(n);
            final gd6 p = this.source.p;
            final float n2 = (float)p.a(h);
            final float n3 = (float)p.a(g);
            final float n4 = (float)p.a(e);
            final float[] adaptation = this.adaptation;
            // The nine-entry matrix is read column by column: entries 0, 3 and 6 form the first
            // output row.
            final float n5 = adaptation[0] * n2 + adaptation[3] * n3 + adaptation[6] * n4;
            final float n6 = adaptation[1] * n2 + adaptation[4] * n3 + adaptation[7] * n4;
            final float n7 = adaptation[2] * n2 + adaptation[5] * n3 + adaptation[8] * n4;
            final rd6 target = this.target;
            final float n8 = (float)target.m.a(n5);
            final fd6 m = target.m;
            return gm0.a(n8, (float)m.a(n6), (float)m.a(n7), d, target);
        }
    }
}
