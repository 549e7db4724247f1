/*
 * Three-argument composable-style body that reads only the second argument (as a31) and the third
 * (an int mask). When p.A allows, it renders IconToggle; otherwise it calls p.u().
 */
package unnamed;

// Shows ArmsxComponentsKt.IconToggle with a remembered SearchHandler for the query and text
public final class SearchInvoker implements mt2 {
    public final ObservedState state;
    public final HomeViewModel query;
    public final String text;

    public SearchInvoker(ObservedState state, HomeViewModel query, String text) {
        this.state = state;
        this.query = query;
        this.text = text;
    }

    @Override
    public final Object x(Object a, Object b, Object c) {
        a31 p = (a31) b;
        int v = ((Integer) c).intValue();
        // and is false only when bit 4 of v is set and bit 0 is clear. For example, v = 16 gives
        // false and v = 17 gives true.
        boolean and = (v & 17) != 16;
        if (p.A(v & 1, and)) {
            String str = this.state.label;
            sp4 modifier = ca7.d(sp4.a.d, 1.0f);
            boolean b2 = XmbNavigation.currentSection.getValue() == NavSection.Search && (Boolean) JoyconInputState.active.getValue();
            HomeViewModel query = this.query;
            boolean b4 = p.j(query);
            String text = this.text;
            boolean b5 = p.J(text) | b4;
            Object obj = p.f();
            // A new SearchHandler is built and stored with p.C when query or text changed, or when
            // nothing is stored yet (a31.a.a). Otherwise the stored handler is reused.
            if (b5 || obj == a31.a.a) {
                SearchHandler state = new SearchHandler(query, text);
                p.C(state);
                obj = state;
            }
            ArmsxComponentsKt.IconToggle(384, 0, p, (ws2) obj, modifier, str, text, b2);
            return xd8.a;
        }
        p.u();
        return xd8.a;
    }
}
