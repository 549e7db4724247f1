package unnamed;

public final class CloseFunction extends fu2 implements ws2 {
    @Override
    public final Object i() {
        ((HomeViewModel) this.e).cycleLayoutMode();
        return xd8.a;
    }

    public CloseFunction(int i, Object receiver, Class cls, String str, String str2, int i2) {
        super(i, receiver, cls, str, str2, i2);
    }
}
