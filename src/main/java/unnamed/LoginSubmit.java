package unnamed;

import androidx.compose.runtime.MutableState;

/** Written from its caller (LoginContent): the sign-in button's own click, the same sign-in as LoginClick's. */
public final class LoginSubmit extends LoginClick {
    public LoginSubmit(ComposeFunction2 onLogin, MutableState user, MutableState password) {
        super(onLogin, user, password, 0);
    }
}
