/*
 * Value wrapper around a Composer: two wrappers are equal exactly when their composers are equal,
 * the hash is the composer's hash, and the string form shows the composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class SkippableUpdater<T> {
	public final Composer composer;

	public SkippableUpdater(Composer composer) {
		this.composer = composer;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj instanceof SkippableUpdater) {
			Composer composer = ((SkippableUpdater) obj).composer;
			if (this.composer.equals(composer)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return this.composer.hashCode();
	}

	@Override
	public final String toString() {
		return "SkippableUpdater(composer=" + this.composer + ")";
	}
}
