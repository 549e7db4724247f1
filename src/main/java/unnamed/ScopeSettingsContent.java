/*
 * Composes a scrolling settings column: a chip naming the selected game or the app settings, then
 * a global/game picker when a game is given, then an apply bar, weighted divider and spacers when
 * showSettings is set. The column and the picker's box are built by hand as layout nodes, each
 * given measure policy, composition locals, key hash and modifier before its children run.
 * Callbacks passed down are remembered and rebuilt only when their captured inputs change.
 */
package unnamed;


import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.SpacerKt;

public final class ScopeSettingsContent implements ComposeFunction2 {

	public final CategoryViewModel focusRequester;

	public final Action onBack;

	/**
	 * Non-null shows the scope picker and names it; null leaves that section as an empty group.
	 */
	public final GameEntry selectedScope;

	public final Action onScopeChange;

	public final kotlinx.coroutines.CoroutineScope settingsState;

	public final boolean showSettings;

	public final ItemCategory layout;

	public final Action onSettingsOpen;

	public final Function1 scopeCallback;

	/**
	 * Holds the current GameEntry or null; null means the global wording, picker index 0 and
	 * hasScope false.
	 */
	public final MutableState scopeState;

	public final MutableState scopeStateOwner;

	public final ScrollState dataSource;

	public ScopeSettingsContent(ScrollState dataSource, GameEntry selectedScope, boolean showSettings, ItemCategory layout, Action onBack, CategoryViewModel focusRequester, MutableState scopeState, Action onScopeChange, Action onSettingsOpen, Function1 scopeCallback, MutableState scopeStateOwner, kotlinx.coroutines.CoroutineScope settingsState) {
		this.dataSource = dataSource;
		this.selectedScope = selectedScope;
		this.showSettings = showSettings;
		this.layout = layout;
		this.onBack = onBack;
		this.focusRequester = focusRequester;
		this.scopeState = scopeState;
		this.onScopeChange = onScopeChange;
		this.onSettingsOpen = onSettingsOpen;
		this.scopeCallback = scopeCallback;
		this.scopeStateOwner = scopeStateOwner;
		this.settingsState = settingsState;
	}

	@Override
	public final Object invoke2(Object first, Object second) {
		Composer composer = (Composer) first;
		int intValue = ((Integer) second).intValue();
		if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
			// The column fills the available size, scrolls vertically with dataSource and gets
			// 8.0f padding through ModifierChain.padding.
			Modifier columnModifier = ModifierChain.padding(ScrollKt.verticalScroll(SizeModifiers.fillMaxSize, this.dataSource, true, null, false), 0.0f, 0.0f, 0.0f, 8.0f, 7);
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
			int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
			Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);

			var applierFactory = ComposeUiNode.Companion.getConstructor();
			Applier<?> haptic = composer.getApplier();
			if (haptic == null) {
				ComposablesKt.invalidApplier();
				throw null;
			} else {
				composer.startReusableNode();
				if (composer.getInserting()) {
					composer.createNode(applierFactory);
				} else {
					composer.useNode();
				}
				Integer num = hashCode;
				
				// The setter variables carry other properties' names: setModifierOp sets the
				// measure policy, setLayoutDirectionOp the composition locals, setIntOp the key
				// hash, setDensityOp the modifier. The box below repeats this order, with
				// reconcile between the key hash and the modifier.
				var setModifierOp = ComposeUiNode.Companion.getSetMeasurePolicy();
				ComposeUpdater.set(composer, columnPolicy, setModifierOp);
				var setLayoutDirectionOp = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
				ComposeUpdater.set(composer, locals, setLayoutDirectionOp);
				
				var setIntOp = ComposeUiNode.Companion.getSetCompositeKeyHash();
				ComposeUpdater.set(composer, num, setIntOp);
				
				var applyCheck = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
				ComposeUpdater.reconcile(composer, applyCheck);
				
				var setDensityOp = ComposeUiNode.Companion.getSetModifier();
				ComposeUpdater.set(composer, materialized, setDensityOp);

	            MutableState scopeState = this.scopeState;
				GameEntry value = (GameEntry) scopeState.getValue();
				// With a game named X in scopeState the chip reads X; with none it falls back to
				// action.appSettings. The non-null path opens and closes an empty replace group.
				String label = value != null ? value.getName() : null;
				if (label == null) {
					label = StringResource.stringResource(1927449130, composer, "action.appSettings");
				} else {
					composer.startReplaceGroup(1927448510);
					composer.endReplaceGroup();
				}
				// The secondary text is scope.global when scopeState is null, else scope.game;
				// both slots are lambdas wrapped by rememberComposableLambda under fixed keys.
				ArmsxComponentsKt.LabelChip(label, (GameEntry) scopeState.getValue() == null ? StringResource.stringResource(1927451716, composer, "scope.global") : StringResource.stringResource(1927452514, composer, "scope.game"), ComposableLambdaKt.rememberComposableLambda(-1492291819, true, new SettingsContentLambda(2, this.onScopeChange), composer, 54), (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-781288322, true, new SettingsActionButtons(this.onSettingsOpen, this.layout, scopeState, this.scopeCallback, this.scopeStateOwner), composer, 54), 0.0f, false, composer, 3456, 48);
				GameEntry selected = this.selectedScope;
				Object emptyMarker = Composer.Companion.getEmpty();
				Modifier.Companion modifier = Modifier.Companion;
				// The picker sits in a box padded by 8.0f with a top-start policy that does not
				// propagate min constraints, built with the same node constructor as the column.
				if (selected != null) {
					composer.startReplaceGroup(-376050607);
					Modifier boxModifier = ModifierChain.padding(modifier, 8.0f, 0.0f, 2);
					MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);

					int boxHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
					CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
					Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);

					Applier<?> boxApplier = composer.getApplier();
					if (boxApplier == null) {
						ComposablesKt.invalidApplier();
						throw null;
					} else {
						composer.startReusableNode();
						if (composer.getInserting()) {
							composer.createNode(applierFactory);
						} else {
							composer.useNode();
						}

						ComposeUpdater.set(composer, boxPolicy, setModifierOp);
						ComposeUpdater.set(composer, boxLocals, setLayoutDirectionOp);

						ComposeUpdater.set(composer, boxHashCode, setIntOp); ComposeUpdater.reconcile(composer, applyCheck);
						ComposeUpdater.set(composer, boxMaterialized, setDensityOp);

						// These labels come from StringResources.get, not from the composable
						// stringResource used for the chip.
						String scopeLabel = StringResources.get("settings.scope.label");
						List<String> options = CollectionsKt.listOf(new String[]{StringResources.get("scope.global"), StringResources.get("scope.game")});
						// scopeState null gives index 0, the global option; any GameEntry gives
						// index 1, the game option.
						int selectedIndex = (GameEntry) scopeState.getValue() == null ? 0 : 1;
						boolean anyChanged = composer.changed(selected);
						String gameName = selected.getName();

						// The checks join with | rather than || so every changed call runs on each
						// pass in the same order; ScopeSettingsItem is rebuilt when the game,
						// scopeState instance, focusRequester or settingsState changes, or the
						// slot is empty.
						boolean instance = anyChanged | composer.changedInstance(scopeState) | composer.changed(this.focusRequester);
						kotlinx.coroutines.CoroutineScope settingsState = this.settingsState;
						boolean anyChanged1 = instance | composer.changed(settingsState);
						Object remembered = composer.rememberedValue();
						if (anyChanged1 || remembered == emptyMarker) {
							remembered = new ScopeSettingsItem(selected, this.focusRequester, settingsState, scopeState);
							composer.updateRememberedValue(remembered);
						}

						SettingsWidgetsKt.segmented(scopeLabel, options, selectedIndex, gameName, false, (Function1) remembered, composer, 0, 16);
						composer.endNode();
					}
				} else {
					// Both absent branches use the same empty group key; the endReplaceGroup after
					// the if closes whichever group was opened.
					composer.startReplaceGroup(-389116239);
				}
				composer.endReplaceGroup();
				if (this.showSettings) {
					composer.startReplaceGroup(-374982998);
					boolean hasScope = (GameEntry) scopeState.getValue() != null;
					Action backAction = this.onBack;
					// CategoryPickCallback is rebuilt only when onBack changes instance or
					// focusRequester changes.
					boolean instance2 = composer.changedInstance(backAction) | composer.changed(this.focusRequester);
					Object rememberedCallback = composer.rememberedValue();
					if (instance2 || rememberedCallback == emptyMarker) {
						rememberedCallback = new CategoryPickCallback(backAction, this.focusRequester);
						composer.updateRememberedValue(rememberedCallback);
					}
					SettingsApplyComposables.applyBar(this.layout, hasScope, (Function1) rememberedCallback, composer, 0);
					SpacerKt.Spacer(SizeModifiers.size(modifier, 10.0f), composer, 0);
					// Weight 1.0f with fill gives the divider the column height left between the
					// 10.0f and 16.0f spacers.
					SettingsApplyComposables.applyDivider(this.layout, this.focusRequester, modifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true)), composer, 384);
					SpacerKt.Spacer(SizeModifiers.size(modifier, 16.0f), composer, 0);
				} else {
					composer.startReplaceGroup(-389116239);
				}
				composer.endReplaceGroup();
				// Closes the column node opened before the chip.
				composer.endNode();
			}
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
