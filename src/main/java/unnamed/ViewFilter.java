/*
 * Predicate over Android views, plus empty matcher classes for checked, unchecked, enabled,
 * disabled, visible, hidden and gone.
 */
package unnamed;

import android.view.View;

public interface ViewFilter {
    boolean accepts(View view);

    public static final class AcceptChecked extends ViewMatcher {
    }

    /**
     * ViewMatcher is abstract and declares no members. Each Accept class extends it without adding
     * any, and none implements accepts.
     */
    public static abstract class ViewMatcher {
    }

    public static final class AcceptDisabled extends ViewMatcher {
    }

    public static final class AcceptEnabled extends ViewMatcher {
    }

    public static final class AcceptGone extends ViewMatcher {
    }

    public static final class AcceptHidden extends ViewMatcher {
    }

    public static final class AcceptUnchecked extends ViewMatcher {
    }

    public static final class AcceptVisible extends ViewMatcher {
    }
}
