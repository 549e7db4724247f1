/*
 * Holds eleven shared SlotContent instances, each wrapping one lambda object under its own integer
 * key. All of them are built once when the class initialises, so every caller reads the same
 * instance.
 */
package unnamed;

public final class ComposableSingletons5 {
	 public static final SlotContent composableOne;
	 public static final SlotContent composableTwo;
	 public static final SlotContent composableThree;
	 public static final SlotContent composableFour;
	 public static final SlotContent composableFive;
	 public static final SlotContent composableSix;
	 public static final SlotContent composableSeven;
	 public static final SlotContent composableEight;
	 public static final SlotContent composableNine;
	 public static final SlotContent composableTen;
	 public static final SlotContent composableEleven;

	 static {
		 // The holders are built in field order. Each wraps a newly created lambda with a distinct
		 // integer key and the same false flag, so after initialisation the fields never change.
		 SaveStateWipeLambda saveStateWipeLambda = new SaveStateWipeLambda();
		 composableOne = new SlotContent(-1169040482, false, saveStateWipeLambda);
		 LambdaTwo lambdaTwo = new LambdaTwo();
		 composableTwo = new SlotContent(727938976, false, lambdaTwo);
		 SaveStateWipeDialog saveStateWipeDialog = new SaveStateWipeDialog();
		 composableThree = new SlotContent(-256513499, false, saveStateWipeDialog);
		 LambdaFour lambdaFour = new LambdaFour();
		 composableFour = new SlotContent(691976230, false, lambdaFour);
		 LambdaFive lambdaFive = new LambdaFive();
		 composableFive = new SlotContent(-1945195923, false, lambdaFive);
		 LambdaSix lambdaSix = new LambdaSix();
		 composableSix = new SlotContent(2006543750, false, lambdaSix);
		 ShellComposable shellComposable = new ShellComposable(0, (byte) 0);
		 composableSeven = new SlotContent(-1305471968, false, shellComposable);
		 LambdaEight lambdaEight = new LambdaEight();
		 composableEight = new SlotContent(-267408769, false, lambdaEight);
		 LambdaNine lambdaNine = new LambdaNine(1);
		 composableNine = new SlotContent(697002544, false, lambdaNine);
		 TouchLoadAction touchLoadAction = new TouchLoadAction();
		 composableTen = new SlotContent(-75904857, false, touchLoadAction);
		 DeleteActionHandler deleteActionHandler = new DeleteActionHandler();
		 composableEleven = new SlotContent(1580468512, false, deleteActionHandler);
	 }
}
