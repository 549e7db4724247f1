package unnamed;

public final class LambdaComposable implements TriFunction {
    public final int $$disjunctionTrivial;

    public LambdaComposable(int var, Object unaryOperator) {
        super();
        $$disjunctionTrivial = var;
        $receiver = unaryOperator;
    }

    public final Object $receiver;

    @Override
    public final Object invoke(Object $this$Card, Object it, Object $i$f$From) {
        // Variant 0 expects a SlotContent receiver and renders it in the card scope; any other
        // variant expects a String and shows it as text.
        switch ($$disjunctionTrivial) {
            case 0: {
                SlotContent content = (SlotContent) $receiver;
                CardContentScope scope = (CardContentScope) $this$Card;
                Composer composer = (Composer) it;
                int $dirty = (Integer) $i$f$From;
                scope.getClass();
                // Skips when the changed bits allow it, keeping the previous output.
                if (composer.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
                    content.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                String text = (String) $receiver;
                WeightProvider scope = (WeightProvider) $this$Card;
                Composer composer = (Composer) it;
                int $changed = (Integer) $i$f$From;
                scope.getClass();
                if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    ComposeSettingsHelpers.SettingsDialog(text, null, (long) 0, (long) 0, null, null, (long) 0, null, (long) 0, 0, false, (int) 0, 0, null, composer, 0, (int) 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
