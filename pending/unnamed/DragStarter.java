package unnamed;

import android.view.View;

/**
 * Starts a platform drag with no clip data and no local state, using only the shadow builder.
 */
public final class DragStarter {
    public static final DragStarter INSTANCE = new DragStarter();

    public final boolean startDrag(View view, DragAndDropTransferData transferData, ComposeDragShadowBuilder dragShadowBuilder) {
        // transferData is checked only for null; it is not passed to the view.
        transferData.getClass();
        // Flags 0 keeps the drag inside this window; the result is false if the system refused to
        // start it.
        return view.startDragAndDrop(null, dragShadowBuilder, null, 0);
    }
}
