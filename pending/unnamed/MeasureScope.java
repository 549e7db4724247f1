/*
 * Exposes a packed size, a density and a value typed TextMeasureStyle named as the layout
 * direction.
 */
package unnamed;

public interface MeasureScope {
	long getPackedSize();
	
	DensityScope getDensity();
	TextMeasureStyle getLayoutDirection();
}
