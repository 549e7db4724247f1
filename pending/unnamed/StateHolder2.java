/*
 * Gives read and write access to a single HeldState value.
 */
package unnamed;

public interface StateHolder2 {

    HeldState getState();

    void setState(HeldState state);
}
