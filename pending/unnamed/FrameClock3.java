package unnamed;

public interface FrameClock3 {
    boolean isAvailable();
    oi2<FrameSnapshot> requestSnapshot(long j, long j2);
}
