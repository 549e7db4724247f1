/*
 * LayoutFactory subclass that keeps its own copies of reversed and layoutState so that
 * createLayout can pass them, with the caller's arguments, into each new GridLayout.
 */
package unnamed;

import java.util.List;

public final class FactoryWithLayout extends LayoutFactory {
    public final boolean reversed;
    public final LayoutState layoutState;

    public FactoryWithLayout(boolean reversed, LayoutState layoutState, int a, int b, MeasurePolicy policy, Environment env) {
        super(reversed, layoutState, a, b, policy, env);
        this.reversed = reversed;
        this.layoutState = layoutState;
    }

    @Override
    public final GridLayout createLayout(int index, MeasuredItem[] items, List<GridItemSpan> spans, int size) {
        return new GridLayout(index, items, layoutState, spans, reversed, size);
    }
}
