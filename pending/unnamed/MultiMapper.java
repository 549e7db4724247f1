/*
 * Single-argument mapper chosen by kind. Kind 0 joins an Integer with "s" through IntStringConcat,
 * and kind 1 processes text from the search keyboard. Kind 2 tests whether a File is a regular
 * file, and any other kind unpacks a long into a FloatPair.
 */
package unnamed;

import java.io.File;

public final class MultiMapper implements ht2 {
    public final int kind;

    public MultiMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object z(Object argument) {
        switch (this.kind) {
            case 0:
                return IntStringConcat.concat((Integer) argument, "s");
            case 1:
                String typed = (String) argument;
                typed.getClass();
                // Newlines are removed before the text is stored in typedText and passed to
                // onConfirm, so both see the same single-line string; for example, "a\nb" becomes
                // "ab".
                String singleLine = StringExt.replaceAll(typed, "\n", "");
                SearchKeyboard.typedText.setValue(singleLine);
                ht2 onConfirm = SearchKeyboard.onConfirm;
                onConfirm.z(singleLine);
                return xd8.a;
            case 2:
                File it = (File) argument;
                it.getClass();
                return Boolean.valueOf(it.isFile());
            default:
                long packed = ((m25) argument).a;
                // The high 32 bits become the first float and the low 32 bits the second, each
                // read as raw float bits.
                return new FloatPair(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
        }
    }
}
