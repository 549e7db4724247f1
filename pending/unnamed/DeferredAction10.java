/*
 * Opens the search keyboard only while the open flag is false. It seeds the keyboard with the
 * current text, a setter that writes edits back into the text state, and the stored label. It
 * returns Unit in both cases.
 */
package unnamed;

public final class DeferredAction10 implements Action {
    public final String label;
    public final StateHolder openState;
    public final StateHolder textState;

    public DeferredAction10(String str, StateHolder openState, StateHolder textState) {
        this.label = str;
        this.openState = openState;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        if (!((Boolean) this.openState.getValue()).booleanValue()) {
            SearchKeyboard searchKeyboard = SearchKeyboard.INSTANCE;
            StateHolder textState = this.textState;
            StateSetterLambda stateSetterLambda = new StateSetterLambda(1, textState);
            SearchKeyboard.openWithDefaults(searchKeyboard, (String) textState.getValue(), stateSetterLambda, this.label);
        }
        return Unit.INSTANCE;
    }
}
