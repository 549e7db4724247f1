/*
 * Adds nothing to ContentLambda beyond passing the given two-argument function to its constructor.
 */
package unnamed;

public final class ContentWrapper2 extends ContentLambda {
    public ContentWrapper2(ComposeFunction2 calculateBlobPosition) {
        super(calculateBlobPosition);
    }
}
