/*
 * Declares one parameterless test that returns a boolean and can be the target of a lambda.
 */
package unnamed;

public interface Condition {
    boolean test();
}
