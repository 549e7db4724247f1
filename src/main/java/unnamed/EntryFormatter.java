package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Written from its caller (Armsx3Bridge.testRumble, kind 2: the pinned controllers as
 * "descriptor=player" in the rumble log).
 */
public final class EntryFormatter implements Function1<Object, CharSequence> {
    public final int kind;

    public EntryFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object entry) {
        Map.Entry e = (Map.Entry) entry;
        return e.getKey() + "=" + e.getValue();
    }
}
