/*
 * Fans each event out to every renderer in the stored array, in array order.
 */
package unnamed;

public final class CompositeRenderer implements Marker2 {
    public final Marker2[] renderers;

    public CompositeRenderer(Marker2[] marker2Arr) {
        this.renderers = marker2Arr;
    }

    @Override // unnamed.Marker2
    public final void onEvent(Event event) {
        for (Marker2 marker2 : this.renderers) {
            marker2.onEvent(event);
        }
    }
}
