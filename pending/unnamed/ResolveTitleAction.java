/*
 * On invoke, records the chosen key and posts an optional message. It looks the key up in
 * library.b, then calls library.p.z and u58.n with the key whatever the lookup gave, and sets
 * messages to vl0.o of a b15 message. When the key has a name, the message text is format filled
 * with lj7.Z('.', name, name). With no name the message stays null, and vl0.o receives null.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class ResolveTitleAction implements ws2 {
    public final SettingsContentLibrary library;
    public final Integer key;
    public final ht2 onSelect;
    public final ou4 firstState;
    public final ou4 secondState;
    public final String format;
    public final ou4 messages;

    public ResolveTitleAction(final SettingsContentLibrary library, final Integer key, final ht2 onSelect, final ou4 firstState, final ou4 secondState, final String format, final ou4 messages) {
        this.library = library;
        this.key = key;
        this.onSelect = onSelect;
        this.firstState = firstState;
        this.secondState = secondState;
        this.format = format;
        this.messages = messages;
    }

    @Override
    public final Object i() {
        final SettingsContentLibrary library = this.library;
        final Map<Integer, String> names = library.b;
        final Integer key = this.key;
        final String s = names.get(key);
        b15 message = null;
        String suffix;
        if (s != null) {
            suffix = lj7.Z('.', s, s);
        }
        else {
            suffix = null;
        }
        library.p.z(key);
        u58.n(this.onSelect, this.firstState, this.secondState, key);
        if (suffix != null) {
            message = new b15(String.format(this.format, Arrays.copyOf(new Object[]{suffix}, 1)), false);
        }
        final List list = vl0.o(message);
        this.messages.setValue(list);
        return xd8.a;
    }
}
