/*
 * Callback contract that takes a ContentScope event, a Composer and an integer depth.
 */
package unnamed;

public interface EventHandler {
    void dispatch(ContentScope event, Composer composer, int depth);
}
