/*
 * Composes an error panel into a fixed 280 by 56 area and hands most of its configuration to
 * SettingsRowBuilders.buildMediaLayout. The constructor stores its eighteen arguments, and invoke2
 * reads them on each composition. When the message slot is present, the outer modifier gains a
 * click-outside handler and top padding of half the theme caption font size in pixels. The value
 * string, the flags, the slots and the colour source are wrapped in an ErrorPanelBody composable
 * lambda, which buildMediaLayout receives as its content.
 */
package unnamed;

public final class ErrorPanelContent implements ComposeFunction2 {
    public final Modifier modifier;
    public final ComposeFunction2<Composer, Integer, Unit> message;
    public final ColorSource actions;
    public final String container;
    public final Function1<String, Unit> input;
    public final boolean listState;
    public final TextStyleValue locale;
    public final SwitchPalette navController;
    public final SwitchIcons path;
    public final boolean prefs;
    public final int repository;
    public final int screenJson;
    public final TrailingSlot state;
    public final FocusTarget viewModel;
    public final ComposeFunction2<Composer, Integer, Unit> viewModelStore;
    public final ComposeFunction2<Composer, Integer, Unit> visitor;
    public final ComposeFunction2<Composer, Integer, Unit> viewTreeLifecycleOwner;
    public final LayoutFactory webCaps;

    public ErrorPanelContent(Modifier modifier, ComposeFunction2 composeFunction2, ColorSource colorSource, String str, Function1 function1, boolean z, TextStyleValue textStyleValue, SwitchPalette switchPalette, SwitchIcons switchIcons, boolean z2, int i, int i2, TrailingSlot trailingSlot, FocusTarget focusTarget, ComposeFunction2 composeFunction22, ComposeFunction2 composeFunction23, ComposeFunction2 composeFunction24, LayoutFactory layoutFactory) {
        this.modifier = modifier;
        this.message = composeFunction2;
        this.actions = colorSource;
        this.container = str;
        this.input = function1;
        this.listState = z;
        this.locale = textStyleValue;
        this.navController = switchPalette;
        this.path = switchIcons;
        this.prefs = z2;
        this.repository = i;
        this.screenJson = i2;
        this.state = trailingSlot;
        this.viewModel = focusTarget;
        this.viewModelStore = composeFunction22;
        this.visitor = composeFunction23;
        this.viewTreeLifecycleOwner = composeFunction24;
        this.webCaps = layoutFactory;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Number) obj2).intValue();
        // The body runs only when shouldExecute agrees, given bit 0 of the flags and whether the
        // two low bits differ from 2. Otherwise skipToGroupEnd keeps the previously composed
        // output.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ComposeFunction2<Composer, Integer, Unit> leading = this.message;
            Modifier base = Modifier.Companion.Empty;
            // Each branch opens and closes a group under its own key, so the slot table stays
            // distinct whether or not a message slot is supplied.
            if (leading != null) {
                composer.startGroup(-903490605);
                Object remembered = composer.rememberedValue();
                // The click-outside handler is created once, on the first composition while the
                // slot is still EMPTY. Later compositions reuse it, so the modifier receives the
                // same instance each time.
                if (remembered == Composer.ComposerEmpty.EMPTY) {
                    remembered = new DispatchFunction5(1);
                    composer.updateRememberedValue(remembered);
                }
                Modifier clickable = PointerModifiers.clickOutside(base, true, (Function1) remembered);
                long fontSize = ((ThemeColors) composer.consume(LocalThemeColors.key)).captionStyle.spanStyle.fontSize;
                long fallback = TextSizes.defaultSize;
                // Only a font size of the expected unit type is used; anything else falls back to the default size.
                long size = (0xff00000000L & fontSize) != 4294967296L ? fallback : fontSize;
                // The top padding is half the chosen size converted to pixels with the current
                // density. For example, a size that converts to 24 px gives 12 px of top padding;
                // the other three paddings are zero.
                base = ModifierChain.paddingWithMask(clickable, 0.0f, ((DensityScope) composer.consume(DensityLocals.localDensity)).toPx(size) / 2.0f, 0.0f, 0.0f, 13);
                composer.endGroup();
            } else {
                composer.startGroup(-903106918);
                composer.endGroup();
            }
            // The caller's modifier comes first and the optional click-outside and padding chain
            // follows it. When message is null, base stays Modifier.Companion.Empty.
            Modifier mergedModifier = this.modifier.then(base);
            StringHelpers.stringResource(com.armsx3.R.string.default_error_message, composer);
            // The merged modifier is then sized to 280 by 56 before it reaches the layout.
            Modifier sizedModifier = SizeModifiers.requiredSize(mergedModifier, 280.0f, 56.0f);
            ColorSource backgroundColor = this.actions;
            long color = backgroundColor.color;
            // Only the colour value of actions is wrapped for buildMediaLayout, while the whole
            // ColorSource goes to the body lambda.
            ColorWrapper colors = new ColorWrapper(color);
            ComposeFunction2<Composer, Integer, Unit> trailing = this.viewTreeLifecycleOwner;
            LayoutFactory layouts = this.webCaps;
            String value = this.container;
            boolean enabled = this.listState;
            boolean textFieldState = this.prefs;
            TrailingSlot interaction = this.state;
            FocusTarget behavior = this.viewModel;
            ComposeFunction2<Composer, Integer, Unit> message = this.message;
            ComposeFunction2<Composer, Integer, Unit> icons = this.viewModelStore;
            ComposeFunction2<Composer, Integer, Unit> visitor = this.visitor;
            // A new ErrorPanelBody is built on each execution of this block, holding the current
            // field values. The fixed key keeps the composable lambda's identity stable across
            // recompositions.
            ComposableBlock body = ComposableLambdaFactory.create(-1189274459, new ErrorPanelBody(value, enabled, textFieldState, interaction, behavior, message, icons, visitor, trailing, backgroundColor, layouts), composer);
            // The input callback, the locale style, the palette, the icons and both ints go
            // straight to buildMediaLayout. The changed flags are passed as 0.
            SettingsRowBuilders.buildMediaLayout(value, input, sizedModifier, enabled, locale, navController, this.path, textFieldState, repository, this.screenJson, interaction, null, behavior, colors, body, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
