/*
 * Function1 switched on kind: 0 returns the stored view for a non-null Context, 1 writes a
 * non-null string into the stored MutableValue and returns Unit, any other kind invokes the given
 * function with the stored job.
 */
package unnamed;

import android.content.Context;

public final class ViewerCallback implements Function1 {
    public final int kind;
    public final Object value;

    public ViewerCallback(int kind, Object obj) {
        this.kind = kind;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                android.view.View view = (android.view.View) value;
                ((Context) obj).getClass();
                return view;
            case 1:
                MutableValue mutableValue = (MutableValue) value;
                String text = (String) obj;
                // getClass throws NullPointerException on null, so setValue never receives null.
                text.getClass();
                mutableValue.setValue(text);
                return Unit.INSTANCE;
            default:
                Job2 job2 = (Job2) value;
                ((Function1) obj).invoke(job2);
                return Unit.INSTANCE;
        }
    }
}
