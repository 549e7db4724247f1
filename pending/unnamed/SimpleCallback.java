/*
 * Runs one of two fixed actions on its argument, chosen by kind: kind 0 draws a ContentDrawer's
 * content, and any other kind sets the scale semantics key to ScaleValue.DEFAULT through the given
 * ValueSetter2; both return Unit.
 */
package unnamed;

public final class SimpleCallback implements Function1 {

    public final int kind;

    public SimpleCallback(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                ((ContentDrawer) obj).drawContent();
                return Unit.INSTANCE;
            default:
                {
                    ValueSetter2 setter = (ValueSetter2) obj;
                    ScaleValue value = ScaleValue.DEFAULT;
                    PropertyRef<Object>[] properties = SemanticsDelegates.properties;
                    SemanticsKey scaleKey = SemanticsKeys.scaleKey;
                    PropertyRef<Object> property = SemanticsDelegates.properties[1];
                    setter.set(scaleKey, value);
                    return Unit.INSTANCE;
                }
        }
    }
}
