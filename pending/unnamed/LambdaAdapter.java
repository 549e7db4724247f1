/*
 * Combines two captured objects and a kind code into one single-argument function. Kind 0 records
 * a Binder and its measured size on a LayoutTracker. Any other kind launches a BackgroundPicker
 * coroutine for the given Uri.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class LambdaAdapter implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public LambdaAdapter(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                LayoutTracker tracker = (LayoutTracker) this.first;
                SizeMeasurerImpl measurer = (SizeMeasurerImpl) this.second;
                Binder binder = (Binder) obj;
                // A null binder stores a size of zero by zero and sets the coordinates to null.
                long packed = PackedSize.pack(binder != null ? measurer.width(binder) : 0, binder != null ? measurer.height(binder) : 0);
                tracker.size = new PackedSize(packed);
                tracker.coordinates = binder;
                return Unit.INSTANCE;
            }
            default:
                ContextScope coroutine = (ContextScope) this.first;
                Context context = (Context) this.second;
                Uri uri = (Uri) obj;
                // A null Uri returns at once and launches nothing.
                if (uri == null) {
                    return Unit.INSTANCE;
                }
                CoroutineBuilders.launchWithStart(coroutine, null, new BackgroundPicker(null, context, uri), 3);
                return Unit.INSTANCE;
        }
    }
}
