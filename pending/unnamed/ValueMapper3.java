package unnamed;

/**
 * opType 0 gives a game's id as a string key, any other value gives e raised to the first
 * argument.
 */
public final class ValueMapper3 implements ComposeFunction2 {
    public final int opType;

    public ValueMapper3(int opType) {
        this.opType = opType;
    }

    @Override
    public final Object invoke2(Object first, Object second) {
        switch (this.opType) {
            case 0:
                return (Object) invoke0((Integer) first, (GameEntry) second);
            default:
                return (Object) invoke1((Double) first, (Double) second);
        }
    }

    private String invoke0(int index, GameEntry onPress) {
        onPress.getClass();
        String key = onPress.uri.toString();
        key.getClass();
        return key;
    }

   private double invoke1(double p0, double p1) {
      // The second argument is ignored.
      return Math.exp(p0);
   }
}
