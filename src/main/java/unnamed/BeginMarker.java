package unnamed;

public interface BeginMarker {

    /**
     * Initializing this constant forces Holder to initialize together with the interface.
     */
    boolean begin = computeBegin();

    static boolean computeBegin() {
        // Reading the holder makes it initialize together with this interface.
        Holder holder = Holder.INSTANCE;
        return true;
    }

    final class Holder {
        public static final BeginMarker.Holder INSTANCE = new BeginMarker.Holder();
    }
}
