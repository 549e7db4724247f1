/*
 * Defines a step with one execute method, in two forms: one that does nothing and one that always
 * ends with an exception.
 */
package unnamed;

public abstract class JobStep {
    public abstract void execute();

    public static final class FailingJob extends JobStep {
        public final SignalSource delegate;

        public FailingJob(SignalSource delegate) {
            this.delegate = delegate;
        }

        @Override
        public final void execute() {
            try {
                delegate.signal();
                // This throw is caught by the catch below, so execute always ends by rethrowing
                // either this exception or whatever signal() threw.
                throw new StepAbortedException();
            } catch (Throwable failure) {
                throw rethrow(failure);
            }
        }

        /**
         * Because of type erasure, the cast to T does nothing at run time. The throwable therefore
         * leaves unchanged, and checked exceptions pass through without being declared.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static final class NoOpJob extends JobStep {
        public static final JobStep.NoOpJob INSTANCE = new JobStep.NoOpJob();

        @Override
        public final void execute() {
        }
    }
}
