package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Written from its callers (SignInForm, RpcnCreateAccountForm, SignInContent, RpcnDialogLambda, HostsScreenContent): the
 * RPCN forms' pieces in the argument order those calls give, handed on to RpcnForms. The keyboard kind
 * and the masks are not read.
 */
public final class RpcnFormComponents {
    public static boolean readFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static void textField(String tag, String label, String value, boolean password, int keyboard, boolean enabled, Function1 onChange,
            Composer composer, int changed, int defaults) {
        RpcnForms.TextField(tag, label, value, password, enabled, onChange, composer, 0);
    }

    public static void primaryButton(int changed, int defaults, Composer composer, Action onClick, Modifier modifier, String tag, String label,
            boolean enabled) {
        RpcnForms.PrimaryButton(onClick, modifier == null ? Modifier.Companion : modifier, tag, label, enabled, composer, 0);
    }

    public static void button(int changed, Composer composer, Function0 onClick, String tag, String label, boolean enabled) {
        RpcnForms.SecondaryButton(onClick, tag, label, enabled, composer, 0);
    }

    public static void hintText(int changed, Composer composer, String text) {
        RpcnForms.Hint(text, composer, 0);
    }

    public static void statusView(NamedFlag status, Composer composer, int changed) {
        RpcnForms.Status(status, composer, 0);
    }

    public static void footer(ComposableLambda content, Composer composer, int changed) {
        RpcnForms.ButtonRow(content, composer, 0);
    }

    public static void hostRow(String name, String address, boolean chosen, boolean enabled, Action onSelect, Action onRemove, Composer composer,
            int changed) {
        RpcnForms.HostRow(name, address, chosen, enabled, onSelect, onRemove, composer, 0);
    }
}
