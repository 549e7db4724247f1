/*
 * Holds the locals of a suspended slideshow step across its suspension points and resumes that
 * step by re-entering ThemeSlideshowLoop.crossfade with itself as the continuation.
 */
package unnamed;

import java.util.List;

@CoroutineDebugInfo(c = "com.selritix.ui.home.ThemeSlideshowKt$ThemeSlideshow$1$1", f = "ThemeSlideshow.kt", l = {55, 56, 57, 59}, m = "invokeSuspend$fadeTo")
public final class ThemeSlideshowContinuation extends AbstractContinuation {
    public Animatable scope;
    public List themes;
    public MutableValue currentTheme;
    public MutableValue nextTheme;
    public Sized pagerState;
    public int firstIndex;
    public int lastIndex;
    public Object result;
    public int label;

    public ThemeSlideshowContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the result and sets the sign bit of label, the bit Kotlin suspend state machines
        // test to tell a resume from a first call. It then re-enters crossfade with null and zero
        // arguments.
        this.label |= Integer.MIN_VALUE;
        return ThemeSlideshowLoop.crossfade(null, 0, null, null, null, 0, this);
    }
}
