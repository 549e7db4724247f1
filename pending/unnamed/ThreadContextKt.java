/*
 * Sets and restores per-thread values carried by a coroutine context. updateThreadContext returns
 * a token for what it changed, and restoreThreadContext must later be called with that same token.
 */
package unnamed;

public final class ThreadContextKt {
    public static final ComposeStringLambda initialCountMarker = new ComposeStringLambda(2);
    public static final DispatchCallback updateMarker = new DispatchCallback(2, (byte) 0);
    public static final CollectorFold stateRestorer = new CollectorFold();
    public static final StateToken noThreadElements = new StateToken("NO_THREAD_ELEMENTS");

    /**
     * Counts the context's elements by folding it from 0.
     */
    public static final Object threadContextSize(Continuation2 continuation2) {
        Integer initial = 0;
        Object objFold = continuation2.fold(initialCountMarker, initial);
        return objFold;
    }

    public static final Object updateThreadContext(Continuation2 continuation2, Object obj) {
        if (obj == null) {
            obj = threadContextSize(continuation2);
        }
        // This is an identity compare with a boxed 0, so it relies on a zero count being the
        // cached Integer instance.
        if (obj == Integer.valueOf(0)) {
            return noThreadElements;
        }
        // With several elements, a slot table of that size collects each element and the value it
        // replaced.
        if (obj instanceof Integer) {
            SlotTable slotTable = new SlotTable(((Number) obj).intValue(), continuation2);
            return continuation2.fold(stateRestorer, slotTable);
        }
        // Any other value is a single element, updated directly.
        return ((ContextElement) obj).updateValue();
    }

    public static final void restoreThreadContext(Continuation2 continuation2, Object obj) {
        if (obj == noThreadElements) {
            return;
        }
        if (!(obj instanceof SlotTable)) {
            Object objFold = continuation2.fold(updateMarker, null);
            ((ContextElement) objFold).restoreValue(obj);
            return;
        }
        SlotTable slotTable = (SlotTable) obj;
        ContextElement<Object>[] contextElementArr = slotTable.slots;
        // Slots are restored from last to first, undoing the updates in reverse order.
        for (int length = contextElementArr.length - 1; -1 < length; length--) {
            ContextElement<Object> contextElement = contextElementArr[length];
            contextElement.restoreValue(slotTable.values[length]);
        }
    }
}
