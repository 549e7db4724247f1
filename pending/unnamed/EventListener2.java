/*
 * A callback interface for events described by a JavaClassInfo, with a shared implementation that
 * ignores them.
 */
package unnamed;

public interface EventListener2 {


    /**
     * A stateless shared instance whose onEvent does nothing for any event, including null.
     */
    final class NoOpEventListener implements EventListener2 {
        public static final NoOpEventListener INSTANCE = new NoOpEventListener();


        @Override
        public final void onEvent(JavaClassInfo eventType) {
        }
    }

    void onEvent(JavaClassInfo javaClassInfo);
}
