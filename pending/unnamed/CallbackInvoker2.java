/*
 * Defers one of three calls, chosen by classId, until get() runs: opening a fixed page with a
 * Context and then running an Action, or passing a File or a ShaderDirectory's value to a stored
 * function. Every path returns Unit.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class CallbackInvoker2 implements Action {
    public final int classId;
    public final Object first;
    public final Object second;

    public CallbackInvoker2(int i, Object obj, Object obj2) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object get() {
        int i = this.classId;
        Object obj = this.second;
        Object obj2 = this.first;
        // The fields swap roles: in case 0 first is the Context, otherwise first is the function
        // and second its argument.
        switch (i) {
            case 0: {
                // Opens the web page, then runs the follow-up action
                Context context = (Context) obj2;
                Action action = (Action) obj;
                ButtonRowLayout.openUrl(context, "https://app-site.example/next");
                action.get();
                return Unit.INSTANCE;
            }
            case 1:
                ((Function1) obj2).invoke((File) obj);
                return Unit.INSTANCE;
            default:
                ((Function1) obj2).invoke(((ShaderDirectory) obj).value);
                return Unit.INSTANCE;
        }
    }
}
