/*
 * Chooses its behaviour by kind: kind 0 takes a WindowFrame and returns Unit, and any other kind
 * formats an Integer as a percentage, so 42 becomes "42%".
 */
package unnamed;

public final class IntPercentFormatter implements Func1 {
    public final int kind;

    public IntPercentFormatter(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                final WindowFrame windowFrame = (WindowFrame)o;
                return Unit.INSTANCE;
            }
            default:
                return StringConcat.concat((Integer)o, "%");
        }
    }
}
