/*
 * Draws one memory-card slot inside a box. If the slot has a bitmap, it is cropped to fill the
 * box, and titleWithSubtitle then adds a title and subtitle. The title keeps the first word of the
 * "memcard.slot1" label and adds the one-based slot number. The subtitle is one of four things: a
 * formatted timestamp, the file name from the path, a tap-to-save prompt for empty slots in Save
 * mode, or nothing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.format.DateUtils;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.graphics.AndroidImageBitmapKt;

public final class MemoryCardSlot implements Function3 {
    public final State $bitmapState;
    public final boolean $empty;
    public final int $slot;
    public final SaveMode $state;
    public final MutableState $pathState;
    public final State $timestampState;

    public MemoryCardSlot(int slot, boolean empty, SaveMode saveMode, MutableState bitmapState, MutableState timestampState, MutableState pathState) {
        this.$slot = slot;
        this.$empty = empty;
        this.$state = saveMode;
        this.$bitmapState = bitmapState;
        this.$timestampState = timestampState;
        this.$pathState = pathState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope scope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        String subtitle;
        // When the caller left the scope bits (mask 6) empty, they are filled in here: 4 if the
        // scope changed since the last composition, 2 if not.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            Bitmap bitmap = (Bitmap) this.$bitmapState.getValue();
            int slot = this.$slot;
            if (bitmap != null) {
                // Each branch opens its own replace group key, so the two cases keep separate
                // group slots.
                composer.startReplaceGroup(-795894230);
                Images.image(
                        AndroidImageBitmapKt.asImageBitmap(bitmap),
                        StringConcat.concat(slot + 1, "Slot "),
                        SizeModifiers.fillMaxSize,
                        ContentScale.Companion.getCrop(),
                        0.0F, 232, composer, 24960);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-795894231);
                composer.endReplaceGroup();
            }
            String slotLabel = StringResources.get("memcard.slot1");
            // substringBefore keeps the text before the first space, or the whole label if there
            // is no space. A label such as "Slot 1" gives "Slot ", which is then joined with slot
            // + 1.
            String title = StringConcat.concat(slot + 1, StringsKt.substringBefore(slotLabel, ' ', slotLabel) + " ");
            boolean empty = this.$empty;
            State timestampState = this.$timestampState;
            // A filled slot with a positive timestamp shows that timestamp, formatted by DateUtils
            // with the local context.
            if (!empty && ((Number) timestampState.getValue()).longValue() > 0L) {
                composer.startReplaceGroup(-579844058);
                String formatDateTime = DateUtils.formatDateTime(
                        composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()),
                        ((Number) timestampState.getValue()).longValue(),
                        524305);
                composer.endReplaceGroup();
                subtitle = formatDateTime;
            } else if (!empty) {
                composer.startReplaceGroup(-794959332);
                composer.endReplaceGroup();
                String path = (String) this.$pathState.getValue();
                // A path such as "/a/b/save.dat" gives "save.dat" and then "save". A path with no
                // '/' or '.' is kept as it stands, and a null path leaves an empty subtitle.
                if (path != null) {
                    // File name of the path without its extension
                    String fileName = StringsKt.substringAfterLast(path, '/', path);
                    subtitle = StringsKt.substringBeforeLast(fileName, '.', fileName);
                } else {
                    subtitle = "";
                }
            } else if (this.$state == SaveMode.Save) {
                subtitle = StringResource.stringResource(-579829783, composer, "savestate.slot.emptyTapToSave");
            } else {
                composer.startReplaceGroup(-794794568);
                composer.endReplaceGroup();
                subtitle = null;
            }
            // Only the scope bits of the flags (mask 14) are forwarded, combined with 3072.
            SaveStatePickerPartsKt.titleWithSubtitle(scope, title, subtitle, Color2.WHITE, composer, (flags & 14) | 3072);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
