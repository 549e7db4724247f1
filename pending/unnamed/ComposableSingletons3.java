package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Composable lambdas created once at class load. Each key must stay unique and stable across
 * builds of the slot table.
 */
public final class ComposableSingletons3 {
    public static final ComposableLambda singletonLambda1;
    public static final ComposableLambda singletonLambda2;
    public static final ComposableLambda singletonLambda3;
    public static final ComposableLambda singletonLambda4;
    public static final ComposableLambda singletonLambda5;
    public static final ComposableLambda singletonLambda6;
    public static final ComposableLambda singletonLambda7;
    public static final ComposableLambda singletonLambda8;

    static {
        int n = 0;
        singletonLambda1 = ComposableLambdaKt.composableLambdaInstance(-1704544745, false, new SingletonLambda1());
        singletonLambda2 = ComposableLambdaKt.composableLambdaInstance(-2072700450, false, new SingletonLambda2());
        singletonLambda3 = ComposableLambdaKt.composableLambdaInstance(-1157163422, false, new SingletonLambda3(n));
        singletonLambda4 = ComposableLambdaKt.composableLambdaInstance(1700249107, false, new ModeLambda(n));
        singletonLambda5 = ComposableLambdaKt.composableLambdaInstance(1833019183, false, new SingletonLambda5());
        singletonLambda6 = ComposableLambdaKt.composableLambdaInstance(247293905, false, new SingletonLambda6());
        singletonLambda7 = ComposableLambdaKt.composableLambdaInstance(680754462, false, new SingletonLambda7());
        singletonLambda8 = ComposableLambdaKt.composableLambdaInstance(-11242701, false, new SingletonLambda8());
    }

}
