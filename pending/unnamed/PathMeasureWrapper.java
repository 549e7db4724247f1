/*
 * Adapts android.graphics.PathMeasure to the PathMeasurer interface by unwrapping each Path2 to
 * its internal android Path.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PathMeasureWrapper implements PathMeasurer {
	public final PathMeasure measure;

	public PathMeasureWrapper(PathMeasure pathMeasure) {
		this.measure = pathMeasure;
	}

	@Override
	public final boolean getSegment(float startDistance, float stopDistance, Path2 path) {
		if (path == null) {
			throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
		}
		Path data = path.internalPath;

		// The segment is appended to the destination path, and the final true makes it begin with
		// a moveTo.
		return measure.getSegment(startDistance, stopDistance, data, true);
	}

	@Override
	public final float getLength() {
		return measure.getLength();
	}

	@Override
	public final void setPath(Path2 path) {
		Path data = null;
		if (path != null) {
			data = path.internalPath;
		}

		// false measures the path as open instead of forcing it closed; a null Path2 hands null to
		// PathMeasure.
		measure.setPath(data, false);
	}

}
