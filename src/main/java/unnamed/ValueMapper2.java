package unnamed;

import com.selritix.ui.xmb.XmbVideos;

/**
 * A copy of the case of the merged lambda class ValueMapper2 that the video folder's listing calls (kind 4 and
 * up: an entry's first sort key, folders before videos); its whole text, whose kinds 0 to 3 need other parts'
 * names (ResolutionSettings, IntText, PackedSize, MenuMusic), waits in pending/.
 */
public final class ValueMapper2 implements Function1 {
    public final int variant;

    public ValueMapper2(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.variant == 1) {
            // The Graphics page's anisotropy label: zero shows as "Auto"; any other value gets an "x" suffix.
            int level = ((Integer) obj).intValue();
            return level == 0 ? "Auto" : level + "x";
        }
        if (this.variant < 4) {
            throw new IllegalStateException("ValueMapper2 kind " + this.variant + " waits in pending/");
        }
        XmbVideos.VideoEntry item = (XmbVideos.VideoEntry) obj;
        // Keeps entries that are not directories.
        return Boolean.valueOf(!item.isDirectory);
    }
}
