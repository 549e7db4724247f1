/*
 * Holds eight composable lambda slots. They are built once when the class initialises and then
 * shared by every caller, so each lambda object is allocated only a single time. Each SlotContent
 * pairs a fixed int key with false and a lambda instance.
 */
package unnamed;

public final class ComposableSingletons3 {
    public static final SlotContent singletonLambda1;
    public static final SlotContent singletonLambda2;
    public static final SlotContent singletonLambda3;
    public static final SlotContent singletonLambda4;
    public static final SlotContent singletonLambda5;
    public static final SlotContent singletonLambda6;
    public static final SlotContent singletonLambda7;
    public static final SlotContent singletonLambda8;

    static {
        // n is 0, and it is the int argument given to the third and fourth lambdas.
        int n = 0;
        singletonLambda1 = new SlotContent(-1704544745, false, new SingletonLambda1());
        singletonLambda2 = new SlotContent(-2072700450, false, new SingletonLambda2());
        singletonLambda3 = new SlotContent(-1157163422, false, new SingletonLambda3(n));
        singletonLambda4 = new SlotContent(1700249107, false, new ModeLambda(n));
        singletonLambda5 = new SlotContent(1833019183, false, new SingletonLambda5());
        singletonLambda6 = new SlotContent(247293905, false, new SingletonLambda6());
        singletonLambda7 = new SlotContent(680754462, false, new SingletonLambda7());
        singletonLambda8 = new SlotContent(-11242701, false, new SingletonLambda8());
    }

}
