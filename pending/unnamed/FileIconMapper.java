/*
 * Packs two unrelated two-argument callbacks into one class, chosen by kind. Kind 0, set by the
 * icon constructor, draws the stored icon with the renderer, using the composer passed as the
 * first argument. Kind 1, set by the two-string constructor, turns the file passed as the second
 * argument into a text source based on its checked status: a resource index for indexed files, the
 * plain message for generic ones, or the template formatted with the file name.
 */
package unnamed;

import android.graphics.drawable.Icon;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

public final class FileIconMapper implements Action2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public FileIconMapper(String first, String second) {
        kind = 1;
        this.first = first;
        this.second = second;
    }

    public FileIconMapper(IconRenderer first, Icon second, int changed) {
        kind = 0;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    IconRenderer renderer = (IconRenderer) first;
                    Icon icon = (Icon) second;
                    UiComposer composer = (UiComposer) arg0;
                    renderer.draw(icon, composer, ChangeFlags.update(49));
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    String message = (String) first;
                    String template = (String) second;
                    File file = (File) arg1;
                    FileStatusChecker.Status status = FileStatusChecker.check(file);
                    // Indexed is tested first and returns early, so only the other statuses reach
                    // the result assignments below.
                    boolean indexed = Equality.areEqual(status, FileStatusChecker.Status.Indexed.INSTANCE);
                    Object result = null;
                    if (indexed) {
                        // Look up the index whose name matches the file
                        Iterator iterator = FileStatusChecker.nameTable.entrySet.iterator();
                        while (iterator.hasNext()) {
                            Object candidate = iterator.next();
                            if (Equality.areEqual(((Map.Entry) candidate).getValue(), file.getName())) {
                                result = candidate;
                                break;
                            }
                        }
                        Map.Entry entry = (Map.Entry) result;
                        // When no table entry's value equals the file name, the index falls back
                        // to 0, so a lookup miss still yields Resource(0).
                        int index = entry != null ? ((Number) entry.getKey()).intValue() : 0;
                        return new TextSource.Resource(index);
                    }
                    if (Equality.areEqual(status, FileStatusChecker.Status.Generic.INSTANCE)) {
                        result = new TextSource.Literal(message);
                    } else if (Equality.areEqual(status, FileStatusChecker.Status.Formatted.INSTANCE)) {
                        // For example, template "%s missing" with file game.iso yields the literal
                        // "game.iso missing".
                        result = new TextSource.Literal(String.format(template, Arrays.copyOf(new Object[]{file.getName()}, 1)));
                    } else {
                        // Any status other than indexed, generic or formatted goes to
                        // Unreachable.fail.
                        Unreachable.fail();
                    }
                    return result;
                }
        }
    }
}
