/*
 * Renderer backed by native calls that share one handle. create stores the handle returned for the
 * flags, draw and resize use it, and destroy releases it and resets the handle to 0.
 */
package unnamed;

import com.selritix.ui.home.FlurryNative;

public final class FlurryRenderer implements Renderer {

	public long handle;
	public final int flags;

	public FlurryRenderer(int flags) {
		super();
		this.flags = flags;
	}

	@Override
	public final void draw() {
		try {
			FlurryNative.INSTANCE.nativeDraw(this.handle);
		} catch (Throwable e) {
		}

	}

	@Override
	public final void resize(int width, int height) {
		// Unlike draw and destroy, resize lets native errors reach the caller.
		FlurryNative.INSTANCE.nativeResize(this.handle, width, height);
	}

	@Override
	public final boolean create() {
		Object result;
		try {
			result = FlurryNative.INSTANCE.nativeCreate(this.flags);
		} catch (Throwable e) {
			result = new kotlin.Result.Failure(e);
		}

		// A failed native create yields 0, and 0 means not created, so create then returns false.
		this.handle = ((Number)(result instanceof kotlin.Result.Failure ? 0L : result)).longValue();
		return this.handle != 0L;
	}

	@Override
	public final void destroy() {
		// The native destroy is skipped for a zero handle, and the handle ends at 0 in either
		// case.
		if (this.handle != 0L) {
			try {
				FlurryNative.INSTANCE.nativeDestroy(this.handle);
			} catch (Throwable e) {
			}
		}

		this.handle = 0L;
	}
}
