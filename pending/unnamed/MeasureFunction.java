package unnamed;

import androidx.compose.ui.layout.MeasureResult;

/**
 * Measure callback that gets a cached scope and packed constraints.
 */
public interface MeasureFunction {
    MeasureResult measure(CachedMeasureScope cachedMeasureScope, long j);
}
