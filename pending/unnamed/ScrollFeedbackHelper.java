package unnamed;

import android.os.Build;
import android.view.ScrollFeedbackProvider;

import androidx.core.widget.NestedScrollView;

/**
 * Picks one scroll feedback sink per view when constructed, so callers never check the API level
 * themselves.
 */
public final class ScrollFeedbackHelper {
    public final ScrollFeedbackSink feedback;

    /**
     * The platform provider is created for this view only; each helper must be built with the view
     * it reports for.
     */
    public ScrollFeedbackHelper(NestedScrollView scrollView) {
        final ScrollFeedbackSink created;
        // ScrollFeedbackProvider exists only on API 35+; older releases get a no-op sink.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            created = new PlatformScrollFeedback(scrollView);
        } else {
            created = new NoOpScrollFeedback();
        }
        // Assigned once through a local so the final field is set on every branch.
        feedback = created;
    }

    /**
     * Sink abstraction so the API-35-only {@link ScrollFeedbackProvider}
     * type is only referenced from the API-35+ implementation.
     */
    public interface ScrollFeedbackSink {
        /**
         * Arguments are forwarded unchanged to the platform provider on API 35+ and dropped on
         * older releases.
         */
        void onScrollProgress(int axes, int pointerType, int source, int effect);

        void onScrollLimit(int axes, int pointerType, int source, boolean atLimit);
    }

    /** API 35+ implementation that delegates to the real platform provider. */
    public static final class PlatformScrollFeedback implements ScrollFeedbackSink {
        public final ScrollFeedbackProvider feedback;

        public PlatformScrollFeedback(NestedScrollView scrollView) {
            // Created once per instance, so all feedback for this view goes through the same
            // provider.
            feedback = ScrollFeedbackProvider.createProvider(scrollView);
        }

        @Override
        public final void onScrollProgress(int axes, int pointerType, int source, int effect) {
            feedback.onScrollProgress(axes, pointerType, source, effect);
        }

        @Override
        public final void onScrollLimit(int axes, int pointerType, int source, boolean atLimit) {
            feedback.onScrollLimit(axes, pointerType, source, atLimit);
        }
    }

    /** Below API 35 scroll feedback simply does not fire. */
    public static final class NoOpScrollFeedback implements ScrollFeedbackSink {
        @Override
        public final void onScrollProgress(int axes, int pointerType, int source, int effect) {
            // No-op on API < 35.
        }

        @Override
        public final void onScrollLimit(int axes, int pointerType, int source, boolean atLimit) {
            // No-op on API < 35.
        }
    }
}
