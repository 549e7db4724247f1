/*
 * Declares the shared composition locals, each built with a default supplier, and
 * provideCommonLocals, which reads the Owner's services and binds them to those locals around a
 * content lambda. Locals whose default calls throwLocalNotPresent fail when read outside a
 * provider; the others fall back to null or a fixed Boolean. provideCommonLocals follows the
 * restart-group protocol: it computes dirty bits from its arguments, then either builds the 23
 * provided values and calls LocalProviders.provide or skips, and finally registers a lambda that
 * re-runs it with the same owner, launcher and content.
 */
package unnamed;

public final class CommonCompositionLocals {
    public static final CompositionLocal LocalAccessibilityManager;
    public static final CompositionLocal LocalAutofill;
    public static final CompositionLocal LocalAutofillTree;
    public static final CompositionLocal LocalAutofillManager;
    public static final CompositionLocal LocalClipboardManager;
    public static final CompositionLocal LocalClipboard;
    public static final CompositionLocal LocalGraphicsContext;
    public static final CompositionLocal LocalDensity;
    public static final CompositionLocal LocalFocusManager;
    public static final CompositionLocal LocalFontLoader;
    public static final CompositionLocal LocalFontFamilyResolver;
    public static final CompositionLocal LocalHapticFeedback;
    public static final CompositionLocal LocalLayoutDirection;
    public static final CompositionLocal LocalLocaleList;
    public static final CompositionLocal LocalTextInputService;
    public static final CompositionLocal LocalSoftwareKeyboardController;
    public static final CompositionLocal LocalTextToolbar;
    public static final CompositionLocal LocalUriHandler;
    public static final CompositionLocal LocalViewConfiguration;
    public static final CompositionLocal LocalWindowInfo;
    public static final CompositionLocal LocalPointerIconService;
    public static final Saver LocalFalseFlag;
    public static final CompositionLocal LocalTrueFlag;
    public static final CompositionLocal LocalInputManager;

    static {
        LocalAccessibilityManager = new CompositionLocal<>(AccessibilityManagerDefault.instance);
        LocalAutofill = new CompositionLocal<>(AutofillDefault.instance);
        LocalAutofillTree = new CompositionLocal<>(AutofillTreeDefault.instance);
        LocalAutofillManager = new CompositionLocal<>(AutofillManagerDefault.instance);
        LocalClipboardManager = new CompositionLocal<>(ClipboardManagerDefault.instance);
        LocalClipboard = new CompositionLocal<>(ClipboardDefault.instance);
        LocalGraphicsContext = new CompositionLocal<>(GraphicsContextDefault.instance);
        LocalDensity = new CompositionLocal<>(DensityDefault.instance);
        LocalFocusManager = new CompositionLocal<>(FocusManagerDefault.instance);
        LocalFontLoader = new CompositionLocal<>(FontLoaderDefault.instance);
        LocalFontFamilyResolver = new CompositionLocal<>(FontFamilyResolverDefault.instance);
        LocalHapticFeedback = new CompositionLocal<>(HapticFeedbackDefault.instance);
        LocalInputManager = new CompositionLocal<>(InputManagerDefault.instance);
        LocalLayoutDirection = new CompositionLocal<>(LayoutDirectionDefault.instance);
        LocalLocaleList = new CompositionLocal<>(LocaleListDefault.instance);
        SpecFactory.wrap(new DefaultProviderSupplier(0));
        LocalTextInputService = new CompositionLocal<>(TextInputServiceDefault.instance);
        LocalSoftwareKeyboardController = new CompositionLocal<>(SoftwareKeyboardControllerDefault.instance);
        LocalTextToolbar = new CompositionLocal<>(TextToolbarDefault.instance);
        LocalUriHandler = new CompositionLocal<>(UriHandlerDefault.instance);
        LocalViewConfiguration = new CompositionLocal<>(ViewConfigurationDefault.instance);
        LocalWindowInfo = new CompositionLocal<>(WindowInfoDefault.instance);
        LocalPointerIconService = new CompositionLocal<>(PointerIconServiceDefault.instance);
        // LocalFalseFlag is built as a Saver rather than a CompositionLocal and is not among the
        // values provideCommonLocals binds.
        LocalFalseFlag = new Saver(FalseFlagDefault.instance);
        LocalTrueFlag = new CompositionLocal<>(TrueFlagDefault.instance);
    }

    public static final void provideCommonLocals(androidx.compose.ui.node.Owner owner, UriLauncher uriLauncher, ComposeFunction2<? super Composer, ? super Integer, Unit> content, Composer composer, final int changed) {
        ComposerImpl impl = composer.startRestartGroup(1925803616);
        // Besides the caller's changed bits, each parameter adds one of two bits: 4 or 2 for
        // owner, 32 or 16 for uriLauncher, 256 or 128 for content, the higher one when the
        // composer reports a change.
        int dirty = (impl.changed(owner) ? 4 : 2) | changed | (impl.changed(uriLauncher) ? 32 : 16) | (impl.changedInstance(content) ? 256 : 128);

        // 0x93 keeps bit 1 and the three low "unchanged" bits 2, 16 and 128. With changed 0 and no
        // argument changed, dirty is 2|16|128 = 146 and the body may be skipped; an owner change
        // gives 4|16|128 = 148, masked to 144, which forces execution.
        if(impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Indices 0 to 22 are all filled below; every entry pairs a local with an owner
            // service except index 16, which takes the uriLauncher argument, and index 21, which
            // targets RetainedValuesLocals.LocalRetainedValuesStore.
            ProvidedValue[] array = new ProvidedValue[23];
            array[0] = CommonCompositionLocals.LocalAccessibilityManager.provides(owner.getAccessibilityManager());
            array[1] = CommonCompositionLocals.LocalAutofill.provides(owner.getAutofill());
            array[2] = CommonCompositionLocals.LocalAutofillManager.provides(owner.getAutofillManager());
            array[3] = CommonCompositionLocals.LocalAutofillTree.provides(owner.getAutofillTree());
            array[4] = CommonCompositionLocals.LocalClipboardManager.provides(owner.getClipboardManager());
            array[5] = CommonCompositionLocals.LocalClipboard.provides(owner.getClipboard());
            array[6] = CommonCompositionLocals.LocalDensity.provides(owner.getDensity());
            array[7] = CommonCompositionLocals.LocalFocusManager.provides(owner.getFocusOwner());
            ProvidedValue fontLoaderValue = CommonCompositionLocals.LocalFontLoader.provides(owner.getFontLoader());
            // canOverride is cleared only on the two font entries; the others keep the flag as
            // provides returned it.
            fontLoaderValue.canOverride = false;
            array[8] = fontLoaderValue;
            ProvidedValue fontFamilyResolverValue = CommonCompositionLocals.LocalFontFamilyResolver.provides(owner.getFontFamilyResolver());
            fontFamilyResolverValue.canOverride = false;
            array[9] = fontFamilyResolverValue;
            array[10] = CommonCompositionLocals.LocalHapticFeedback.provides(owner.getHapticFeedBack());
            array[11] = CommonCompositionLocals.LocalInputManager.provides(owner.getInputModeManager());
            array[12] = CommonCompositionLocals.LocalLayoutDirection.provides(owner.getLayoutDirection_2());
            array[13] = CommonCompositionLocals.LocalTextInputService.provides(owner.getTextInputService());
            array[14] = CommonCompositionLocals.LocalSoftwareKeyboardController.provides(owner.getSoftwareKeyboardController());
            array[15] = CommonCompositionLocals.LocalTextToolbar.provides(owner.getTextToolbar());
            array[16] = CommonCompositionLocals.LocalUriHandler.provides(uriLauncher);
            array[17] = CommonCompositionLocals.LocalViewConfiguration.provides(owner.getViewConfiguration());
            array[18] = CommonCompositionLocals.LocalWindowInfo.provides(owner.getWindowInfo());
            array[19] = CommonCompositionLocals.LocalPointerIconService.provides(owner.getPointerIconService());
            array[20] = CommonCompositionLocals.LocalGraphicsContext.provides(owner.getGraphicsContext());
            array[21] = RetainedValuesLocals.LocalRetainedValuesStore.provides(owner.getRetainedValuesStore());
            array[22] = CommonCompositionLocals.LocalLocaleList.provides(owner.getLocaleList());
            // dirty >> 3 moves the content bits 256 and 128 down to 32 and 16, the 0x70 mask drops
            // the shifted owner and uriLauncher bits, and 8 is ORed in. Example: a changed content
            // gives 256 >> 3 = 32, so 32 | 8 = 40 is passed.
            LocalProviders.provide(array, content, impl, dirty >> 3 & 0x70 | 8);
        }
        else {
            // On this path nothing is read from owner and no new values are provided.
            impl.skipToGroupEnd();
        }

        // endRestartGroup can return null; a restart lambda is attached only when a scope comes
        // back.
        UpdateScope scope = impl.endRestartGroup();
        if(scope != null) {
            // The lambda captures owner, uriLauncher and content, so a restart re-provides from
            // the same objects; the incoming changed argument is unboxed and discarded, and
            // Bits.updateChangedFlags(1) is passed instead.
            final class RecomposeLambda extends LambdaBase implements ComposeFunction2 {
                RecomposeLambda() {
                    super(2);
                }

                @Override
                public Object invoke2(Object composerArg, Object changedArg) {
                    Composer composer1 = (Composer)composerArg;
                    ((Number)changedArg).intValue();
                    int updatedChanged = Bits.updateChangedFlags(1);
                    CommonCompositionLocals.provideCommonLocals(owner, uriLauncher, content, composer1, updatedChanged);
                    return Unit.INSTANCE;
                }
            }

            scope.block = new RecomposeLambda();
        }
    }

    public static final void throwLocalNotPresent(String staticName) {
        // Always throws; callers add throw null after the call so their branch ends. Example:
        // "LocalDensity" gives the message "CompositionLocal LocalDensity not present".
        throw new IllegalStateException(new StringBuilder().append("CompositionLocal ").append(staticName).append(" not present").toString().toString());
    }
}
