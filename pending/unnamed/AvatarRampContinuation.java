package unnamed;

@CoroutineDebugInfo(c = "com.selritix.AvatarMusic", f = "AvatarMusic.kt", l = 140, m = "ramp")
public final class AvatarRampContinuation extends AbstractContinuation {
    public float fromVolume;
    public float toVolume;
    public long startTime;
    public UnaryFunction step;
    public int index;
    public int count;
    public Object result;
    public int stateBits;
    public final AvatarMusicPlayer owner;

    public AvatarRampContinuation(AvatarMusicPlayer owner, AbstractContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks this continuation as being resumed
        stateBits |= Integer.MIN_VALUE;
        return AvatarMusicPlayer.ramp(owner, 0.0F, 0.0F, 0L, null, this);
    }
}
