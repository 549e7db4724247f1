package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Only colorScheme and defaultColor are kept; the other states and colors are built and discarded.
 */
public final class ColorValue {

    public static final MutableState colorScheme;
    /**
     * The long is passed as an ARGB value to ColorUtils.
     */
    public static final long defaultColor = ColorKt.Color(4283207167L);

    static {
        ColorKt.Color(2503224);
        long color = ColorKt.Color(4280755493L);
        long color2 = ColorKt.Color(4279966234L);
        long color3 = ColorKt.Color(4279308304L);
        long color4 = ColorKt.Color(4280887336L);
        colorScheme = SnapshotStateKt.mutableStateOf(Color2.box(color), SnapshotStateKt.structuralEqualityPolicy());
        SnapshotStateKt.mutableStateOf(Color2.box(color2), SnapshotStateKt.structuralEqualityPolicy());
        SnapshotStateKt.mutableStateOf(Color2.box(color3), SnapshotStateKt.structuralEqualityPolicy());
        SnapshotStateKt.mutableStateOf(Color2.box(defaultColor), SnapshotStateKt.structuralEqualityPolicy());
        SnapshotStateKt.mutableStateOf(Color2.box(color4), SnapshotStateKt.structuralEqualityPolicy());
        ColorKt.Color(4278255386L);
        ColorKt.Color(4286447841L);
        ColorKt.Color(4294901760L);
        ColorKt.Color(4294940928L);
        ColorKt.Color(4294964480L);
        ColorKt.Color(4278255584L);
        ColorKt.Color(4278204671L);
        ColorKt.Color(4294574335L);
    }
}
