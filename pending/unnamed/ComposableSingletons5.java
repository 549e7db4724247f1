package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Holds the shared composable slot contents, each built once when the class loads and reused by
 * every caller.
 */
public final class ComposableSingletons5 {
	 public static final ComposableLambda composableOne;
	 public static final ComposableLambda composableTwo;
	 public static final ComposableLambda composableThree;
	 public static final ComposableLambda composableFour;
	 public static final ComposableLambda composableFive;
	 public static final ComposableLambda composableSix;
	 public static final ComposableLambda composableSeven;
	 public static final ComposableLambda composableEight;
	 public static final ComposableLambda composableNine;
	 public static final ComposableLambda composableTen;
	 public static final ComposableLambda composableEleven;

	 static {
		 SaveStateWipeLambda saveStateWipeLambda = new SaveStateWipeLambda();
		 composableOne = ComposableLambdaKt.composableLambdaInstance(-1169040482, false, saveStateWipeLambda);
		 LambdaTwo lambdaTwo = new LambdaTwo();
		 composableTwo = ComposableLambdaKt.composableLambdaInstance(727938976, false, lambdaTwo);
		 SaveStateWipeDialog saveStateWipeDialog = new SaveStateWipeDialog();
		 composableThree = ComposableLambdaKt.composableLambdaInstance(-256513499, false, saveStateWipeDialog);
		 LambdaFour lambdaFour = new LambdaFour();
		 composableFour = ComposableLambdaKt.composableLambdaInstance(691976230, false, lambdaFour);
		 LambdaFive lambdaFive = new LambdaFive();
		 composableFive = ComposableLambdaKt.composableLambdaInstance(-1945195923, false, lambdaFive);
		 LambdaSix lambdaSix = new LambdaSix();
		 composableSix = ComposableLambdaKt.composableLambdaInstance(2006543750, false, lambdaSix);
		 ShellComposable shellComposable = new ShellComposable(0, (byte) 0);
		 composableSeven = ComposableLambdaKt.composableLambdaInstance(-1305471968, false, shellComposable);
		 LambdaEight lambdaEight = new LambdaEight();
		 composableEight = ComposableLambdaKt.composableLambdaInstance(-267408769, false, lambdaEight);
		 LambdaNine lambdaNine = new LambdaNine(1);
		 composableNine = ComposableLambdaKt.composableLambdaInstance(697002544, false, lambdaNine);
		 TouchLoadAction touchLoadAction = new TouchLoadAction();
		 composableTen = ComposableLambdaKt.composableLambdaInstance(-75904857, false, touchLoadAction);
		 DeleteActionHandler deleteActionHandler = new DeleteActionHandler();
		 composableEleven = ComposableLambdaKt.composableLambdaInstance(1580468512, false, deleteActionHandler);
	 }
}
