/*
 * Default supplier for the graphics context local: get calls throwLocalNotPresent, so an
 * unprovided read throws IllegalStateException naming LocalGraphicsContext.
 */
package unnamed;

public final class GraphicsContextDefault extends LambdaBase implements Action {
    public static final GraphicsContextDefault instance;

    static {
        instance = new GraphicsContextDefault(0);
    }

    public GraphicsContextDefault(int arity) {
        super(arity);
    }

    @Override
    public final Object get() {
        CommonCompositionLocals.throwLocalNotPresent("LocalGraphicsContext");
        throw null;
    }
}
