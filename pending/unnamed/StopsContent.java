/*
 * Two-argument lambda that takes a Scope and a number. It converts the number to float and
 * resolves an extremum over the captured gradient stops with the flag set to true.
 */
package unnamed;

public final class StopsContent extends LambdaBase implements ComposeFunction2 {
    public final GradientStop[] stops;

    public StopsContent(GradientStop[] stops) {
        super(2);
        this.stops = stops;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        Scope receiver = (Scope) obj;
        float floatValue = ((Number) obj2).floatValue();
        return GradientStopResolver.resolveExtremum(receiver, true, this.stops, floatValue);
    }
}
