package unnamed

import android.app.Activity
import android.os.Bundle
import java.util.concurrent.atomic.AtomicBoolean

class ActivityTracker {

    /** Activity lifecycle callbacks that attach [ActivityInjector] to each created activity. */
    class ActivityLifecycleTracker : BaseActivityCallbacks() {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            ActivityInjector.attach(activity)
        }
    }

    companion object {
        /**
         * Shared flag, exposed as a plain static field for Java callers.
         */
        @JvmField
        val initialized = AtomicBoolean(false)
    }
}
