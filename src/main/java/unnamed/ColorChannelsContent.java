package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;

/** A colour picker's XMB item content: one slider a channel (red, green, blue, alpha: the labels given). */
public final class ColorChannelsContent implements ComposeFunction2 {
    public final int color;
    public final kotlin.jvm.functions.Function1 onChange;
    public final List labels;

    public ColorChannelsContent(int color, kotlin.jvm.functions.Function1 onChange, List labels) {
        this.color = color;
        this.onChange = onChange;
        this.labels = labels;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int[] shifts = {16, 8, 0, 24};
        for (int i = 0; i < shifts.length; i++) {
            SettingsWidgetsKt.sliderItem((String) labels.get(i), (color >>> shifts[i]) & 255, 0, 255, null, null, null, false,
                    new ColorChannelChange(color, shifts[i], onChange), (Composer) composer, 3456, 240);
        }
        return Unit.INSTANCE;
    }
}
