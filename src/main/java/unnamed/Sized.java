/*
 * Reports an integer height and width for whatever implements it.
 */
package unnamed;

public interface Sized {
    int getHeight();

    int getWidth();
}
