package unnamed;

import kotlin.Unit;

/** A colour picker's channel slider: the colour with the byte at shift replaced by the slider's value, handed on. */
public final class ColorChannelChange implements Function1 {
    public final int color;
    public final int shift;
    public final kotlin.jvm.functions.Function1 onChange;

    public ColorChannelChange(int color, int shift, kotlin.jvm.functions.Function1 onChange) {
        this.color = color;
        this.shift = shift;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object channel) {
        onChange.invoke((color & ~(255 << shift)) | ((((Number) channel).intValue() & 255) << shift));
        return Unit.INSTANCE;
    }
}
