/*
 * A subtype of ScrollListener that declares no members of its own.
 */
package unnamed;

public interface ExtraInterface extends ScrollListener {}
