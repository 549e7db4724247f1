/*
 * Composable lambda that receives a modifier, a composer and changed flags, and draws a
 * CircleBadge whose inner content is a BadgeContent built from the stored factory.
 */
package unnamed;

public final class ScaffoldContent implements TriFunction {
    public final DefaultStateFactory content;

    public ScaffoldContent(DefaultStateFactory defaultStateFactory) {
        this.content = defaultStateFactory;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2 modifier = (Modifier2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        modifier.getClass();
        // When neither modifier change bit (mask 6) was supplied, asks the composer and records 4
        // if the modifier changed or 2 if it did not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(modifier) ? 4 : 2;
        }
        // Skips only when the flags masked with 19 equal 18, that is, with bits 2 and 16 set and
        // bit 1 clear.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // Forwards only the modifier's bits (mask 14) together with the constant 384.
            ArmsxComponentsKt.CircleBadge(modifier, 0.0f, ComposableLambdaFactory.create(-1284115863, new BadgeContent(0, this.content), composer), composer, (intValue & 14) | 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
