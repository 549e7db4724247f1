/*
 * Returns a value chosen by type: TRUE after reading cv1.a, a new tt1 at 0, or xd8.a after
 * starting the emulator.
 */
package unnamed;

public final class SupplierFactory implements ws2 {
    public final int type;

    public SupplierFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object i() {
        switch (type) {
            case 0:
                float value = cv1.a;
                return Boolean.TRUE;
            case 1:
                return new tt1(0.0F);
            default:
                App.companion.startEmulator();
                return xd8.a;
        }
    }
}
