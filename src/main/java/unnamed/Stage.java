/*
 * Interface for stages; StartStage is a shared single instance whose string form is "Start".
 */
package unnamed;

public interface Stage {

    public static final class StartStage implements Stage {
        public static final StartStage INSTANCE = new StartStage();

        @Override
        public final String toString() {
            return "Start";
        }
    }
}
