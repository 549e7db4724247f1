/*
 * Two one-argument callbacks share one MutableState, chosen by variant: variant 0 stores the given
 * string in the state, and any other variant turns a map entry's string key into a title via
 * resolvePackageTitle, using the state's current value as a list.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class StringStateMapper implements Function1 {
    public final int variant;
    public final MutableState state;

    public StringStateMapper(int variant, MutableState state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object apply(Object obj) {
        Object result;
        int i = this.variant;
        MutableState mutableValue = this.state;
        switch (i) {
            case 0:
                String str = (String) obj;
                // A null string throws here, so the state is never set to null.
                str.getClass();
                mutableValue.setValue(str);
                result = Unit.INSTANCE;
                break;
            default:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                // The state is read on every call, so the title uses the list as it is at that
                // moment; the entry's value is not used.
                result = PackageInstallerKt.resolvePackageTitle((String) entry.getKey(), (List) mutableValue.getValue());
                break;
        }
        return result;
    }
}
