/*
 * Single action class whose kind selects the behavior on invoke. Kind 1 runs the payload as an
 * Action, kind 2 sets a MutableValue payload to true, and any kind other than 0, 1 or 2 opens a
 * fixed web address using the payload as a Context.
 */
package unnamed;

import android.content.Context;

public final class SwitchAction6 implements Action {
    public final int kind;
    public final Object payload;

    public SwitchAction6(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.payload;
        if (i == 0) {
            ResultHolder resultHolder = (ResultHolder) obj;
            HttpEngine2 httpEngine2 = HttpEngine2.INSTANCE;
            return ((HttpEngine2.Headers) null).from(resultHolder.result);
        } else if (i == 1) {
            ((Action) obj).invoke();
            return Unit.INSTANCE;
        } else if (i != 2) {
            IntentUtils.openUrl((Context) obj, "https://github.com/RPCS3/rpcs3");
            return Unit.INSTANCE;
        } else {
            ((MutableValue) obj).setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
    }
}
