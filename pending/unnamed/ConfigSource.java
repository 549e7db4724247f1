/*
 * Holder implementation with no members or behavior of its own.
 */
package unnamed;

public final class ConfigSource implements Holder {}
