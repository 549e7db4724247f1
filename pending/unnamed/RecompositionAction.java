package unnamed;

public final class RecompositionAction implements lt2 {
    @Override
    public final Object G(final Object o, final Object o2) {
        final a31 composer = (a31)o;
        // Passes the same composer to DlcTab, with bo5.c(1) supplying the changed flag.
        DlcTabKt.DlcTab(bo5.c(1), composer);
        return xd8.a;
    }
}
