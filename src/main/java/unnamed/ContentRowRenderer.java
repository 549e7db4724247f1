/*
 * Row-scope composable callback that draws one Box filling its bounds. The Box has a translucent
 * black background in RoundedShapes.RECTANGLE and is made clickable with the stored content
 * action. The row scope and changed flags do not affect what is drawn.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ContentRowRenderer implements Function3 {

    public final Function0 content;

    public ContentRowRenderer(Function0 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object rowArg, Object composerArg, Object changed) {
        RowScope rowScope = (RowScope) rowArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        // Black at 0.62 alpha is 62 percent opaque, so part of whatever lies behind the box still
        // shows through.
        Modifier modifier = Backgrounds.background(SizeModifiers.fillMaxSize, Color2.withAlpha(0.62f, Color2.BLACK), RoundedShapes.RECTANGLE);
        BoxKt.Box(Clickables.clickable(15, this.content, modifier, null, false), composer, 0);
        return Unit.INSTANCE;
    }
}
