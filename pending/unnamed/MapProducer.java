/*
 * Function object whose kind, fixed at construction, picks one of two behaviours. Kind 0 takes a
 * Presenter, installs a PresenterListener over two new maps and returns a MapBundle of those maps
 * plus a third empty map. Any other kind hands its argument to the captured Transformer.
 */
package unnamed;

import java.util.HashMap;

public final class MapProducer implements Function1 {
    public final int kind;
    public final Object captured;

    public MapProducer(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object apply(Object obj) {
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                MapSource source = (MapSource) captured;
                Presenter presenter = (Presenter) obj;
                presenter.getClass();
                // The first two maps are shared with the listener, and the third goes only to the
                // bundle.
                HashMap hashMap = new HashMap<>();
                HashMap hashMap2 = new HashMap<>();
                HashMap hashMap3 = new HashMap<>();
                presenter.setListener(new PresenterListener(source, hashMap, presenter, hashMap2));
                return new MapBundle<>(hashMap, hashMap2, hashMap3);
            }
            default: {
                Transformer transformer = (Transformer) captured;
                TransformInput input = (TransformInput) obj;
                input.getClass();
                return transformer.transform(input);
            }
        }
    }
}
