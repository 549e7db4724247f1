/*
 * Runs the task for the stored id and then calls TaskRunner.finish.
 */
package unnamed;

public final class TaskInvoker implements Action {
    public final int $taskId;

    public TaskInvoker(int i) {
        this.$taskId = i;
    }

    @Override
    public final Object invoke() {
        TaskRunner.run(this.$taskId);
        TaskRunner.finish();
        return Unit.INSTANCE;
    }
}
