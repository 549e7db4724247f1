/*
 * Reports four edge sizes as ints for a given screen density. Only the left and right edges also
 * depend on the layout direction.
 */
package unnamed;

public interface IntrinsicSizeMeasurable {
    int getTop(ScreenDensity density);

    int getLeft(ScreenDensity density, TextMeasureStyle layoutDirection);

    int getBottom(ScreenDensity density);

    int getRight(ScreenDensity density, TextMeasureStyle layoutDirection);
}
