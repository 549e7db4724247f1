package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.Unit;

public final class ListItemContent implements ComposeFunction2 {

    public final Modifier modifier;
    public final ListItemStyle style;
    public final PaddingValues2 padding;
    public final Arrangement.Vertical arrangement;
    public final Alignment.Vertical alignment;
    public final ContentColor contentColor;
    public final boolean enabled;
    public final ListState state;
    public final Function1 content;
    public final int changed;
    public final int defaults;

    public ListItemContent(Modifier modifier, ListItemStyle style, PaddingValues2 padding, Arrangement.Vertical arrangement, Alignment.Vertical alignment, ContentColor contentColor, boolean enabled, ListState state, Function1 content, int changed, int defaults) {
        this.modifier = modifier;
        this.style = style;
        this.padding = padding;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.contentColor = contentColor;
        this.enabled = enabled;
        this.state = state;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The low bit is forced on so the call is treated as a forced recomposition with the
        // original change flags.
        ListItemLayout.render(modifier, style, padding, arrangement, alignment, contentColor, enabled, state, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
