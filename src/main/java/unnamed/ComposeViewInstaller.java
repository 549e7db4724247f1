/*
 * Puts composable content into an activity's window. If the first child of the content frame is
 * already a ComposeViewHost, it is reused with the new content. Otherwise a new host is created,
 * the activity is registered on the decor view as lifecycle, view-model-store and saved-state
 * owner wherever none is found, and the host becomes the content view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import com.armsx3.R;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposeViewInstaller {
    public static final ViewGroup.LayoutParams defaultLayoutParams;

    public static void setComposeContent(BaseActivity activity, ComposableLambda content) {
        // Get decor view content
        ViewGroup init = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);

        // Only child 0 is checked, so a ComposeViewHost at any other position is not reused.
        View val1 = init.getChildAt(0);
        ComposeViewHost existing;
        if (val1 instanceof ComposeViewHost) {
            existing = (ComposeViewHost) val1;
        } else {
            existing = null;
        }

        if (existing != null) {
            // Already exists, reuse it
            existing.setParentCompositionContext(null);
            existing.setContent(content);
            return;
        }

        ComposeViewHost composeView = new ComposeViewHost(activity);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);

        View view = activity.getWindow().getDecorView();

        // Each tag is set only when the lookup finds no owner, so owners already present on the
        // decor view are kept.
        if (ViewTreeLifecycleOwner.get(view) == null) {
            view.setTag(R.id.view_tree_lifecycle_owner, activity);
        }
        if (ViewTreeViewModelStoreOwner.get(view) == null) {
            view.setTag(R.id.view_tree_view_model_store_owner, activity);
        }
        if (ViewTreeSavedStateRegistryOwner.get(view) == null) {
            view.setTag(R.id.view_tree_saved_state_registry_owner, activity);
        }

        // The tags are placed before setContentView, so they are already on the decor view when
        // the new host joins it.
        activity.setContentView(composeView, ComposeViewInstaller.defaultLayoutParams);
    }

    static {
        // Both dimensions wrap content.
        defaultLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
