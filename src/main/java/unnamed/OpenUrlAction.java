/*
 * A no-argument action that wraps target and source in a CheckedOpenAction of kind 1 and reports
 * it through EventReporter.reportEvent with label, primaryText and secondaryText, then returns
 * Unit.
 */
package unnamed;

import com.selritix.ui.xmb.EventReporter;
import kotlin.jvm.functions.Function0;

public final class OpenUrlAction implements Function0 {
    public final String primaryText;
    public final String secondaryText;
    public final SaveManagerViewModel target;
    public final LoadRequest source;
    public final String label;

    /**
     * target and source come before the strings in the argument order, unlike the field order.
     */
    public OpenUrlAction(SaveManagerViewModel target, LoadRequest source, String primaryText, String secondaryText, String label) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.target = target;
        this.source = source;
        this.label = label;
    }

    @Override
    public final Object invoke() {
        CheckedOpenAction safeToOpenAfterCheck = new CheckedOpenAction(1, target, source);
        EventReporter.reportEvent(safeToOpenAfterCheck, label, primaryText, secondaryText);
        return kotlin.Unit.INSTANCE;
    }
}
