/*
 * A zero-argument action with two modes chosen by the constructor through kind. Kind 0 turns each
 * child in the node's e collection into a license menu item indexed under path. Kind 1 wraps the
 * entry via vl0.m and passes it with the context and path to SettingsOverrides.processEntries,
 * returning xd8.a. source and argument are stored untyped and cast back in invoke according to
 * kind.
 */
package unnamed;

import com.selritix.ui.xmb.SettingsOverrides;

import java.util.ArrayList;
import java.util.List;

public final class NodeListSupplier implements Action {
    public final int kind;
    public final Object source;
    public final String path;
    public final Object argument;

    public NodeListSupplier(Entry entry, Context2 context2, String path) {
        this.kind = 1;
        this.source = entry;
        this.argument = context2;
        this.path = path;
    }

    public NodeListSupplier(cc4 node, Style style, String path) {
        this.kind = 0;
        this.source = node;
        this.path = path;
        this.argument = style;
    }

    @Override
    public final Object invoke() {
        List mutableList;
        int kind = this.kind;
        String path = this.path;
        Object argument = this.argument;
        Object source = this.source;
        switch (kind) {
            case 0:
                Style paletteStyle = (Style) argument;
                Iterable iterable = ((cc4) source).e;
                ArrayList arrayList = new ArrayList(vl0.e(iterable, 10));
                int index = 0;
                for (Object child : iterable) {
                    int nextIndex = index + 1;
                    // The index goes negative only after counting past Integer.MAX_VALUE. vl0.u is
                    // then called, and throw null ends the method.
                    if (index < 0) {
                        vl0.u();
                        throw null;
                    }
                    // Child paths append a dot and the zero-based index, e.g. path "root" yields
                    // "root.0", "root.1" and so on.
                    arrayList.add(OpenSourceLicensesKt.toLicenseMenuItem((cc4) child, paletteStyle, path + '.' + index));
                    index = nextIndex;
                }
                return arrayList;
            // Handles kind 1: the two constructors set kind only to 0 or 1, and the field is
            // final.
            default:
                Entry entry = (Entry) source;
                Context2 context2 = (Context2) argument;
                mutableList = vl0.m(entry);
                SettingsOverrides.processEntries(mutableList, context2, path, false);
                return xd8.a;
        }
    }
}
