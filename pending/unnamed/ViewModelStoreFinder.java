/*
 * Finds the view model store owner stored as a tag on the captured view or one of its ancestors.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import com.armsx3.R;

public final class ViewModelStoreFinder implements ValueFinder {
    public final View view;

    public ViewModelStoreFinder(final View view) {
        this.view = view;
    }

    @Override
    public final Object find() {
        // Walks up the view hierarchy until a tagged view model store owner is found.
        View view = this.view;
        // The start view is checked first, so a tag on it wins over any ancestor's tag.
        while (view != null) {
            final Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
            if (tag != null) {
                return tag;
            }
            final ViewParent parent = ViewParents.getParent(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            // A parent that is not a view, or no parent, ends the search with null.
            view = null;
        }
        return null;
    }
}
