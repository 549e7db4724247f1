/*
 * Computes change bits for the three slot arguments, then either renders SectionWithContent with
 * them or skips the group.
 */
package unnamed;

/**
 * Composable invocation thunk that computes the change flags and renders a section.
 */
public final class ComposableSlotRenderer implements ot2 {
    @Override
    public final Object H(Object param1, Object param2, Object param3, Object param4, Object param5) {
        SectionNode node = (SectionNode) param1;
        Resolver2 resolver = (Resolver2) param2;
        ws2 dispatcher = (ws2) param3;
        a31 composer = (a31) param4;
        int rawChangedFlags = (Integer) param5;

        int mask = rawChangedFlags;
        // Each argument owns a bit pair (2/4, 16/32, 128/256). A pair already present in the
        // incoming flags is kept. Otherwise bit 8 or 64 picks J over j, and 4, 32 or 256 is set
        // when that call returns true, else 2, 16 or 128.
        if ((rawChangedFlags & 6) == 0) {
            boolean nodeFlags = (rawChangedFlags & 8) == 0 ? composer.J(node) : composer.j(node);
            mask |= nodeFlags ? 4 : 2;
        }
        if ((rawChangedFlags & 48) == 0) {
            boolean classificationFlag = (rawChangedFlags & 64) == 0 ? composer.J(resolver) : composer.j(resolver);
            mask |= classificationFlag ? 32 : 16;
        }
        if ((rawChangedFlags & 384) == 0) {
            mask |= composer.j(dispatcher) ? 256 : 128;
        }

        int effectiveFlags = mask & 1;
        // Example: raw flags 0 with every call returning false give mask 146; 146 & 1171 is not
        // 1170, so the section renders with 146 & 1022 = 146.
        if (composer.A(effectiveFlags, (mask & 1171) != 1170)) {
            IconComposables.SectionWithContent(node, resolver, dispatcher, composer, mask & 1022);
        } else {
            composer.u();
        }
        return xd8.a;
    }
}
