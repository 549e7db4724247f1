package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Written from its caller (LoginContent, the RetroAchievements sign-in button): hands the fields' user name
 * and password to the form's sign-in.
 */
public class LoginClick implements Action {
    public final ComposeFunction2 onLogin;
    public final MutableState user;
    public final MutableState password;

    public LoginClick(ComposeFunction2 onLogin, MutableState user, MutableState password, int flags) {
        this.onLogin = onLogin;
        this.user = user;
        this.password = password;
    }

    @Override
    public final Object invoke() {
        onLogin.invoke(user.getValue(), password.getValue());
        return Unit.INSTANCE;
    }
}
