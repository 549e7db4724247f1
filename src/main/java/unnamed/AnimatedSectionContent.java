/*
 * Composable body for a box scope that provides the held ScrollState through scrollStateKey.
 * Inside that provider it composes LanguageScreenLambda with the same scroll state, action and
 * stepper. When the composer reports nothing to do, the group is skipped.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.foundation.layout.BoxScope;

public final class AnimatedSectionContent implements Function3 {
    public final ScrollState scope;
    public final Action content;
    public final Stepper state;

    public AnimatedSectionContent(ScrollState scrollState, Action action, Stepper pagerState) {
        this.scope = scrollState;
        this.content = action;
        this.state = pagerState;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope source = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // A null BoxScope fails here; the scope itself is not used further.
        source.getClass();
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            ProvidableCompositionLocal key = SettingsWidgetsKt.scrollStateKey;
            // The lambda is remembered under a fixed key, so recomposition reuses it and updates
            // its captured values instead of composing a new one.
            CompositionLocalKt.CompositionLocalProvider(key.provides(this.scope), (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1191057821, true, new LanguageScreenLambda(this.scope, this.content, this.state), composer, 54), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
