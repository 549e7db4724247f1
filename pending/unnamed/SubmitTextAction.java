/*
 * Submits the trimmed text of an input value under a fixed key, then clears the input and calls k
 * on the list state.
 */
package unnamed;

public final class SubmitTextAction implements Action {
    public final String key;
    public final ListState listState;
    public final MutableValue input;

    public SubmitTextAction(String key, ListState listState, MutableValue input) {
        this.key = key;
        this.listState = listState;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        MutableValue input = this.input;
        String text = StringExt.trim((String) input.getValue()).toString();
        // Input that trims to empty is ignored, and the field keeps its text.
        if (text.length() > 0) {
            EntryStore.submit(key, text, true);
            input.setValue("");
            listState.k();
        }
        return VoidResult.INSTANCE;
    }
}
