/*
 * Handles text entered in an XMB prompt: it trims the text, submits it under a fixed name and
 * shows a message built from a format string.
 */
package unnamed;

import com.selritix.ui.xmb.XmbNavigator;
import com.selritix.ui.xmb.XmbTextPrompt;
import java.util.Arrays;

public final class TrimmedStringAction implements UnaryFunction {
    public final XmbTextPrompt.Host host;
    public final String name;
    public final XmbNavigator view;
    public final String format;
    public final String hint;

    public TrimmedStringAction(XmbTextPrompt.Host host, String str, XmbNavigator xmbNavigator, String str2, String str3) {
        this.host = host;
        this.name = str;
        this.view = xmbNavigator;
        this.format = str2;
        this.hint = str3;
    }

    @Override
    public final Object transform(Object obj) {
        String trimmed = StringTrimmer.trimWhitespace((String) obj).toString();
        // Empty or whitespace-only input is dropped without submitting or showing anything.
        if (trimmed.length() > 0) {
            XmbTextPrompt.Companion.getClass();
            XmbTextPrompt.submit(this.host, trimmed, this.name);
            Object[] copyOf = Arrays.copyOf(new Object[]{trimmed}, 1);
            // The trimmed text is the only format argument, e.g. "Saved %s" with "abc" gives
            // "Saved abc"; a format needing more arguments throws.
            String message = String.format(this.format, copyOf);
            this.view.showMessage(message, this.hint, false);
        }

        return UnitValue.INSTANCE;
    }
}
