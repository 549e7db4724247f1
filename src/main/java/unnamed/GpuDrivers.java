package unnamed;

/** The custom GPU drivers' info: a driver recommended for the device's GPU (GpuDriverInfoSection shows its name and note). */
public final class GpuDrivers {
    private GpuDrivers() {
    }

    /** A recommended driver: its name and an optional note. */
    public static final class Recommendation {
        public final String name;
        public final String note;

        public Recommendation(String name, String note) {
            this.name = name;
            this.note = note;
        }
    }
}
