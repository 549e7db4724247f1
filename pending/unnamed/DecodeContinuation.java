/*
 * Keeps the suspended state of ImageDecoderDecoder.decode: the value it resumed with, saved
 * objects and a step label, then re-enters decode with itself.
 */
package unnamed;

/* compiled from: ImageDecoderDecoder.kt */
@DebugMetadata(c = "coil.decode.ImageDecoderDecoder", f = "ImageDecoderDecoder.kt", l = {50, 90}, m = "decode")
public final class DecodeContinuation extends AbstractContinuation {
    public Object savedValue;
    public StickButtonState source;
    public final ImageDecoderDecoder decoder;
    public Object value;
    public int label;

    public DecodeContinuation(ImageDecoderDecoder decoder, AbstractContinuation continuation) {
        super(continuation);
        this.decoder = decoder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The top bit of label is set before decode runs again with this object, and the low bits
        // still hold the step.
        this.label |= Integer.MIN_VALUE;
        return this.decoder.decode(this);
    }
}
