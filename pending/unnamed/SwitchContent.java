/*
 * Captures a checked flag and a style; its three-argument call x casts its arguments and forwards
 * them, with nulls and zeros, to rb7.a_4.b.
 */
package unnamed;

public final class SwitchContent implements mt2
{
    public final boolean checked;
    public final hb7 style;
    
    public SwitchContent(final hb7 style, final boolean checked) {
        super();
        this.checked = checked;
        this.style = style;
    }
    
    @Override
    public final Object x(final Object o, final Object o2, final Object o3) {
        final ic7 scope = (ic7)o;
        final a31 composer = (a31)o2;
        final int n = ((Number)o3).intValue();
        // Only bits 1 to 3 of the incoming flags (n & 0xE) are kept, combined with the fixed
        // 0x6000000.
        rb7.a_4.b(scope, null, this.checked, this.style, null, null, 0.0f, 0.0f, composer, n & 0xE | 0x6000000);
        return xd8.a;
    }
}
