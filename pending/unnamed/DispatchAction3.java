/*
 * Runs one of three deferred actions chosen by kind against an untyped payload: a selection
 * equality check, a float setting lookup, or an export callback invoked with null.
 */
package unnamed;

import com.selritix.ui.xmb.SettingsOverrides;

public final class DispatchAction3 implements Action {
    public final int kind;

    public final Object payload;

    public DispatchAction3(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        Selection current = null;
        Object payload = this.payload;

        switch (kind) {
            case 0: {
                SelectionHolder holder = (SelectionHolder) payload;

                Selection selection = holder.selection;
                StateValue value = (StateValue) holder.state.getValue();

                // A missing state value or content leaves current null, so the result is true only
                // when the holder's selection is also null.
                if (value != null) {
                    StateContent content = value.content;
                    if (content != null) {
                        current = content.selection;
                    }
                }

                return Boolean.valueOf(Intrinsics.areEqual(selection, current));
            }
            case 1: {
                Entry entry = (Entry) payload;

                SettingsOverrides.INSTANCE.getClass();
                Float value = FloatParser.parse(SettingsOverrides.effectiveValue(entry));

                // When parsing the effective override yields null, the entry's numeric value is
                // used instead, e.g. 5 becomes 5.0f; either way the float is boxed as the Object
                // result.
                return value != null ? value.floatValue() : (float) entry.numericValue.longValue();
            }
            default: {
                ExportCallback callback = ((ExportCallback) payload);
                callback.invoke(null);

                return Unit.INSTANCE;
            }
        }
    }
}
