package unnamed;

import android.view.View;

/**
 * Starts a platform drag with the clip data, local state and flags of the transfer data and the shadow builder.
 */
public final class DragStarter {
    public static final DragStarter INSTANCE = new DragStarter();

    public final boolean startDrag(View view, DragAndDropTransferData transferData, ComposeDragShadowBuilder dragShadowBuilder) {
        // transferData is checked for null before it is passed to the view.
        transferData.getClass();
        // The transfer data's flags decide the drag's scope; the result is false if the system refused to
        // start it.
        return view.startDragAndDrop(transferData.getClipData(), dragShadowBuilder, transferData.getLocalState(), transferData.getFlags());
    }
}
