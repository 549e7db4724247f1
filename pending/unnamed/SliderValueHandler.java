/*
 * Callback with two modes. Opcode 0 turns a float offset into a page step and sets the target
 * page. Any other opcode launches a ScreenModel start job in the given scope and returns a
 * disposer.
 */
package unnamed;

public final class SliderValueHandler implements Function1 {
    public final int opcode;
    public final Object first;
    public final Object second;

    public SliderValueHandler(int opcode, Object a, Object b) {
        this.opcode = opcode;
        this.first = a;
        this.second = b;
    }

    @Override
    public final Object transform(Object o) {
        int opcode;
        Object first;
        first = this.first;
        opcode = this.opcode;
        switch(opcode) {
            case 0:
                SuspendingStateAdapter sliderAdapter = (SuspendingStateAdapter)first;
                float savedPct = ((float)(((Float)o)));
                PageScroller ctrl = sliderAdapter.controller;
                // The step is the offset divided by the page size and rounded, so an offset of 240
                // with page size 100 gives 2.4 and then 2. A zero page size gives step 0 instead
                // of dividing.
                int stepIndex = FloatMath.roundToInt((ctrl.pageSize() != 0) ? savedPct / ((float)ctrl.pageSize()) : 0f);
                // The stepped page passes through coercePage before being stored.
                int adjIndex = ctrl.coercePage(ctrl.currentPage() + stepIndex);
                ctrl.targetPage.setInt(adjIndex);
                return Unit.INSTANCE;
            default:
                ContextScope scope = (ContextScope)first;
                ScreenModel viewModel = (ScreenModel)second;
                Dispatchers2 dispatchers = (Dispatchers2)o;
                CoroutineBuilders.launchWithStart(scope, null, new ScreenModel$StartJob(viewModel, null), 1);
                return new ScreenModel$Disposer();
        }
    }
}
