/*
 * Groups two animation tracks, both created with the same starting argument 0.
 */
package unnamed;

public final class AnimationPair {
    public final AnimationTrack first = new AnimationTrack(0);
    public final AnimationTrack second = new AnimationTrack(0);
}
