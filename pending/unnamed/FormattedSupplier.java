/*
 * Each i() call reads source.G() afresh and returns it passed through fr4.a.
 */
package unnamed;

public final class FormattedSupplier implements ws2 {

    public final lu3 source;

    public FormattedSupplier(lu3 lu3Var) {
        this.source = lu3Var;
    }

    @Override
    public final Object i() {
        return fr4.a(source.G());
    }
}
