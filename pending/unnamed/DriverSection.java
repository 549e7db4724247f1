package unnamed;

import androidx.compose.ui.node.e$a;

/**
 * Three-argument composable lambda: id 0 shows a driver dialog, and any other id lays out the XMB
 * notice column inside a BoxWithConstraints.
 */
public final class DriverSection implements TriFunction {
    public final int $id;
    public final Object $arg;

    public DriverSection(int i, Object obj) {
        this.$id = i;
        this.$arg = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.$id;
        Object obj4 = this.$arg;
        switch (i) {
            case 0:
                String str = (String) obj4;
                DialogScope SettingsDialog = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                SettingsDialog.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // A null title falls back to the localized "backend.driver.get" string; the
                    // empty replace group on the other branch keeps the group structure the same
                    // on both branches.
                    if (str == null) {
                        str = Strings.stringResource(-1577598345, composer, "backend.driver.get");
                    } else {
                        composer.startReplaceGroup(-1577598810);
                        composer.endReplaceGroup();
                    }
                    AlertDialogKt.SettingsDialog(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ZoomState zoomState = (ZoomState) obj4;
                MeterSource BoxWithConstraints = (MeterSource) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                BoxWithConstraints.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(BoxWithConstraints) ? 4 : 2;
                }
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    float progress = BoxWithConstraints.getProgress();
                    float f = BoxWithConstraints.getScale();
                    // Scale factor in landscape fits a 1280x720 design, for example 1920x1080
                    // gives 1.5; in portrait, width over 900 is used instead.
                    float f2 = progress >= f ? Math.min(progress / 1280.0f, f / 720.0f) : progress / 900.0f;
                    // NoticeState is rebuilt only when the scale or either dimension changes.
                    boolean changed = composer2.changed(f2) | composer2.changed(progress) | composer2.changed(f);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.Empty) {
                        rememberedValue = new NoticeState(f2, progress, f);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    NoticeState state = (NoticeState) rememberedValue;
                    Shapes.Spacing spacing = new Shapes.Spacing(8.0f * f2, true, new StringFormat());
                    // Adds padding of 100 design units at the top and 48 at the end, both scaled
                    // by the factor.
                    Modifier2 padding = ModifierChain.padding(BoxWithConstraints.align(Modifier2.companion.empty, Density.companion.center), 0.0f, f2 * 100.0f, f2 * 48.0f, 0.0f, 9);
                    BackgroundState rememberState = RememberHolder.rememberState(spacing, Density.companion.centerHorizontally, composer2, 48);
                    int hashCode = Long.hashCode(composer2.compositeKeyHash());
                    RecomposeScope currentRecomposeScope = composer2.currentRecomposeScope();
                    Modifier2 materializeScoped = ComposeModifiersKt.materializeScoped(composer2, padding);
                    NodeSetters.companion.getClass();
                    e$a e_a = NodeSetters.setters.constructor;
                    // A node cannot be emitted without an applier, so this throws instead of
                    // continuing.
                    if (composer2.currentApplier() == null) {
                        OverrideResolver.throwInvalidApplier();
                        throw null;
                    }
                    composer2.startNode();
                    if (composer2.inserting()) {
                        composer2.createNode(e_a);
                    } else {
                        composer2.useNode();
                    }
                    AnnotationUtils.recomposeIfChanged(composer2, NodeSetters.setters.setMeasurePolicy, rememberState);
                    AnnotationUtils.recomposeIfChanged(composer2, NodeSetters.setters.setDensity, currentRecomposeScope);
                    AnnotationUtils.recomposeIfChanged(composer2, NodeSetters.setters.setCompositeKeyHash, Integer.valueOf(hashCode));
                    AnnotationUtils.registerEffect(composer2, NodeSetters.setters.reset);
                    AnnotationUtils.recomposeIfChanged(composer2, NodeSetters.setters.setModifier, materializeScoped);
                    // The notices are stacked in this call order within the column.
                    XmbNoticeKt.showWelcomeNote(f2, state, zoomState, composer2, 0);
                    XmbNoticeKt.showNoticeBanner(f2, state, zoomState, composer2, 0);
                    XmbNoticeKt.showFriendsOnlineNote(f2, state, zoomState, composer2, 0);
                    XmbNoticeKt.showInviteBanner(f2, state, zoomState, composer2, 0);
                    XmbNoticeKt.showRequestNote(f2, state, zoomState, composer2, 0);
                    XmbNoticeKt.showRemotePlayNotice(f2, state, zoomState, composer2, 0);
                    composer2.endNode();
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
