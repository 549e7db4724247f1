/*
 * Holds one app-wide object in a volatile static field, so a write is visible across threads, and
 * gives it a TaskExecutor built in its constructor.
 */
package unnamed;

import java.util.concurrent.Executors;

public final class AppSingleton extends ExecutorBase {
    public static volatile AppSingleton instance;
    public final TaskExecutor executor;

    public AppSingleton() {
        super(0);
        TaskExecutor taskExecutor = new TaskExecutor();
        Executors.newFixedThreadPool(4, new NamedThreadFactory());
        this.executor = taskExecutor;
    }
}
