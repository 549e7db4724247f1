/*
 * Column content of the achievements games card. When the user is logged in, it shows an optional
 * round avatar, the score with an " HC" suffix, the softcore score with " SC", and a refresh item
 * bound to the view model. When logged out, it emits an empty group. Compose groups must pair:
 * each path opens one outer replace group, and when logged in also one inner group, and closes
 * each with endReplaceGroup.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.draw.ClipKt;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.text.StringsKt;
import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function3;
import coil.compose.AsyncImageKt;
import androidx.compose.ui.layout.ContentScale;

public final class GamesCardContent implements Function3 {
    public final AchievementsUiState state;
    public final AchievementsViewModel viewModel;

    public GamesCardContent(AchievementsUiState state, AchievementsViewModel viewModel) {
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        ColumnScope scope = (ColumnScope) a;
        Composer ct = (Composer) b;
        int i = (Integer) c;
        scope.getClass();
        // The body runs unless the masked changed bits equal 16. In that case skipToGroupEnd keeps
        // the previous output.
        if (ct.shouldExecute((i & 0x11) != 16, i & 1)) {
            AchievementsUiState state = this.state;
            if (state.loggedIn) {
                ct.startReplaceGroup(448760624);
                // The avatar is drawn only for a non-blank URL, at size 34, clipped to a circle,
                // with the user name as its description.
                if (!StringsKt.isBlank(state.avatarUrl)) {
                    ct.startReplaceGroup(448808116);
                    AsyncImageKt.AsyncImage(state.avatarUrl, state.userName, ClipKt.clip(SizeModifiers.size(Modifier.Companion, 34f), RoundedShapes.CIRCLE), ContentScale.Companion.getCrop(), ct, 0, 0);
                } else {
                    // An empty group under this key keeps the open and close calls balanced when
                    // there is no avatar.
                    ct.startReplaceGroup(444919104);
                }
                ct.endReplaceGroup();
                ArmsxComponentsKt.Caption(state.score + " HC", Color2.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(ct, 0)), ct, 48, 0);
                ArmsxComponentsKt.Caption(state.softcoreScore + " SC", 0L, ct, 0, 2);
                String refreshLabel = StringResources.get("games.card.refresh");
                // The refresh reference is rebuilt only when the view model instance changes or
                // nothing is cached yet, so other recompositions reuse the same object.
                boolean changed = ct.changed(this.viewModel);
                Object cached = ct.rememberedValue();
                if ((changed || cached == Composer.Companion.getEmpty())) {
                    cached = new PadGestureAction(0, this.viewModel, AchievementsViewModel.class, "refresh", "refresh()V", 0);
                    ct.updateRememberedValue(cached);
                }
                ArmsxComponentsKt.SelectableItem("\u21bb", refreshLabel, (Action) (KFunction) cached, false, false, 0f, null, false, null, null, ct, 6, 1016);
            } else {
                // Logged-out path: this empty group is what the endReplaceGroup below closes.
                ct.startReplaceGroup(444919104);
            }
            ct.endReplaceGroup();
        } else {
            ct.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
