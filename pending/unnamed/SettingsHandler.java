/*
 * Implements a one-argument handler whose caseId picks one of three actions on captured. The
 * actions toggle the temperature overlay, select an option by index, or build a text layout result
 * from a node's cache and append it to the given list. Case 0 sets shared state first, then tries
 * to persist it, and then refreshes the monitor with the context.
 */
package unnamed;

import android.content.Context;

import java.util.List;

// Several merged lambda bodies; caseId selects which one runs.
public final class SettingsHandler implements ht2 {
    public final int caseId;
    public final Object captured;

    public SettingsHandler(int i, Object obj) {
        this.caseId = i;
        this.captured = obj;
    }

    @Override
    public final Object z(Object obj) {
        switch (this.caseId) {
            case 0:
                Context context = (Context) this.captured;
                Boolean showTemps = (Boolean) obj;
                // Unboxing throws if the argument is null, before any state changes.
                boolean boolValue = showTemps.booleanValue();
                ThermalMonitor.INSTANCE.getClass();
                context.getClass();
                // The in-memory state is set before the write, so it changes even when persisting
                // throws.
                ThermalMonitor.showTempsState.setValue(showTemps);
                try {
                    MainActivityRuntime.INSTANCE.getClass();
                    MainActivityRuntime.appHolder.preferences().edit().putBoolean("osd.showTemps", boolValue).apply();
                    xd8 unit = xd8.a;
                } catch (Throwable th) {
                    // Persisting the preference is best-effort.
                }
                // Runs after the write attempt whether or not it threw.
                ThermalMonitor.update(context);
                return xd8.a;
            case 1:
                List list = (List) this.captured;
                int iIntValue = ((Integer) obj).intValue();
                OptionSelector selector = OptionSelector.INSTANCE;
                String str = "";
                // Index 0 means no option; the others map to list entries shifted by one.
                if (iIntValue != 0) {
                    // Positions are shifted down by one; for example, index 3 asks for list
                    // position 2. A null option or a null key leaves the empty string.
                    OptionSelector.Option option = (OptionSelector.Option) bm0.L(iIntValue - 1, list);
                    String key = option != null ? option.key : null;
                    if (key != null) {
                        str = key;
                    }
                }
                selector.getClass();
                OptionSelector.select(str);
                return xd8.a;
            default:
                fw7 node = (fw7) this.captured;
                List it = (List) obj;
                wj5 cache = node.d2();
                // A copy of node.s with cm0.g substituted; the remaining arguments are passed
                // through to gw7.e.
                gw7 style = gw7.e(node.s, cm0.g, 0L, null, null, 0L, 0, 0L, 16777214);
                b04 layoutDirection = cache.o;
                gv7 result = null;
                // A layout is built only when the layout direction, density, j and n are all
                // non-null; otherwise result stays null and the list is left untouched.
                if (layoutDirection != null) {
                    jk1 density = cache.i;
                    if (density != null) {
                        mo annotatedString = new mo(cache.a_4);
                        if (cache.j != null && cache.n != null) {
                            // Clears bits 2 through 32 of the cached value and keeps bits 0, 1 and
                            // 33 upward.
                            long constraints = cache.p & ~0x1fffffffcL;
                            zo2.a resolver = cache.c;
                            s22 emptyList = s22.d;
                            fv7 input = new fv7(annotatedString, style, emptyList, cache.f, cache.e, cache.d, density, layoutDirection, resolver, constraints);
                            ys4 intrinsics = new ys4(annotatedString, style, emptyList, density, resolver);
                            ws4 paragraph = new ws4(intrinsics, constraints, cache.f, cache.d);
                            result = new gv7(input, paragraph, cache.l);
                        }
                    }
                }
                if (result != null) {
                    it.add(result);
                }
                // True exactly when an entry was appended to the list.
                return Boolean.valueOf(result != null);
        }
    }
}
