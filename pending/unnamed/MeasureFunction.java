/*
 * Contract with a single method: measure from a CachedMeasureScope and a long, giving a
 * MeasureResult.
 */
package unnamed;

public interface MeasureFunction {
    MeasureResult measure(CachedMeasureScope cachedMeasureScope, long j);
}
