/*
 * Declares no members of its own, so implementers take on only Listener's contract.
 */
package unnamed;

public interface ConfigListener extends Listener {}
