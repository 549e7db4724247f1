package unnamed;


public final class TaskAction implements ws2 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public TaskAction(Object a0, Object a1, Object a2, Object a3, int k) {
        this.kind = k;
        this.arg0 = a0;
        this.arg1 = a1;
        this.arg2 = a2;
        this.arg3 = a3;
    }

    @Override
    public final Object i() {
        // No case compiles yet; the whole first-commit text waits in pending/unnamed/TaskAction.java. Kind 0 is
        // the XMB text entry of a settings row (RequestLauncher, DefaultHost, PendingRequest.currentKey and
        // currentAction, a three-argument LabeledAction); the other kinds are form checks (FormChecks).
        throw new UnsupportedOperationException("TaskAction kind " + this.kind + ": pending/unnamed/TaskAction.java");
    }
}
