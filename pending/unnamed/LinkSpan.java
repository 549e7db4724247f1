/*
 * Clickable span holding a link target. A click only null-checks the target through `getClass` and
 * triggers nothing else.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkSpan extends ClickableSpan {
    public final LinkTarget target;

    public LinkSpan(LinkTarget linkTarget) {
        this.target = linkTarget;
    }

    @Override
    public final void onClick(View view) {
        this.target.getClass();
    }
}
