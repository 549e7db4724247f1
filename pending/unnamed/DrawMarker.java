/*
 * Draws a filled circle for a marker at a given offset. The marker source picks the circle's
 * colour from whether the marker is active.
 */
package unnamed;

public final class DrawMarker implements Function2 {
    public final MarkerSource markerSource;
    public final boolean active;

    public DrawMarker(MarkerSource markerSource, boolean active) {
        this.markerSource = markerSource;
        this.active = active;
    }

    @Override
    public final Object invoke(Object $this$drawBehind, Object p1) {
        DrawScope this_$iv2 = (DrawScope) $this$drawBehind;
        // The offset arrives boxed, and its packed long is passed straight through as the circle's
        // centre.
        long this_$iv = ((Offset) p1).packedValue;
        Strings.INSTANCE.getClass();
        long color$iv$iv = this.markerSource.resolveColor(this.active, true);
        float radiusPx = Strings.markerDiameter;
        // The diameter is converted to pixels by the draw scope and then halved. For example, a
        // diameter of 12 at density 2 becomes 24 px, which gives a radius of 12 px.
        float radius = this_$iv2.toPx(radiusPx) / 2.0f;
        DrawScope.drawCircleWithDefaults$default(this_$iv2, color$iv$iv, radius, this_$iv, null, 120);
        return Unit.INSTANCE;
    }
}
