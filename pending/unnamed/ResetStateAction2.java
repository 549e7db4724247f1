package unnamed;

public final class ResetStateAction2 implements Action {
    public final int kind;
    public final MutableValue state;

    public ResetStateAction2(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Kind 1 clears the state to null. Kind 0 and every other kind reset it to false.
     */
    @Override
    public final Object i() {
        int i = this.kind;
        MutableValue mutableValue = this.state;
        switch (i) {
            case 0:
                mutableValue.setValue(Boolean.FALSE);
                return xd8.a;
            case 1:
                mutableValue.setValue(null);
                return xd8.a;
            default:
                mutableValue.setValue(Boolean.FALSE);
                return xd8.a;
        }
    }
}
