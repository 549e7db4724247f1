package unnamed;

import androidx.compose.ui.node.e$a;

public final class TrophyItemContent2 implements ComposeFunction2 {
    public final ContextScope owner;
    public final String titleKey;
    public final String descriptionKey;
    public final MutableValue enabledState;
    public final MutableValue upState;
    public final MutableValue downState;
    public final MutableValue leftState;
    public final MutableValue rightState;
    public final MutableValue selectedState;
    public final MutableValue focusState;
    public final MutableValue progressState;
    public final MutableValue countState;
    public final MutableValue visibleState;
    public final MutableValue loadingState;
    public final MutableValue errorState;

    public TrophyItemContent2(ContextScope owner, MutableValue enabledState, MutableValue upState, MutableValue downState, MutableValue leftState, MutableValue rightState, MutableValue selectedState, MutableValue focusState, MutableValue progressState, MutableValue countState, MutableValue visibleState, MutableValue loadingState, MutableValue errorState, String titleKey, String descriptionKey) {
        this.owner = owner;
        this.titleKey = titleKey;
        this.descriptionKey = descriptionKey;
        this.enabledState = enabledState;
        this.upState = upState;
        this.downState = downState;
        this.leftState = leftState;
        this.rightState = rightState;
        this.selectedState = selectedState;
        this.focusState = focusState;
        this.progressState = progressState;
        this.countState = countState;
        this.visibleState = visibleState;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object receiver, Object composer) {
        Composer c = (Composer) receiver;
        int bits = (Integer) composer;
        if (c.shouldExecute(bits & 1, (bits & 3) != 2)) {
            String titleRes = StringResources.localize("rpcn.ipv6.label");
            boolean enabled = (Boolean) enabledState.getValue();
            String descriptionRes = StringResources.localize("rpcn.ipv6.description");
            ContextScope owner = this.owner;
            boolean ownerChanged = c.changedInstance(owner);
            Object ownerCallback = c.rememberedValue();
            // The handler is rebuilt only when the owner instance changes. Otherwise the
            // remembered one is reused, so the toggle keeps a stable callback.
            if (ownerChanged || ownerCallback == Composer.Companion.Empty) {
                ownerCallback = new Ipv6ToggleHandler(owner, enabledState);
                c.updateRememberedValue(ownerCallback);
            }
            SettingsWidgetsKt.toggle(titleRes, enabled, descriptionRes, null, false, (Function1) ownerCallback, c, 0, 24);
            CompositionLocal colaColorScheme = LocalColorScheme.local;
            BorderKt.border(null, 0.0f, Color2.withAlpha(0.35f, ((ColorScheme) c.consume(colaColorScheme)).outline), c, 0, 3);
            // The delete action depends on titleKey, descriptionKey and owner. A change in any of
            // them must replace the remembered callback, or it would act on old keys.
            boolean titleChanged = c.changed(titleKey) | c.changedInstance(owner);
            String descriptionKey = this.descriptionKey;
            boolean descriptionChanged = titleChanged | c.changed(descriptionKey);
            Object actionCallback = c.rememberedValue();
            if (descriptionChanged || actionCallback == Composer.Companion.Empty) {
                actionCallback = new TrophyDeleteAction(owner, upState, downState, leftState, rightState, selectedState, focusState, enabledState, progressState, countState, visibleState, loadingState, errorState, descriptionKey, titleKey);
                c.updateRememberedValue(actionCallback);
            }
            Action onClick = (Action) actionCallback;
            // The item is clickable only while no clear-status job is running, which blocks
            // repeated deletes.
            Modifier action = SettingsWidgetsKt.settingItem(ClickModifiers.clickable(14, onClick, BackgroundKt.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth(Modifier.Companion.INSTANCE, 1.0f), RoundedShapes.rounded(14.0f)), SettingsWidgetsKt.gradientBrush(c), null, 6), null, !ClearStatusCoroutine.isRunning(upState)), "rpcn.trophies.delete", null, onClick, null, null, null, null, 506);
            Modifier src = ModifierChain.padding(action, 10.0f, 10.0f);
            ColumnPolicy i = RememberHolder.rememberState(Arrangements.top, Alignments.Companion.start, c, 0);
            int l = Long.hashCode(c.getCompoundKeyHash());
            LocalValueMap a = c.getCurrentCompositionLocalMap();
            Modifier v = ComposeModifiersKt.materializeScoped(c, src);
            ComposeUiNode.companion.getClass();
            e$a f = ComposeUiNode.Companion.constructor;
            // Nodes can be emitted only with an applier. Without one it throws before
            // startReusableNode, leaving the group stack untouched.
            if (c.getApplier() == null) {
                OverrideResolver.throwInvalidApplier();
                throw null;
            }
            c.startReusableNode();
            // A new node is created only on first insertion. On recomposition the existing node is
            // reused and only the changed properties below are set.
            if (c.getInserting()) c.createNode(f);
            else c.useNode();
            AnnotationUtils.recomposeIfChanged(c, ComposeUiNode.Companion.setMeasurePolicy, i);
            AnnotationUtils.recomposeIfChanged(c, ComposeUiNode.Companion.setLocalMap, a);
            AnnotationUtils.recomposeIfChanged(c, ComposeUiNode.Companion.setKeyHash, l);
            AnnotationUtils.registerEffect(c, ComposeUiNode.Companion.applyOnAttach);
            AnnotationUtils.recomposeIfChanged(c, ComposeUiNode.Companion.setModifier, v);
            // The downState flag switches the title and body text between the confirm wording and
            // the default wording.
            boolean isDownload = (Boolean) downState.getValue();
            String titleText = StringResources.localize(isDownload ? "rpcn.trophies.again" : "rpcn.trophies.title");
            long sz = UnitConverter.toSp(15);
            FontFamilyValue fml = FontFamilyValue.emphasized;
            ComposeSettingsHelpers.SettingsDialog(titleText, null, ((ColorScheme) c.consume(colaColorScheme)).onSurface, sz, fml, null, 0L, null, 0L, 0, false, 0, 0, null, c, 1597440, 0, 262058);
            String body = StringResources.localize(((Boolean) downState.getValue()).booleanValue() ? "rpcn.trophies.confirm" : "rpcn.trophies.description");
            long sz2 = UnitConverter.toSp(12);
            ComposeSettingsHelpers.SettingsDialog(body, null, ((ColorScheme) c.consume(colaColorScheme)).onSurfaceVariant, sz2, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 24576, 0, 262122);
            c.endNode();
            NamedFlag namedFlag = (NamedFlag) leftState.getValue();
            ClearStatusCoroutine.showStatus(namedFlag, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
