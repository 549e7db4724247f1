/*
 * Callback that takes two untyped arguments and answers true or false about them.
 */
package unnamed;

public interface BiPredicate<R> {
    boolean test(Object arg1, Object arg2);
}
