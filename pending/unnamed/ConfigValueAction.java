/*
 * When invoked, calls y0 with ig7.i on source and returns t() of that result.
 */
package unnamed;

public final class ConfigValueAction implements ws2 {
    public final kr4 source;

    public ConfigValueAction(final kr4 source) {
        this.source = source;
    }

    @Override
    public final Object i() {
        return this.source.y0(ig7.i).t();
    }
}
