/*
 * Action whose kind selects the work. Kind 0 passes a task's argument to TaskDispatcher.INSTANCE.
 * Any other kind treats the payload as a ParagraphLayout and returns the largest paragraph width
 * as a boxed Float.
 */
package unnamed;

import java.util.ArrayList;

public final class DispatchTask2 implements Action {
    public final int kind;
    public final Object payload;

    public DispatchTask2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                TaskDispatcher.Task task = (TaskDispatcher.Task) payload;
                TaskDispatcher.INSTANCE.handle(task.argument);
                return Unit.INSTANCE;
            }
            default: {
                // Largest width among the paragraphs, or 0 when there are none.
                ParagraphEntry widest;
                ArrayList items = ((ParagraphLayout) payload).paragraphs;
                if (items.isEmpty()) {
                    widest = null;
                } else {
                    // The scan starts from the first entry. Only a strictly larger width replaces
                    // the best, so ties keep the earlier entry; for example, widths 10, 30, 30
                    // pick the entry at index 1.
                    Object best = items.get(0);
                    float maxWidth = ((ParagraphEntry) best).paragraph.layout.getWidth();
                    int size = items.size();
                    int i = 1;
                    // last is size minus 1, so a one-entry list skips the loop because 1 <= 0 is
                    // false.
                    int last = size - 1;
                    if (1 <= last) {
                        while (true) {
                            Object item = items.get(i);
                            float width = ((ParagraphEntry) item).paragraph.layout.getWidth();
                            if (Float.compare(maxWidth, width) < 0) {
                                best = item;
                                maxWidth = width;
                            }
                            if (i == last) {
                                break;
                            }
                            i++;
                        }
                    }
                    widest = (ParagraphEntry) best;
                }
                // The width is read again from the chosen entry rather than taken from maxWidth.
                return widest != null ? widest.paragraph.layout.getWidth() : 0.0f;
            }
        }
    }
}
