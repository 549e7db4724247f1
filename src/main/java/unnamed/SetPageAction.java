/*
 * No-argument action that calls target with the integer 3 when kind is 0, and with an empty string
 * for every other kind.
 */
package unnamed;

import kotlin.Unit;

public final class SetPageAction implements Action {
    public final int kind;
    public final Function1 target;

    public SetPageAction(int i, Function1 function1) {
        this.kind = i;
        this.target = function1;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Function1 function1 = this.target;
        switch (i) {
            case 0:
                function1.invoke(3);
                return Unit.INSTANCE;
            // Every kind other than 0 takes this branch, not only 1.
            default:
                function1.invoke("");
                return Unit.INSTANCE;
        }
    }
}
