/*
 * Parses a compact source-info string into a SourceInfo record, and separately scales the alpha of
 * a packed color. parseSignature moves one SourceInfoReader cursor from left to right through
 * these stages in order: an optional call marker with bracketed text, then any number of
 * letter-tagged bracketed sections, then a location list ending at ':', then a name up to '#' and
 * an optional tail after it. Each stage starts where the previous one left reader.offset, so the
 * parts must appear in that order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ComposeKeyParser {
    /**
     * Applies an alpha factor to a color. A NaN factor or one of at least 1 leaves the color unchanged.
     *
     * @param alpha The alpha factor to apply.
     * @param color The base color.
     * @return The color with the applied alpha, or the base color if no alpha is needed
     */
    public static final long applyAlpha(
            float alpha,
            long color) {
        return (Float.isNaN(alpha) || alpha >= 1f) ? color : ColorValue.withAlpha(ColorValue.alpha(color) * alpha,
                color);
    }

    /**
     * When a section is absent, its parameter list or location list stays EmptyLists.EMPTY; if
     * both 'N' and 'P' sections appear, the one parsed last supplies the list.
     */
    public static final SourceInfo parseSignature(String signatureStr) {
        SourceInfoReader reader = new SourceInfoReader(signatureStr);
        boolean hasCallMarker = false;
        String callText = null;
        List list = EmptyLists.EMPTY;
        // A single 'C' sets the call marker, a second 'C' right after it is consumed with no
        // further effect, and a following "(...)" supplies the call text.
        if (reader.isAt('C')) {
            reader.offset++;
            hasCallMarker = true;
            if (reader.isAt('C')) {
                reader.offset++;
            }
            if (reader.isAt('(')) {
                reader.offset++;
                callText = reader.readUntil(")");
                reader.expectClose();
                reader.offset++;
            }
        }
        while (true) {
            // A section needs at least two characters left, a letter followed by '('; anything
            // else ends the section loop and moves on to the location list.
            if (reader.offset >= signatureStr.length() - 1 ||
                    !Character.isLetter(signatureStr.charAt(reader.offset)) ||
                    signatureStr.charAt(reader.offset + 1) != '(') {
                break;
            }
            char charAt = signatureStr.charAt(reader.offset);
            // 'N' lists comma-separated names, each optionally followed by ':' and a type, and
            // entries get indexes 0, 1, 2 in order of appearance.
            if (charAt == 'N') {
                reader.offset += 2;
                ArrayList arrayList = new ArrayList();
                list = arrayList;
                while (true) {
                    if (reader.atEnd() || reader.isAt(')') == true) {
                        break;
                    }
                    reader.readUntil(":,)");
                    if (reader.isAt(':')) {
                        reader.offset++;
                        StringHelpers.replace(reader.readUntil(",)"), "c#", "androidx.compose.");
                    }
                    arrayList.add(new ParameterEntry(arrayList.size()));
                    if (reader.isAt(',')) {
                        reader.offset++;
                    }
                }
                reader.expectClose();
                reader.offset++;
            } else if (charAt != 'P') {
                reader.offset += 2;
                int i = 0;
                while (i > 0 || !reader.isAt(')')) {
                    if (reader.atEnd()) {
                        reader.fail("unexpected end");
                        throw null;
                    }
                    if (reader.isAt('(')) {
                        i++;
                    } else if (reader.isAt(')')) {
                        i--;
                    }
                    reader.offset++;
                }
                reader.expectClose();
                reader.offset++;
            } else {
                // 'P' lists parameter indexes in order: a bare number adds that index, '!n' adds n
                // entries using the lowest indexes not yet present, and a lone '!' makes the next
                // number be preceded by every missing lower index.
                reader.offset += 2;
                ArrayList arrayList2 = new ArrayList();
                list = arrayList2;
                boolean z2 = false;
                while (!reader.atEnd() && !reader.isAt(')')) {
                    if (reader.isAt('!')) {
                        reader.offset++;
                        String trim = reader.readUntil("!,)");
                        if (trim.length() == 0) {
                            z2 = true;
                        } else {
                            // A count that is not an integer makes parseInt throw
                            // NumberFormatException. Example "P(1,!2)": 1 is added, then '!2' adds
                            // 0 and, after rescanning past 0 and 1, adds 2, giving 1, 0, 2.
                            int parseInt = Integer.parseInt(trim);
                            int i3 = 0;
                            while (parseInt > 0) {
                                int size = arrayList2.size();
                                int i4 = 0;
                                // The scan restarts from the first entry whenever i3 matches a
                                // used index, so i3 ends at the smallest index not in the list.
                                while (i4 < size) {
                                    if (((ParameterEntry) arrayList2.get(i4)).index != i3) {
                                        i4++;
                                    } else {
                                        i3++;
                                        i4 = 0;
                                    }
                                }
                                arrayList2.add(new ParameterEntry(i3));
                                parseInt--;
                            }
                        }
                    } else {
                        int parameterIndex = reader.readIntUntil("!:,)");
                        if (reader.isAt(':')) {
                            reader.offset++;
                            StringHelpers.replace(reader.readUntil("!,)"), "c#", "androidx.compose.");
                        }
                        // Example "P(!,3)": the lone '!' sets z2, so 0, 1 and 2 are filled in
                        // before 3 itself is added. The flag is then cleared, so it affects only
                        // one number.
                        if (z2) {
                            int i5 = 0;
                            while (i5 < parameterIndex) {
                                int size2 = arrayList2.size();
                                int i6 = 0;
                                while (i6 < size2) {
                                    if (((ParameterEntry) arrayList2.get(i6)).index != i5) {
                                        i6++;
                                    } else {
                                        i5++;
                                        i6 = 0;
                                    }
                                }
                                if (i5 < parameterIndex) {
                                    arrayList2.add(new ParameterEntry(i5));
                                }
                            }
                            z2 = false;
                        }
                        arrayList2.add(new ParameterEntry(parameterIndex));
                    }
                    if (reader.isAt(',')) {
                        reader.offset++;
                    }
                }
                reader.expectClose();
                reader.offset++;
            }
        }
        List locations = EmptyLists.EMPTY;
        // A ':' here means there are no locations. Otherwise entries are read until ':' or the
        // end, and the terminating ':' is then skipped.
        if (reader.isAt(':')) {
            reader.offset++;
        } else {
            ArrayList arrayList3 = new ArrayList();
            locations = arrayList3;
            while (!reader.atEnd() && !reader.isAt(':')) {
                if (reader.isAt('*')) {
                    reader.offset++;
                }
                int lineNumber = -1;
                // An entry looks like [*][line]@offset[Lvalue]. The line is stored plus one, so
                // "12@340L5" yields 13, and an entry starting with '@' gets -1. The offset and the
                // L value are read only to move past them.
                if (!reader.isAt('@')) {
                    lineNumber = reader.readIntUntil("@") + 1;
                }
                reader.offset++;
                reader.readIntUntil("L,:");
                if (reader.isAt('L')) {
                    reader.offset++;
                    reader.readIntUntil(",:");
                }
                arrayList3.add(new LineEntry(lineNumber));
                if (reader.isAt(',')) {
                    reader.offset++;
                }
            }
            reader.offset++;
        }
        // Everything up to '#' becomes the name field, and an empty result becomes null.
        String trim2 = reader.readUntil("#");
        if (trim2.length() <= 0) {
            trim2 = null;
        }
        // When a '#' follows, the rest of the string after it is passed on; otherwise null is
        // passed.
        return new SourceInfo(hasCallMarker, callText, trim2, list, reader.isAt('#') ? signatureStr.substring(++reader.offset, signatureStr.length()) : null, locations);
    }
}
