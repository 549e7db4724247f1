/*
 * Maps a MediaState.Result to its payload; getClass() makes a null argument fail with
 * NullPointerException.
 */
package unnamed;

public final class ReadPayloadFunction implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        MediaState.Result result = (MediaState.Result) obj;
        result.getClass();
        return result.payload;
    }
}
