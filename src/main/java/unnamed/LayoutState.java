/*
 * Holds a start line and an end line, and prints them in a debug string in which the available,
 * position, item-direction and layout-direction fields always show 0.
 */
package unnamed;

public final class LayoutState {
    public int startLine;
    public int endLine;

    public final String toString() {
        StringBuilder sb = new StringBuilder("LayoutState{mAvailable=");
        sb.append(0);
        sb.append(", mCurrentPosition=");
        sb.append(0);
        sb.append(", mItemDirection=");
        sb.append(0);
        sb.append(", mLayoutDirection=");
        sb.append(0);
        sb.append(", mStartLine=");
        sb.append(startLine);
        sb.append(", mEndLine=");
        return StringAppendKt.appendIntChar(sb, endLine, '}');
    }
}
