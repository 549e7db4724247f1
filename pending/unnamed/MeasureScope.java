package unnamed;

import androidx.compose.ui.unit.Density;

public interface MeasureScope {
	/**
	 * Returns the size packed into one long.
	 */
	long getPackedSize();
	
	Density getDensity();
	TextMeasureStyle getLayoutDirection();
}
