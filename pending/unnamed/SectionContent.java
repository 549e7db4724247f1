/*
 * Composable lambda with two layouts selected by type. Type 0 emits a full-size column driven by a
 * FlingAnimator, starts auto-scrolling for it and shows a menu in the menu portal whose content is
 * built from a MutableValue. Any other type emits a padded row showing a title beside a value,
 * using theme styles and colours. Both follow one node sequence: compute the policy, key hash,
 * locals and materialized modifier, check the applier, create or reuse the node, write each
 * property, emit the children, then end the node.
 */
package unnamed;

public final class SectionContent implements ComposeFunction2 {
    public final int type;
    public final Object collectionState;
    public final Object timeSource;

    /**
     * The meaning of the two objects depends on type: a FlingAnimator and a MutableValue for type
     * 0, and title and value strings otherwise.
     */
    public SectionContent(int i, Object obj, Object obj2) {
        this.type = i;
        this.collectionState = obj;
        this.timeSource = obj2;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        int i = this.type;
        boolean unchanged = false;
        Object obj3 = this.timeSource;
        Object obj4 = this.collectionState;
        switch (i) {
            case 0: {
                FlingAnimator verticalFling = (FlingAnimator) obj4;
                MutableValue renderState = (MutableValue) obj3;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // When shouldExecute declines, skipToGroupEnd keeps what was composed before.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Modifier modifier = TextUtils2.applyOrientation(SizeModifiers.fillMaxSize, verticalFling, true);
                    ColumnPolicy policy = RememberHolder.rememberState(Arrangements.Top, Alignments.Companion.centerStart, composer, 0);
                    // The composer's compound key hash is folded to an int with Long.hashCode and
                    // later written to the node.
                    int scopeId = Long.hashCode(composer.compoundKeyHash());
                    CompositionLocalMap localMap = composer.currentCompositionLocalScope();
                    Modifier materialized = ComposeModifiersKt.materializeScoped(composer, modifier);
                    ComposeNodes.nodeHolder.getClass();
                    var constructor = ComposeNodes.Companion.nodeConstructor;
                    // A missing applier throws before any node is started, so startNode and
                    // endNode stay paired.
                    if (composer.getApplier() == null) {
                        OverrideResolver.throwInvalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    // A new node is created only while inserting. On recomposition, the existing
                    // node is reused.
                    if (composer.inserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    AnnotationUtils.recomposeIfChanged(composer, ComposeNodes.Companion.composition, policy);
                    AnnotationUtils.recomposeIfChanged(composer, ComposeNodes.Companion.density, localMap);
                    Integer num = scopeId;
                    AnnotationUtils.recomposeIfChanged(composer, ComposeNodes.Companion.style, num);
                    AnnotationUtils.registerEffect(composer, ComposeNodes.Companion.viewConfig);
                    AnnotationUtils.recomposeIfChanged(composer, ComposeNodes.Companion.modifier, materialized);
                    // These children are emitted between startNode and endNode, so they attach to
                    // this column.
                    SettingsWidgetsKt.controllerAutoScroll(verticalFling, composer, 0);
                    // The menu content lambda has a fixed key, so its identity is kept across
                    // recompositions. renderState is the state it is built from.
                    MenuHelpers.showMenu(SettingsWidgetsKt.themeKey.get("menu.portal"), ComposableLambdaFactory.create(621631179, new MenuContent(1, renderState), composer), composer, 56);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                String title = (String) obj4;
                String value = (String) obj3;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // unchanged is always false here, so this is the same condition as in case 0.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : unchanged)) {
                    // The row gets padding of 17 and centres its children vertically.
                    Modifier modifier2 = ModifierChain.padding(Modifier.Companion.Empty, 17.0F);
                    RowPolicy policy2 = RowPolicies.rowMeasure(Arrangements.Start, Alignments.Companion.centerVertically, composer, 48);
                    int scopeId2 = Long.hashCode(composer.compoundKeyHash());
                    CompositionLocalMap localMap2 = composer.currentCompositionLocalScope();
                    Modifier materialized2 = ComposeModifiersKt.materializeScoped(composer, modifier2);
                    ComposeNodes.nodeHolder.getClass();
                    var constructor2 = ComposeNodes.Companion.nodeConstructor;
                    if (composer.getApplier() == null) {
                        OverrideResolver.throwInvalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting()) {
                        composer.createNode(constructor2);
                    } else {
                        composer.useNode();
                    }
                    AnnotationUtils.recomposeIfChanged(composer, ComposeNodes.Companion.composition, policy2);
                    AnnotationUtils.recomposeIfChanged(composer, ComposeNodes.Companion.density, localMap2);
                    Integer num2 = scopeId2;
                    AnnotationUtils.recomposeIfChanged(composer, ComposeNodes.Companion.style, num2);
                    AnnotationUtils.registerEffect(composer, ComposeNodes.Companion.viewConfig);
                    AnnotationUtils.recomposeIfChanged(composer, ComposeNodes.Companion.modifier, materialized2);
                    LocalKey styleKey = LocalThemeColors.key;
                    TextStyleValue titleStyle = ((ThemeColors) composer.consume(styleKey)).titleStyle;
                    LocalKey colorKey = LocalColorScheme.key;
                    long titleColor = ((ColorScheme) composer.consume(colorKey)).secondaryColor;
                    // The title uses the secondary colour and the title style and carries the
                    // width modifier. The value text below uses the content colour and the body
                    // style, with no modifier.
                    TextComposables.text(title, new WidthFlagModifier(1.0F, true), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                            131064);
                    TextStyleValue bodyStyle = ((ThemeColors) composer.consume(styleKey)).bodyStyle;
                    TextComposables.text(value, null, ((ColorScheme) composer.consume(colorKey)).contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                            131066);
                    // Closes the row after both texts, matching its startNode.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
