/*
 * Guards a folder scan with the busy flag. When busy is false, it is set true and a
 * FolderScanScreen.ScanTask is launched in scope with folders, busy and started. While busy is
 * true, calls do nothing.
 */
package unnamed;

public final class ScanTrigger implements Action {
    public final MutableValue busy;
    public final ContextScope scope;
    public final MutableValue folders;
    public final MutableValue started;

    public ScanTrigger(ContextScope scope, MutableValue busy, MutableValue folders, MutableValue started) {
        this.busy = busy;
        this.scope = scope;
        this.folders = folders;
        this.started = started;
    }

    @Override
    public final Object invoke() {
        MutableValue busy = this.busy;
        if (!((Boolean) busy.getValue()).booleanValue()) {
            // busy is set before the launch, so a second call arriving before the task runs is
            // ignored.
            busy.setValue(Boolean.TRUE);
            FolderScanScreen.ScanTask task = new FolderScanScreen.ScanTask(this.folders, busy, this.started, null);
            CoroutineBuilders.launch(this.scope, null, task, 3);
        }
        return Unit.INSTANCE;
    }
}
