package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.Animatable;

/**
 * Holds the crossfade locals across each suspension point, so the loop can resume where it
 * stopped.
 */
@DebugMetadata(c = "com.selritix.ui.home.ThemeSlideshowKt$ThemeSlideshow$1$1", f = "ThemeSlideshow.kt", l = {55, 56, 57, 59}, m = "invokeSuspend$fadeTo")
public final class ThemeSlideshowContinuation extends ContinuationImpl {
    public Animatable scope;
    public List themes;
    public MutableState currentTheme;
    public MutableState nextTheme;
    public Sized pagerState;
    public int firstIndex;
    public int lastIndex;
    public Object result;
    public int label;

    public ThemeSlideshowContinuation(Continuation continuation) {
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption, so crossfade restores its state from
        // these fields.
        this.label |= Integer.MIN_VALUE;
        return ThemeSlideshowLoop.crossfade(null, 0, null, null, null, 0, this);
    }
}
