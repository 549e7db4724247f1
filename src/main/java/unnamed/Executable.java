/*
 * A single action with no arguments and no result, triggered through execute.
 */
package unnamed;

public interface Executable {
    void execute();
}
