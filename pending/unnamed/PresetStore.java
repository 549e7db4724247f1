package unnamed;

public final class PresetStore {

    public static final SlotContent SLOW_SPEC;
    public static final SlotContent DEFAULT_SPEC;
    public static final SlotContent FAST_SPEC;
    public static final SlotContent MEDIUM_SPEC;
    public static final SlotContent SNAP_SPEC;

    static {
        // Builds five SlotContent constants once, at class load. Each gets its own int, a false
        // flag and a different factory, and SLOW_SPEC is assigned third, not first.
        FAST_SPEC = new SlotContent(-68694552, false, new ZeroArgFactoryA(0));
        MEDIUM_SPEC = new SlotContent(1865466220, false, new ZeroArgFactoryB(0));
        SLOW_SPEC = new SlotContent(-820936207, false, new ZeroArgFactoryC(0));
        SNAP_SPEC = new SlotContent(1643032011, false, new BackActionHandler(0));
        DEFAULT_SPEC = new SlotContent(808152089, false, new NoArgFactory());
    }
}
