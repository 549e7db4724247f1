package unnamed;

import java.util.List;

/**
 * Bound reference to cycleScreenMode. The name and signature strings passed to super only describe
 * the target; get() calls cycleScreenMode directly.
 */
public final class NextScreenAction extends FunctionReferenceBase implements Action {
    public final List<String> items;
    public final String selected;
    public final MediaSource mode;
    public final MutableValue<String> text;
    public final MutableCounter count;

    public NextScreenAction(List<String> items, String selected, MediaSource mode, MutableValue<String> text, MutableCounter count) {
        super(0, Matchers.Marker.class, "nextScreenMode", "XmbVideoPlayer$nextScreenMode(Ljava/util/List;Ljava/lang/String;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableLongState;)V", 0);
        this.items = items;
        this.selected = selected;
        this.mode = mode;
        this.text = text;
        this.count = count;
    }

    @Override
    public final Object get() {
        MutableValue<String> text = this.text;
        MutableCounter count = this.count;

        com.selritix.ui.xmb.XmbVideoUi.cycleScreenMode(this.items, this.selected, this.mode, text, count);
        return Unit.INSTANCE;
    }
}
