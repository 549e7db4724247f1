/*
 * Three-argument composable lambda whose kind picks what is drawn. Kind 0 draws a padded,
 * full-width box of fixed height with the style's color as its background. Any other kind shows
 * the localized text for remoteplay.host.wifi. In both cases the composer is told to skip to the
 * group end when shouldExecute returns false.
 */
package unnamed;

public final class HostPanelContent implements TriFunction {
    public final int kind;


    public HostPanelContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object scope, Object composer, Object changed) {
        switch (kind) {
            case 0: {
                final PanelStyle style = (PanelStyle) scope;
                final UiComposer $composer = (UiComposer) composer;
                int dirty = (Integer) changed;
                // When both bits of mask 6 are clear, the code asks the composer whether the style
                // changed. It ORs in 4 if it did and 2 if it did not.
                if ((dirty & 6) == 0) {
                    dirty |= (($composer.changed(style)) ? 4 : 2);
                }
                // The second argument is false only when (dirty & 19) equals 18. For example,
                // dirty 18 gives false and dirty 2 gives true.
                if (($composer.shouldExecute(dirty & 1, (dirty & 19) != 18))) {
                    // The modifier chain applies vertical padding first, then full width and fixed
                    // height, and finally the background in the style's color with the default
                    // shape.
                    BoxLayout.box(
                            BackgroundModifiers.background(
                                    Sizing.height(
                                            Sizing.fillMaxWidth(
                                                    Padding.paddingWithDefaults(
                                                            UiModifier.Companion.INSTANCE, 0.0f, PanelDimens.verticalPadding, 1
                                                    ),
                                                    1.0f
                                            ),
                                            PanelDimens.barHeight
                                    ),
                                    style.color,
                                    BasicShapes.DEFAULT
                            ),
                            $composer,
                            0
                    );
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final ContentScope contentScope = (ContentScope) scope;
                final UiComposer $composer = (UiComposer) composer;
                int dirty = (Integer) changed;

                // Calling getClass throws on a null scope, and the scope is not used after that.
                contentScope.getClass();
                // Only mask 17 decides the second argument here: it is false when (dirty & 17)
                // equals 16.
                if ($composer.shouldExecute((dirty & 1), ((dirty & 17) != 16))) {
                    // Every text parameter except the localized string and the composer is left as
                    // null, zero or false.
                    Texts.text(
                            Localization.get("remoteplay.host.wifi"),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            $composer, 0, 0, 262142
                    );
                } else {
                    $composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
