/*
 * Composes the body of a text field. It starts the outer modifier from the layout state's width
 * and the line limits, and remembers a state action. It picks a vertical or horizontal scroll
 * modifier from the scroll controller's orientation and chains the caller's modifiers after it.
 * The padded result goes to an ItemContainer whose content is a NodeContentComposable. The
 * constructor only captures values; all work happens in invoke2 on each composition pass, which
 * also writes the current selection range into the controller's size field for the next pass to
 * compare against.
 */
package unnamed;

public final class ComposableContent2 implements ComposeFunction2 {
    public final FieldLayoutState $state;
    public final TextStyleValue $textStyle;
    public final int $minLines;
    public final int $maxLines;
    public final ScrollController $textLayoutState;
    public final Callback $selection;
    public final VisualTransform $transformation;
    public final Modifier2 $leadingModifier;
    public final Modifier2 $trailingModifier;
    public final Modifier2 $innerModifier;
    public final Modifier2 $endModifier;
    public final PaddingSpec $contentPadding;
    public final TextFieldSelectionManager $visualState;
    public final boolean $enabled;
    public final Function1 $content;
    public final MeasureCallback $measurePolicy;
    public final DensityScope $scrollState;

    public ComposableContent2(FieldLayoutState state, TextStyleValue textStyleValue, int i, int i2, ScrollController scrollController, Callback callback, VisualTransform transformation, Modifier2 leadingModifier, Modifier2 trailingModifier, Modifier2 innerModifier, Modifier2 endModifier, PaddingSpec contentPadding, TextFieldSelectionManager textFieldSelectionManager, boolean z, Function1 function1, MeasureCallback measurePolicy, DensityScope densityScope) {
        this.$state = state;
        this.$textStyle = textStyleValue;
        this.$minLines = i;
        this.$maxLines = i2;
        this.$textLayoutState = scrollController;
        this.$selection = callback;
        this.$transformation = transformation;
        this.$leadingModifier = leadingModifier;
        this.$trailingModifier = trailingModifier;
        this.$innerModifier = innerModifier;
        this.$endModifier = endModifier;
        this.$contentPadding = contentPadding;
        this.$visualState = textFieldSelectionManager;
        this.$enabled = z;
        this.$content = function1;
        this.$measurePolicy = measurePolicy;
        this.$scrollState = densityScope;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The low two bits of the changed mask decide whether the body runs; when the composer
        // declines, the whole group is skipped in the else branch.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            FieldLayoutState state = this.$state;
            float width = ((DpValue) state.widthState.getValue()).value;
            // The outer modifier starts as a minimum-width constraint taken from the state's
            // current width value.
            Modifier2 outerTextFieldModifier = SizeModifiers.widthIn(Modifier2.ModifierCompanion.defaultModifier, width, 0.0f, 2);
            int i = this.$minLines;
            int i2 = this.$maxLines;
            LineLimits.validate(i, i2);
            TextStyleValue textStyle = this.$textStyle;
            // The limits are validated first, and the line-limit element is added only when they
            // differ from the default 1 to Integer.MAX_VALUE. For example, minLines 2 adds it,
            // while minLines 1 with maxLines MAX_VALUE does not.
            if (i != 1 || i2 != Integer.MAX_VALUE) {
                outerTextFieldModifier = outerTextFieldModifier.then(new AlignedOffsetElement(textStyle, i, i2));
            }
            boolean changed = composer.changed(state);
            Object rememberedValue = composer.rememberedValue();
            // The action is rebuilt only when the state changed or nothing was remembered yet, so
            // recompositions with the same state reuse one instance.
            if (changed || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new FieldStateAction(0, state);
                composer.updateRememberedValue(rememberedValue);
            }
            Action action = (Action) rememberedValue;
            ScrollController scrollController = this.$textLayoutState;
            Orientation orientation = (Orientation) scrollController.orientationState.getValue();
            Callback selection = this.$selection;
            long j = selection.range;
            int defaultValue = TextRanges.defaultValue;
            // The offset starts as the high 32 bits of the new range. If that equals the high half
            // of the stored value, it switches to the low 32 bits, and if those match too,
            // TextRanges.endOf decides. For example, old halves 3 and 5 with new halves 3 and 8
            // give offset 8.
            int offset = (int) (j >> 32);
            long j2 = scrollController.size;
            if (offset == ((int) (j2 >> 32))) {
                offset = (int) (4294967295L & j);
                if (offset == ((int) (j2 & 4294967295L))) {
                    offset = TextRanges.endOf(j);
                }
            }
            // Storing the current range here is what the comparison above reads on the next pass,
            // so this write must come after that comparison.
            scrollController.size = selection.range;
            AnnotatedText text = selection.text;
            // The scroll modifier receives the text after the visual transformation, not the raw
            // selection text.
            TransformedTextData transformedText = Transformations.apply(this.$transformation, text);
            // Ordinal 0 selects vertical scrolling and 1 horizontal; any other ordinal reports
            // unreachable and returns null without composing anything.
            int ordinal = orientation.ordinal();
            Modifier2 scrollModifier;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    InputLogger.unreachable();
                    return null;
                }
                scrollModifier = new HorizontalFieldScroll(scrollController, offset, transformedText, action);
            } else {
                scrollModifier = new VerticalFieldScroll(scrollController, offset, transformedText, action);
            }

            // The order of the then calls fixes the modifier order: base, scroll, leading,
            // trailing, text style, inner, end.
            Modifier2 innerFieldModifier = TextFieldModifiers.applyBase(outerTextFieldModifier).then(scrollModifier).then(this.$leadingModifier).then(this.$trailingModifier).then(new TextStyleElement(textStyle)).then(this.$innerModifier).then(this.$endModifier);

            // Content padding wraps the whole chain; the inner content receives the visual state,
            // the field state, enabled, the content lambda, the selection, the measure policy, the
            // density scope and maxLines.
            ItemContainer.ItemContainer(Paddings.apply(innerFieldModifier, this.$contentPadding), ComposableLambdaFactory.create(1412697320, new NodeContentComposable(this.$visualState, state, this.$enabled, this.$content, selection, this.$measurePolicy, this.$scrollState, i2), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
