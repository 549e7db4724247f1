/*
 * Calls a result callback with whether local network access is available, asking for the
 * permission first when needed. On SDK 37 and above without the grant, it parks the callback in
 * the first slot of the shared actions array and launches the request. Otherwise the callback gets
 * true at once.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public final class LocalNetworkPermissionRequester implements Function1 {
    public final Context context;
    public final Function1[] actions;
    public final PermissionCallback callback;

    public LocalNetworkPermissionRequester(Context context, Function1[] function1Arr, PermissionCallback permissionCallback) {
        this.context = context;
        this.actions = function1Arr;
        this.callback = permissionCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        PermissionCallback permissionCallback = this.callback;
        Function1 function1 = (Function1) obj;
        function1.getClass();
        Context context = this.context;
        context.getClass();
        // A permission check result of 0 counts as granted. Below SDK 37 the check is skipped and
        // the callback is given true.
        if (Build.VERSION.SDK_INT >= 37 && ContextPermissions.checkSelfPermission(context, "android.permission.ACCESS_LOCAL_NETWORK") != 0) {
            Function1[] function1Arr = this.actions;
            // Kept so the permission result can be delivered later
            function1Arr[0] = function1;
            Object result;
            try {
                permissionCallback.launch("android.permission.ACCESS_LOCAL_NETWORK");
                result = Unit.a;
            } catch (Throwable th) {
                result = new Result.Failure(th);
            }
            // If launching threw, the parked callback is cleared so no later result reaches it,
            // and it is told false right away.
            if (Result.exceptionOrNull(result) != null) {
                function1Arr[0] = null;
                function1.invoke(Boolean.FALSE);
            }
        } else {
            function1.invoke(Boolean.TRUE);
        }
        return Unit.a;
    }
}
