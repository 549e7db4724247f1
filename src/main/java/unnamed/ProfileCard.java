/*
 * Composable body for a profile card. A full-width column with a left-to-right gradient holds a
 * row, an optional flow row of extra content, and the flag line. The row has a circular clickable
 * avatar and a weighted text column showing name, stats, server and avatar hint. Each layout node
 * is emitted the same inline way: read the measure policy, key hash and locals, materialize the
 * modifier, start the node, create or reuse it, and set its properties. endNode calls close the
 * nodes in reverse order.
 */
package unnamed;


import androidx.compose.runtime.internal.ComposableLambda;
import java.util.Arrays;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import kotlin.collections.CollectionsKt;

public final class ProfileCard implements ComposeFunction2 {
	/**
	 * Card tint as a packed color long; the gradient uses it at 0.3 alpha and the avatar hint text
	 * uses it as is.
	 */
	public final long color;
	/**
	 * When true, extraContent is laid out in a flow row under the main row.
	 */
	public final boolean expanded;
	public final NamedFlag header;
	public final Action avatar;
	public final String displayName;
	public final ProfileStats stats;
	public final String serverAddress;
	public final ComposableLambda extraContent;

	public ProfileCard(
		long color,
		boolean expanded,
		NamedFlag header,
		Action avatar,
		String displayName,
		ProfileStats stats,
		String serverAddress,
		ComposableLambda extraContent
	) {
		this.color = color;
		this.expanded = expanded;
		this.header = header;
		this.avatar = avatar;
		this.displayName = displayName;
		this.stats = stats;
		this.serverAddress = serverAddress;
		this.extraContent = extraContent;
	}

	@Override
	public final Object invoke2(Object p1, Object p2) {
		Composer composer = (Composer) p1;

		int $changed = ((Integer) (p2)).intValue();
		// composer.shouldExecute decides whether to run, from whether the two low bits of $changed
		// differ from 2 and from the lowest bit; otherwise the else branch skips.
		if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
			Modifier.Companion root = Modifier.Companion;
			Modifier m = SizeModifiers.fillMaxWidth(root, 1f);
			float offsetX_0 = 0f;
			float offsetY = 0f;

			// The gradient runs from the card color at alpha 0.3 to transparent.
			Color[] colors = new Color[]{
				Color2.box(Color2.withAlpha(0.3f, (this.color))),
				Color2.box(Color2.TRANSPARENT)};

			// Padding comes after the background, so the gradient fills the whole card while the
			// content sits 16 inside it.
			m = ModifierChain.padding(Backgrounds.background(m, Brushes.horizontalGradient(CollectionsKt.listOf(colors), offsetX_0, offsetY, 14), null, 6), 16f);

			Arrangement.HorizontalOrVertical col$1 = Arrangements.spacedBy(12f);
			Alignment.Horizontal center$1 = Alignment.Companion.getStart();

			MeasurePolicy col = ColumnKt.columnMeasurePolicy(col$1, center$1, composer, 6);

			// The key hash and current locals are read before startNode and written into the node
			// once it exists.
			int hash0 = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap reads = composer.getCurrentCompositionLocalMap();

			Modifier mod = ComposedModifierKt.materializeModifier(composer, m);

			var supplier = ComposeUiNode.Companion.getConstructor();

			// outer column node
			if (composer.getApplier() == null) {
				// invalidApplier throws, so the line after it is not reached.
				ComposablesKt.invalidApplier();
				throw null;
			}

			composer.startNode();

			// On first composition a new node is built from the constructor supplier; on
			// recomposition the existing node in this slot is reused.
			if (composer.getInserting()) {
				composer.createNode(supplier);
			} else {
				composer.useNode();
			}

			// The setter keys fetched here are reused for the row and text column nodes below, and
			// the four set calls must follow each startNode.
			var instInfo = ComposeUiNode.Companion.getSetMeasurePolicy();
			ComposeUpdater.set(composer, col, instInfo);
			var instInfo_1 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			ComposeUpdater.set(composer, reads, instInfo_1);
			Integer hashBoxed = hash0;
			var instInfo_2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
			ComposeUpdater.set(composer, hashBoxed, instInfo_2);
			var finisher = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
			ComposeUpdater.reconcile(composer, finisher);
			var instInfo_3 = ComposeUiNode.Companion.getSetModifier();
			ComposeUpdater.set(composer, mod, instInfo_3);

			// Row children start at the left edge and are centred vertically.
			MeasurePolicy rowOuterMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);

			int hash0_1 = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap reads_1 = composer.getCurrentCompositionLocalMap();

			Modifier mod_2 = ComposedModifierKt.materializeModifier(composer, root);

			// row with avatar and texts
			if (composer.getApplier() == null) {
				ComposablesKt.invalidApplier();
				throw null;
			}

			composer.startNode();

			if (composer.getInserting()) {
				composer.createNode(supplier);
			} else {
				composer.useNode();
			}

			ComposeUpdater.set(composer, rowOuterMeasurePolicy, instInfo);
			ComposeUpdater.set(composer, reads_1, instInfo_1);
			ComposeUpdater.set(composer, hash0_1, instInfo_2); ComposeUpdater.reconcile(composer, finisher);
			ComposeUpdater.set(composer, mod_2, instInfo_3);

			// The same circle shape both clips the avatar and is passed to settingItem.
			Shape a = RoundedShapes.CIRCLE;
			Modifier m3 = ClipKt.clip(root, a);
			Action avatarAction = this.avatar;

			float radius = 96f;

			// The avatar is 96 across. Its modifier is clickable over the circle-clipped modifier,
			// running the avatar action, then wrapped by settingItem with the rpcn.profile.avatar
			// key, the shape and the same action.
			ProfileWidgets.avatarImage(radius,
				SettingsWidgetsKt.settingItem(Clickables.clickable(15, avatarAction, m3, null, false), "rpcn.profile.avatar", a, avatarAction, null, null, null, null, 504),
				DefaultAvatar.CONTENT, composer, 390, 0);
			// Puts 16 of horizontal space between the avatar and the text column.
			SpacerKt.Spacer(SizeModifiers.width(root, 16f), composer, 0);

			float weight$iv = 1f;
			boolean fill$iv = true;

			// A weight of 1 with fill makes the text column take all the width left in the row
			// after the avatar and spacer.
			LayoutWeightElement m5 = new LayoutWeightElement(weight$iv, fill$iv);

			// Text lines are spaced 5 apart and reuse the start alignment of the outer column.
			Arrangement.HorizontalOrVertical col$iv_1 = Arrangements.spacedBy(5f);

			MeasurePolicy col$iv = ColumnKt.columnMeasurePolicy(col$iv_1, center$1, composer, 6);
			int hash0$iv = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap reads$iv = composer.getCurrentCompositionLocalMap();

			Modifier mod$iv = ComposedModifierKt.materializeModifier(composer, m5);

			// text column
			if (composer.getApplier() == null) {
				ComposablesKt.invalidApplier();
				throw null;
			}

			composer.startNode();

			if (composer.getInserting()) {
				composer.createNode(supplier);
			} else {
				composer.useNode();
			}

			ComposeUpdater.set(composer, col$iv, instInfo);
			ComposeUpdater.set(composer, reads$iv, instInfo_1);
			ComposeUpdater.set(composer, hash0$iv, instInfo_2); ComposeUpdater.reconcile(composer, finisher);
			ComposeUpdater.set(composer, mod$iv, instInfo_3);

			String display = this.displayName;
			// A null name shows the rpcn.profile.none string; the else branch opens and closes its
			// own replace group, so each branch has its own group.
			if (display == null) {
				display = StringResources.stringResource(301507768, composer, "rpcn.profile.none");
			} else {
				composer.startReplaceGroup(301507520);
				composer.endReplaceGroup();
			}

			CompositionLocal themeLocal = TypographyKt.getLocalTypography();

			TextStyle titleStyle = ((Typography) composer.consume(themeLocal)).getTitleMedium();
			FontWeight variant = FontWeight.Companion.getBold();


			// The name is drawn in the bold titleMedium style with the scheme's onSurface color.
			Texts.text(display, null, Color2.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, variant, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, 110522, composer, 0, 0);
			ProfileWidgets.statsLine(this.stats, composer, 0);

			String s = StringResources.get("rpcn.profile.server");

			Object[] var77 = new Object[]{this.serverAddress};

			// The server address is the only format argument; for example, a template of Server:
			// %s with the address host gives Server: host.
			String var75 = String.format(s, Arrays.copyOf(var77, 1));

			TextStyle serverStyle = ((Typography) composer.consume(themeLocal)).getBodyMedium();

			Texts.text(var75, null, Color2.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, serverStyle, 110586, composer, 0, 0);
			// The avatar hint uses the card color directly, with the bodySmall style.
			Texts.text(StringResources.get("rpcn.profile.avatarHint"), null, this.color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(themeLocal)).getBodySmall(), 131066, composer, 0, 0);

			// The first endNode closes the text column and the second closes the row; the outer
			// column stays open for the flow row and flag line.
			composer.endNode();
			composer.endNode();

			// Each branch opens a replace group with its own key, and the shared endReplaceGroup
			// below closes both, so expanded and collapsed layouts occupy separate groups.
			if (this.expanded) {
				composer.startReplaceGroup(1944572349);

				Arrangement.HorizontalOrVertical vertical = Arrangements.spacedBy(8f);
				Arrangement.HorizontalOrVertical horizontal = Arrangements.spacedBy(6f);

				ComposableLambda content = this.extraContent;
				// extraContent is wrapped in ContentInvoker and remembered as a composable lambda,
				// then laid out in a FlowRow whose two arrangements space items by 8 and 6.
				FlowLayoutKt.FlowRow(null, vertical, horizontal, null, 0, 0, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1640832966, true, new ContentInvoker(content), composer, 54), composer, 1573296, 57);
			} else {
				composer.startReplaceGroup(1916845980);
			}

			composer.endReplaceGroup();
			// The flag line comes last inside the outer column, whether or not the card is
			// expanded.
			ProfileWidgets.flagLine(this.header, composer, 0);

			// Closes the outer column opened at the start.
			composer.endNode();
		} else {
			// Skipping keeps the card emitted earlier for this group.
			composer.skipToGroupEnd();
		}

		return Unit.INSTANCE;
	}
}
