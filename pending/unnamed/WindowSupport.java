/*
 * Supplies window metrics built from the system WindowManager's current bounds and the display
 * density. It also exposes a static helper that reports missing serialized fields. The helper
 * collects the element names for the bits set in expected but not in seen, and it always ends by
 * throwing.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Window size source backed by {@link WindowManager}; also holds two shared marker objects.
 */
public final class WindowSupport implements WindowInfoSource {

    public static final WindowSupport DEFAULT_INSTANCE = new WindowSupport();

    public static final Object LOCK_A = new Object();

    public static final Object LOCK_B = new Object();

    public static final WindowSupport SHARED_INSTANCE = new WindowSupport();

    /**
     * Throws a MissingFieldsException naming the descriptor elements whose bits are set in
     * {@code expected} but not in {@code seen}.
     */
    public static final void throwForMissingBits(int seen, int expected, TypeDescriptor descriptor) {
        ArrayList missing = new ArrayList();
        // For example, expected 0b1011 and seen 0b0001 give 0b1010, which names elements 1 and 3.
        int missingBits = (expected & ~seen);

        // Covers all 32 bit positions; the unsigned shift fills from the left with zeros, so each
        // original bit is tested exactly once.
        for(int i = 0; i < 32; ++i) {
            if ((missingBits & 1) != 0) {
                missing.add(descriptor.getElementName(i));
            }

            missingBits >>>= 1;
        }

        throw new MissingFieldsException(missing, descriptor.getSerialName());

    }

    @Override
    public WindowMetrics createWindowInfo(Context context, WindowOptions options) {
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        Resources resources = context.getResources();
        // Density is the display scale factor read from the context's resources and stored
        // alongside the bounds.
        float density = resources.getDisplayMetrics().density;

        return new WindowMetrics(
                Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()),
                density
        );
    }

    /**
     * Has an empty body, so the layout info and configuration passed in have no effect here.
     */
    public void configure(WindowLayoutInfo windowInfoList, WindowConfiguration configuration) {
    }
}
