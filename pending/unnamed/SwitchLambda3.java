package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.LinkAnnotation;

public final class SwitchLambda3 implements Function2 {
	public final int kind;

	/**
	 * The byte parameter is ignored.
	 */
	public SwitchLambda3(int kind, byte b) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object a, Object b) {
		switch (kind) {
			case 0: {
				Composer composer = (Composer) a;
				int flags = (Integer) b;
				if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
					composer.skipToGroupEnd();
				} else {
					Unit unit = Unit.INSTANCE;
					// Creates the effect block once and reuses it on later recompositions.
					Object block = composer.rememberedValue();
					if (block == Composer.Companion.getEmpty()) {
						block = new EffectBlock(2, null);
						composer.updateRememberedValue(block);
					}
					// Unit as the key means the effect starts once and does not restart.
					EffectsKt.LaunchedEffect(unit, (Function2) block, composer, 0);
				}
				return Unit.INSTANCE;
			}
			case 1: {
				SaverScope scope = (SaverScope) a;
				LinkAnnotation.Clickable item = (LinkAnnotation.Clickable) b;
				// Saves an item as a two-element list: its name, then its converted value.
				return CollectionsKt.listOf(new Object[]{item.getTag(), SaversKt.save(item.getStyles(), SaversKt.getTextLinkStylesSaver(), scope)});
			}
			default: {
				Composer composer = (Composer) a;
				((Integer) b).intValue();
				TouchControlsOverlay.Content(RecomposeScopeImplKt.updateChangedFlags(1), composer);
				return Unit.INSTANCE;
			}
		}
	}

	/**
	 * This constructor always selects the default branch, ignoring its argument.
	 */
	public SwitchLambda3(int i) {
		this.kind = 2;
	}
}
