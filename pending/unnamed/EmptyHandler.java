/*
 * Implements InputHook while declaring no fields or methods of its own.
 */
package unnamed;

public final class EmptyHandler implements InputHook {}
