/*
 * One-argument mapper whose behavior depends on variant. Variant 0 applies a resolution scale, and
 * 1 formats a level label. Variant 2 unpacks a packed size into a float pair, and 3 plays a
 * trimmed path as menu music. Any other value tests whether a video entry is not a directory.
 */
package unnamed;

import com.selritix.ui.xmb.MenuMusic;
import com.selritix.ui.xmb.XmbVideos;

public final class ValueMapper2 implements Function1 {
    public final int variant;

    public ValueMapper2(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                ResolutionSettings.INSTANCE.getClass();
                ResolutionSettings.applyScale(intValue);
                return Unit.INSTANCE;
            case 1:
                int intValue2 = ((Integer) obj).intValue();
                // Zero gives "Auto"; for example, 4 gives whatever IntText.withSuffix(4, "x")
                // returns.
                return intValue2 == 0 ? "Auto" : IntText.withSuffix(intValue2, "x");
            case 2:
                PackedSize size = (PackedSize) obj;
                // The high 32 bits become the first float and the low 32 bits the second.
                return new FloatPair(Float.intBitsToFloat((int) (size.packedValue >> 32)), Float.intBitsToFloat((int) (size.packedValue & 4294967295L)));
            case 3:
                String path = (String) obj;
                String obj2 = StringTrimmer.trim(path).toString();
                // Empty or whitespace-only paths become null, so nothing is played.
                if (obj2.length() <= 0) {
                    obj2 = null;
                }
                if (obj2 != null) {
                    MenuMusic.INSTANCE.getClass();
                    MenuMusic.play(MenuMusic.Category.Music, obj2);
                }
                return Unit.INSTANCE;
            default:
                XmbVideos.VideoEntry item = (XmbVideos.VideoEntry) obj;
                // True for files and false for directories.
                return Boolean.valueOf(!item.isDirectory);
        }
    }
}
