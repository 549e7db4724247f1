/*
 * Composable body that draws a full-width row holding a title and a smaller body text. It follows
 * the inline layout-node sequence: it decides whether to run from the changed flags and builds the
 * modifier and the row measure policy. It then opens a reusable node, creates or reuses it, writes
 * the measure policy, composition locals, key hash and modifier into it, emits the two texts as
 * children and closes the node.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.TypographyKt;

public final class TextSampleContent implements ComposeFunction2 {
	public final String title;
	public final String text;

	public TextSampleContent(String title, String text) {
		this.title = title;
		this.text = text;
	}

	@Override // unnamed.ComposeFunction2
	public final Object invoke2(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		int changed = (Integer) obj2;
		// The low two bits of changed equal to 2 let the composer skip; any other value runs the
		// body.
		if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
			// The row fills the width, padded by 16 and 14; its children are spaced 14 apart and
			// centred vertically.
			Modifier modifier = ModifierChain.padding(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F, 14.0F);
			MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(14.0F), Alignment.Companion.getCenterVertically(), composer, 54);
			int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
			Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
			var constructor = ComposeUiNode.Companion.getConstructor();
			// With no applier the node cannot be attached, so invalidApplier is called before
			// anything is emitted.
			if (composer.getApplier() == null) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			// A new node is created only while inserting; on recomposition the existing node is
			// reused.
			if (composer.getInserting()) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			// These updates must run between startReusableNode and endNode so that they apply to
			// this node.
			ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
			ComposeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			Integer integer = hashCode;
			ComposeUpdater.set(composer, integer, ComposeUiNode.Companion.getSetCompositeKeyHash());
			ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
			ComposeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
			// The title uses the current content colour at 20 sp, and the body text uses the
			// theme's bodySmall style.
			long color = Color2.unbox(composer.consume(ContentColorKt.getLocalContentColor()));
			long fontSize = TextUnitKt.getSp(20);
			Texts.text(this.title, null, color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262122, composer, 0, 0);
			TextStyle style = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
			Texts.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, 131070, composer, 0, 0);
			composer.endNode();
		} else {
			// When skipping, the whole group is jumped over and the earlier output is kept.
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
