/*
 * Declares four int-to-int mappings, one per side: top, left, right and bottom.
 */
package unnamed;

public interface ScaleMapper {
    int toBottom(int value);

    int toLeft(int value);

    int toRight(int value);

    int toTop(int value);
}
