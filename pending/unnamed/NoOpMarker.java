/*
 * Declares an empty final class that implements jq5 and has no members.
 */
package unnamed;

public final class NoOpMarker implements jq5 {}
