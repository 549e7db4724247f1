/*
 * Maps a CaptureCandidate to the height of its viewportBounds. The shared static instance passes 1
 * to the LambdaBase constructor.
 */
package unnamed;

public final class ProfileLoadFunction extends LambdaBase implements UnaryFunction {
    public static final ProfileLoadFunction instance = new ProfileLoadFunction(1);

    public ProfileLoadFunction(int i) {
        super(i);
    }

    @Override
    public final Object transform(Object obj) {
        CaptureCandidate candidate = (CaptureCandidate) obj;
        return candidate.viewportBounds.height();
    }
}
