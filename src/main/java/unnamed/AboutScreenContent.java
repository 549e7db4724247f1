/*
 * Composable content for a BoxWithConstraints scope that builds an about screen inside one padded
 * column. The layout depends on the available max width. It remembers two slot lambdas built from
 * the AboutInfo, then emits the shared slot holder and those lambdas. Next come two link items
 * whose click handlers are remembered per UriHandler, a licenses item wired to onClose, and two
 * credit text lines. Each layout node is emitted with the same sequence: start a reusable node,
 * create it or reuse it, then set the measure policy, composition locals, key hash and modifier,
 * and end the node.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.platform.UriHandler;

public final class AboutScreenContent implements Function3 {
	 /**
	  * Despite the field name, this holds the AboutInfo passed in; it is used only to build
	  * NavigateUpAction and NavigateBackAction.
	  */
	 public final AboutInfo navController;
	 public final UriHandler uriHandler;
	 /**
	  * Passed unchanged as the click action of the licenses item.
	  */
	 public final Action onClose;

	 public AboutScreenContent(AboutInfo defaultStateFactory, UriHandler uriHandler, Action action) {
		  this.navController = defaultStateFactory;
		  this.uriHandler = uriHandler;
		  this.onClose = action;
	 }

	 @Override
	 public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
		  BoxWithConstraintsScope meterSource = (BoxWithConstraintsScope) scopeArg;
		  Composer composer = (Composer) composerArg;
		  int intValue = ((Integer) changedArg).intValue();
		  // Fixed changed values for the slot calls: 54 for full-width placements, 48 for the two
		  // weighted placements inside the wide row.
		  Integer numObj = 54;
		  Integer numObj2 = 48;
		  meterSource.getClass();
		  // When the low bits under mask 6 are zero, the scope's change state is unknown, so the
		  // composer is asked: 4 marks it as changed, 2 as the same instance.
		  if ((intValue & 6) == 0) {
				intValue |= composer.changedInstance(meterSource) ? 4 : 2;
		  }
		  // Body runs unless the bits under mask 19 are exactly 18. For example, 18 gives 18 & 19
		  // = 18, so the first argument is false and the composer may skip. A value of 20 gives
		  // 16, so the body runs.
		  if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
				// below 760 everything is stacked in one column
				boolean isNarrow = Float.compare(BoxScopes.maxWidth(meterSource), 760.0f) < 0;
				AboutInfo defaultStateFactory = this.navController;
				// Both lambdas are remembered under fixed keys with the AboutInfo captured, so
				// recomposition reuses them; the trailing 54 is the changed value for the remember
				// call itself.
				ComposableLambda slotContentRememberLambda = ComposableLambdaKt.rememberComposableLambda(-417705234, true, new NavigateUpAction(0, defaultStateFactory), composer, 54);
				ComposableLambda slotContentRememberLambda2 = ComposableLambdaKt.rememberComposableLambda(1457086258, true, new NavigateBackAction(defaultStateFactory), composer, 54);
				Modifier.Companion modifierCompanion = Modifier.Companion;
				Modifier modifierPadding = ModifierChain.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 8.0f, 0.0f, 8.0f, 8.0f, 2);
				// Outer column: children aligned to start with a spacing of 10 between them.
				MeasurePolicy colorStateRememberState = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(10.0f), Alignment.Companion.getStart(), composer, 6);
				// Hash of the composer's current position key, written onto the node below through
				// SetCompositeKeyHash.
				int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
				CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
				// Composed modifiers are resolved against this composer before the result is set
				// on the node.
				Modifier modifierMaterializeScoped = ComposedModifierKt.materializeModifier(composer, modifierPadding);
				ComposeUiNode.Companion.getClass();
				// One node factory serves the outer column and every inner row.
				var e_a = ComposeUiNode.Companion.getConstructor();
				// A null applier sends control to the else branch, which calls invalidApplier and
				// throws.
				if (composer.getApplier() != null) {
					 composer.startReusableNode();
					 // On first composition a new node is created; on recomposition the existing
					 // node is reused and the setters below update it.
					 if (composer.getInserting()) {
						  composer.createNode(e_a);
					 } else {
						  composer.useNode();
					 }
					 ComposeUpdater.set(composer, colorStateRememberState, ComposeUiNode.Companion.getSetMeasurePolicy());
					 ComposeUpdater.set(composer, currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
					 Integer compositeHash = iHashCode;
					 ComposeUpdater.set(composer, compositeHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
					 ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
					 ComposeUpdater.set(composer, modifierMaterializeScoped, ComposeUiNode.Companion.getSetModifier());
					 Alignment.Vertical vertical = Alignment.Companion.getTop();
					 // The same slot holder comes first in both layouts.
					 ComposableLambda slotContentSlotHolder = AboutSlots.slotHolder;
					 if (isNarrow) {
						  // Each branch has its own group key, so when the width crosses 760 the
						  // composer replaces the group's content instead of reusing the other
						  // layout's. In narrow mode the three slots stack full width in the
						  // column.
						  composer.startReplaceableGroup(2071573765);
						  slotContentSlotHolder.invoke(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), composer, numObj);
						  slotContentRememberLambda.invoke(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), composer, numObj);
						  slotContentRememberLambda2.invoke(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), composer, numObj);
						  composer.endReplaceableGroup();
					 } else {
						  // Wide mode puts the slot holder and the up lambda in a row with spacing
						  // 14. Each has weight 1, so they split the width equally, and the back
						  // lambda sits below the row at full width.
						  composer.startReplaceableGroup(2071782271);
						  Modifier modifierFillMaxWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
						  MeasurePolicy layoutStateRememberLayoutState = RowKt.rowMeasurePolicy(Arrangements.spacedBy(14.0f), Alignment.Companion.getTop(), composer, 6);
						  int iHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
						  CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
						  Modifier modifierMaterializeScoped2 = ComposedModifierKt.materializeModifier(composer, modifierFillMaxWidth);
						  // The inner rows check for a null applier before creating anything and
						  // throw at once.
						  if (composer.getApplier() == null) {
								ComposablesKt.invalidApplier();
								throw null;
						  }
						  composer.startReusableNode();
						  if (composer.getInserting()) {
								composer.createNode(e_a);
						  } else {
								composer.useNode();
						  }
						  ComposeUpdater.set(composer, layoutStateRememberLayoutState, ComposeUiNode.Companion.getSetMeasurePolicy());
						  ComposeUpdater.set(composer, currentCompositionLocalScope2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
						  ComposeUpdater.set(composer, iHashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash()); ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
						  ComposeUpdater.set(composer, modifierMaterializeScoped2, ComposeUiNode.Companion.getSetModifier());
						  slotContentSlotHolder.invoke(new LayoutWeightElement(1.0f, true), composer, numObj2);
						  slotContentRememberLambda.invoke(new LayoutWeightElement(1.0f, true), composer, numObj2);
						  // Closes the row, so the back lambda is emitted into the outer column
						  // instead.
						  composer.endNode();
						  slotContentRememberLambda2.invoke(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), composer, numObj);
						  composer.endReplaceableGroup();
					 }
					 UriHandler uriHandler = this.uriHandler;
					 // Sentinel that rememberedValue returns when nothing has been stored yet at
					 // the current slot.
					 Object empty = Composer.Companion.getEmpty();
					 if (isNarrow) {
						  // The narrow link items are placed one under the other, each passing
						  // null for its modifier.
						  composer.startReplaceableGroup(2072162765);
						  String string = StringResources.get("about.repository.title");
						  String string2 = StringResources.get("about.repository.description");
						  boolean zChanged = composer.changed(uriHandler);
						  Object objRememberedValue = composer.rememberedValue();
						  // Each click handler is rebuilt only on first composition or when
						  // uriHandler changes; otherwise the stored instance is reused.
						  if (zChanged || objRememberedValue == empty) {
								objRememberedValue = new ClickAction(0, uriHandler);
								composer.updateRememberedValue(objRememberedValue);
						  }
						  AboutItemKt.AboutItem(string, "example-org/example-emu", string2, "\u2318", null, false, null, (Action) objRememberedValue, composer, 3120, 112);
						  String string3 = StringResources.get("about.rpcs3.title");
						  String string4 = StringResources.get("about.rpcs3.description");
						  boolean zChanged2 = composer.changed(uriHandler);
						  Object objRememberedValue2 = composer.rememberedValue();
						  if (zChanged2 || objRememberedValue2 == empty) {
								objRememberedValue2 = new ActionDispatcher2(0, uriHandler);
								composer.updateRememberedValue(objRememberedValue2);
						  }
						  // This narrow variant remembers an ActionDispatcher2 handler; the wide
						  // variant below remembers an ActionTask4, both built from 0 and
						  // uriHandler.
						  AboutItemKt.AboutItem(string3, "RPCS3/rpcs3", string4, "PS3", null, true, null, (kotlin.jvm.functions.Function0) objRememberedValue2, composer, 199728, 80);
						  composer.endReplaceableGroup();
					 } else {
						  // Wide mode puts the two link items side by side in a row with spacing
						  // 10, each weighted 1, so they take equal halves.
						  composer.startReplaceableGroup(2073004043);
						  Modifier modifierFillMaxWidth2 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
						  MeasurePolicy layoutStateRememberLayoutState2 = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10.0f), Alignment.Companion.getTop(), composer, 6);
						  int iHashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
						  CompositionLocalMap currentCompositionLocalScope3 = composer.getCurrentCompositionLocalMap();
						  Modifier modifierMaterializeScoped3 = ComposedModifierKt.materializeModifier(composer, modifierFillMaxWidth2);
						  if (composer.getApplier() == null) {
								ComposablesKt.invalidApplier();
								throw null;
						  }
						  composer.startReusableNode();
						  if (composer.getInserting()) {
								composer.createNode(e_a);
						  } else {
								composer.useNode();
						  }
						  ComposeUpdater.set(composer, layoutStateRememberLayoutState2, ComposeUiNode.Companion.getSetMeasurePolicy());
						  ComposeUpdater.set(composer, currentCompositionLocalScope3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
						  ComposeUpdater.set(composer, iHashCode3, ComposeUiNode.Companion.getSetCompositeKeyHash()); ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
						  ComposeUpdater.set(composer, modifierMaterializeScoped3, ComposeUiNode.Companion.getSetModifier());
						  String string5 = StringResources.get("about.repository.title");
						  String string6 = StringResources.get("about.repository.description");
						  // Weight 1 with fill true, so the item takes its full share of the row's
						  // remaining width.
						  Modifier modifierWeightOf = new LayoutWeightElement(1.0f, true);
						  boolean zChanged3 = composer.changed(uriHandler);
						  Object objRememberedValue3 = composer.rememberedValue();
						  if (zChanged3 || objRememberedValue3 == empty) {
								objRememberedValue3 = new ClickAction(0, uriHandler);
								composer.updateRememberedValue(objRememberedValue3);
						  }
						  AboutItemKt.AboutItem(string5, "example-org/example-emu", string6, "\u2318", modifierWeightOf, false, null, (Action) objRememberedValue3, composer, 3120, 96);
						  String string7 = StringResources.get("about.rpcs3.title");
						  String string8 = StringResources.get("about.rpcs3.description");
						  Modifier modifierWeightOf2 = new LayoutWeightElement(1.0f, true);
						  boolean zChanged4 = composer.changed(uriHandler);
						  Object objRememberedValue4 = composer.rememberedValue();
						  if (zChanged4 || objRememberedValue4 == empty) {
								objRememberedValue4 = new ActionTask4(0, uriHandler);
								composer.updateRememberedValue(objRememberedValue4);
						  }
						  AboutItemKt.AboutItem(string7, "RPCS3/rpcs3", string8, "PS3", modifierWeightOf2, true, null, (Action) objRememberedValue4, composer, 199728, 64);
						  // Closes the link row before the licenses item, which therefore spans
						  // the column.
						  composer.endNode();
						  composer.endReplaceableGroup();
					 }
					 // Appears after either branch. It has a trailing marker and uses onClose
					 // directly as its action, with no remember step.
					 AboutItemKt.AboutItem(StringResources.get("about.licenses.title"), "GPL-2.0 \u00b7 BSD \u00b7 MIT \u00b7 Apache-2.0", StringResources.get("about.licenses.description"), "\u00a9", null, true, "\u203a", this.onClose, composer, 1772592, 16);
					 String string9 = StringResources.get("app.credits.music");
					 // The typography local is fetched once and consumed again for each credit
					 // line.
					 CompositionLocal compositionLocal = TypographyKt.getLocalTypography();
					 TextStyle textStyleValue = ((Typography) composer.consume(compositionLocal)).getBodyMedium();
					 // Each credit line uses the bodyMedium style, the value Color2.background
					 // returns for the current color scheme, and the same full-width padded
					 // modifier.
					 long background = Color2.background(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
					 Texts.text(string9, ModifierChain.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13), background, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleValue, 131068, composer, 0, 0);
					 String string10 = StringResources.get("app.credits.sfx");
					 TextStyle textStyleValue2 = ((Typography) composer.consume(compositionLocal)).getBodyMedium();
					 long background2 = Color2.background(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
					 Texts.text(string10, ModifierChain.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13), background2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleValue2, 131068, composer, 0, 0);
					 // Closes the outer column opened at the start of the branch.
					 composer.endNode();
				} else {
					 ComposablesKt.invalidApplier();
					 throw null;
				}
		  } else {
				// Skipping leaves this group's previous output in place.
				composer.skipToGroupEnd();
		  }
		  return Unit.INSTANCE;
	 }
}
