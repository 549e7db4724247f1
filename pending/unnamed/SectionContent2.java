/*
 * Composable content that shows a section as one text column. The column lists the section's
 * title, detail and description paragraphs, then the name, title and detail of each child, and the
 * whole list goes to XmbInfoKt.textColumn.
 */
package unnamed;

import com.selritix.ui.xmb.XmbInfoKt;

import java.util.ArrayList;
import java.util.List;

public final class SectionContent2 implements TriFunction {
    public final SectionModel section;

    public SectionContent2(SectionModel section) {
        this.section = section;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Composer2 composer = (Composer2) p1;
        int flags = (Integer) p2;
        // composer.shouldRun decides from the flag bits whether to emit; when it returns false,
        // skipRest skips the rest of the group.
        if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
            List headers = ArrayLists.listOf(new String[]{section.title, section.detail});
            String description = section.description;
            // A null description is treated as empty text before splitParagraphs runs on it.
            if (description == null) description = "";
            ArrayList withParagraphs = ListOps.plus(headers, XmbInfoKt.splitParagraphs(description));
            Iterable items = section.children;
            ArrayList rows = new ArrayList<>();
            // Each child adds three lines in a fixed order, so two children add six lines after
            // the paragraphs.
            for (Object item : items) {
                SectionModel entry = (SectionModel) item;
                MutableLists.addAll(rows, ArrayLists.listOf(new String[]{entry.name, entry.title, entry.detail}));
            }

            List lines = ListOps.plus(withParagraphs, rows);
            XmbInfoKt.textColumn(lines, composer, 0);
        } else composer.skipRest();

        return UnitValue.INSTANCE;
    }
}
