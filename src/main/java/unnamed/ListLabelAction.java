package unnamed;

import com.selritix.ui.xmb.XmbSettingsFactory;
import java.util.List;

/** The background list's value text (XmbSettingsFactory's Theme entry): the name of the background in use. Written from its caller. */
public final class ListLabelAction implements Action<String> {
    public final int kind;
    public final List<String> labels;

    public ListLabelAction(int kind, List<String> labels) {
        this.kind = kind;
        this.labels = labels;
    }

    @Override
    public final String invoke() {
        return labels.get(XmbSettingsFactory.getLayoutMode());
    }
}
