/*
 * Holds one of two actions, chosen by which constructor ran. invoke reinterprets source, target
 * and state according to kind.
 */
package unnamed;

public final class SideEffectAction implements Action {
    public final int kind;
    public final Object source;
    public final Object target;
    public final MutableState state;

    /**
     * Here state comes second and target third, the reverse of the other constructor's order.
     */
    public SideEffectAction(UpdateRow source, MutableState state, MutableState target) {
        kind = 1;
        this.source = source;
        this.state = state;
        this.target = target;
    }

    public SideEffectAction(Session source, CoroutineScope target, MutableState state) {
        kind = 0;
        this.source = source;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        MutableState state = this.state;
        Object source = this.source;
        String str = null;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // An invalid session does nothing. A valid one launches
                // TooltipDismissSuspendLambda in the scope and sets state to false without waiting
                // for the launched work.
                Session pngValidationResult = (Session) source;
                CoroutineScope principle = (CoroutineScope) target;
                if (!pngValidationResult.isValid()) {
                    return unit;
                }
                Builders.launch(principle, null, new TooltipDismissSuspendLambda(pngValidationResult, null), 3);
                state.setValue(Boolean.FALSE);
                return unit;
            default:
                UpdateRow updateRow = (UpdateRow) source;
                MutableState mutableState = (MutableState) target;
                // Clears state, then toggles target against the row serial: with the serial "A", a
                // target holding "A" is set to null, and a target holding null or anything else is
                // set to "A".
                state.setValue(null);
                String str2 = (String) mutableState.getValue();
                String str3 = updateRow.serial;
                if (!Intrinsics.areEqual(str2, str3)) {
                    str = str3;
                }
                mutableState.setValue(str);
                return unit;
        }
    }
}
