package unnamed;

import androidx.compose.ui.Modifier;

public interface SessionProvider extends Modifier.Element {

    SessionConfig.Session getSession();
}
