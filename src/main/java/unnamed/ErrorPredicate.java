/*
 * A callback that decides whether to accept an error, given the pipeline object it came from and
 * the Throwable.
 */
package unnamed;

public interface ErrorPredicate {
    boolean accept(Object pipeline, Throwable error);
}
