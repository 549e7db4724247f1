/*
 * No-argument action whose classId picks one of two behaviors over three stored objects.
 */
package unnamed;

public final class ThunkAction implements Action {
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Arguments arrive as first, second, third and then the classId, so the last parameter selects
     * the behavior.
     */
    public ThunkAction(Object thunk, Object thisArg, Object arguments, int thunk1) {
        this.classId = thunk1;
        this.first = thunk;
        this.second = thisArg;
        this.third = arguments;
    }

    @Override
    public final Object invoke() {
        int value = this.classId;
        Object third = this.third;
        Object second = this.second;
        Object thunk = this.first;
        switch (value) {
            case 0:
                MutableValue thisArg = (MutableValue) thunk;
                MutableValue arguments = (MutableValue) second;
                MutableValue thunk1 = (MutableValue) third;
                // Case 0 clears the first state before applying a Reset binding action to the
                // other two.
                thisArg.setValue(null);
                ControllerBindingsUi.applyBindingAction(arguments, thunk1, BindingAction.Reset);
                return Unit.INSTANCE;
            default:
                ItemCallbacks thunk2 = (ItemCallbacks) thunk;
                String thisArg2 = (String) second;
                // Any other classId returns second when the current list state has rumble set, and
                // third otherwise.
                return ((ListState) thunk2.uiState.getValue()).rumble ? thisArg2 : (String) third;
        }
    }
}
