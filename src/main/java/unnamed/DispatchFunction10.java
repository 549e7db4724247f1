package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * The part of the merged lambda DispatchFunction10 that compiles now: kind 1, the test of a
 * configuration line that ConfigDb.downloadConfigs drops (a "Max SPURS Threads" line, or a setting
 * whose value ConfigDb.settingOptions lists). Kinds 0, 2 and 3 (a theme flag, a cache-folder test,
 * a text-style saver) wait with the whole class in pending/unnamed/DispatchFunction10.java
 * (first-commit text) for the classes of their parts.
 */
public final class DispatchFunction10 implements Function1 {
    public final int kind;

    public DispatchFunction10(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object o) {
        String str = (String) o;
        str.getClass();
        String obj = StringsKt.removePrefix(StringsKt.trim(StringsKt.substringBefore(str, ':', str)).toString(), "- ");
        if (ConfigDb.maxSpursThreadsKeys.contains(obj)) {
            return true;
        }
        java.util.Set<String> options = ConfigDb.settingOptions.get(obj);
        if (options == null || !StringsKt.contains(str, ':', false) || !options.contains(StringsKt.trim(StringsKt.substringAfter(str, ':', str)).toString())) {
            return false;
        }
        return true;
    }
}
