/*
 * Holds one StateChannel, fixed at construction.
 */
package unnamed;

public final class SharedStateHolder4 {

    public SharedStateHolder4(StateChannel state) {
        this.state = state;
    }

    public final StateChannel state;
}
