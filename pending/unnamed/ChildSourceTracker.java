/*
 * Builds a list of GroupRecord entries. Each entry holds a key, a Signature parsed from a
 * source-info string, and optionally a count of earlier "C" children. recordNode is the entry
 * point. It either records one group directly or calls containsChild, which searches a
 * ChildSourceInfo tree and records one group per level on the way out. Subclasses map
 * LocationHolder children to a key and source info through getKey and getSourceInfo.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;

public abstract class ChildSourceTracker {
    public final ArrayList entries = new ArrayList();

    public final void recordNode(int i, Object obj, ChildSourceInfo childSourceInfo, Object obj2) {
        // When info is null, a group is recorded only if obj matches Composer2.Companion.EMPTY,
        // and then it has no signature.
        if (childSourceInfo != null || Matchers.matches(obj, Composer2.Companion.EMPTY)) {
            if (obj2 == null || childSourceInfo == null) {
                addGroup(i, childSourceInfo, null);
            } else if (!containsChild(i, childSourceInfo, obj2)) {
                addGroup(i, childSourceInfo, obj2);
            }
        }
    }

    public abstract int getKey(LocationHolder locationHolder);

    public abstract ChildSourceInfo getSourceInfo(LocationHolder locationHolder);

    public final void addGroup(int i, ChildSourceInfo childSourceInfo, Object obj) {
        String str;
        Signature signature;
        if (childSourceInfo != null) {
            str = childSourceInfo.sourceInfo();
        } else {
            str = null;
        }
        // An empty or absent source string gives no signature, and a parse failure is logged and
        // treated the same way, so it never escapes addGroup.
        if (str == null || str.length() == 0) {
            signature = null;
        } else {
            try {
                signature = ComposeKeyParser.parseSignature(str);
            } catch (SignatureParseException e) {
                Log.e("ComposeInternal", e.message, e);
                signature = null;
            }
        }
        // The child count is computed only when both a signature and a child exist; otherwise the
        // third field is null.
        GroupRecord record = signature != null ? obj == null ? new GroupRecord(i, signature, null) : new GroupRecord(i, signature, countDynamicChildren(childSourceInfo, obj)) : new GroupRecord(i, null, null);
        this.entries.add(record);
    }

    // Counts the "C"-prefixed children that come before the given child, looking into unkeyed (-127) wrapper groups.
    public final int countDynamicChildren(ChildSourceInfo childSourceInfo, Object child) {
        ArrayList<Object> children = childSourceInfo.children();
        if (children == null) {
            return 0;
        }
        int i = 0;
        for (Object obj : children) {
            // Counting stops at the first child matching the target, so only earlier siblings
            // count; if none matches, every child is counted.
            if (Matchers.matches(obj, child)) {
                break;
            }
            ChildSourceInfo info = toSourceInfo(obj);
            // A wrapper is a child with no source string whose key is -127, or whose key is 0
            // while getKey gives -127 for its holder. Its own children are counted in its place,
            // one level deep.
            if (info != null && (info.key() == -127 || (info.key() == 0 && (obj instanceof LocationHolder) && getKey((LocationHolder) obj) == -127))
                    && info.sourceInfo() == null) {
                ArrayList<Object> nestedChildren = info.children();
                if (nestedChildren != null) {
                    for (Object obj2 : nestedChildren) {
                        ChildSourceInfo nested = toSourceInfo(obj2);
                        if (nested != null) {
                            String c = nested.sourceInfo();
                            if (c != null && StringPrefixes.startsWith(c, "C", false)) {
                                i++;
                            }
                        }
                    }
                }
            } else if (info != null) {
                String c2 = info.sourceInfo();
                if (c2 != null && StringPrefixes.startsWith(c2, "C", false)) {
                    i++;
                }
            }
        }
        return i;
    }

    public final boolean containsChild(int i, ChildSourceInfo childSourceInfo, Object obj) {
        ArrayList<Object> children = childSourceInfo.children();
        if (children == null) {
            // With no children, the group is recorded without a child and true is returned, so
            // recordNode adds nothing more.
            addGroup(i, childSourceInfo, null);
            return true;
        }
        int size = children.size();
        for (int i2 = 0; i2 < size; i2++) {
            Object obj2 = children.get(i2);
            if (obj2 instanceof LocationHolder) {
                if (obj2.equals(obj)) {
                    addGroup(childSourceInfo.key(), childSourceInfo, obj2);
                    return true;
                }
            } else if (obj2 instanceof ChildSourceInfo) {
                // Deeper levels are recorded first, then this level with obj2 as its child, so
                // outer groups follow inner ones in entries.
                if (containsChild(i, (ChildSourceInfo) obj2, obj)) {
                    addGroup(childSourceInfo.key(), childSourceInfo, obj2);
                    return true;
                }
            } else {
                // A child that is neither a LocationHolder nor a ChildSourceInfo stops the scan
                // with false, leaving later siblings unchecked.
                ComposeLog.error(obj2, "Unexpected child source info ");
                return false;
            }
        }
        return false;
    }

    public final ChildSourceInfo toSourceInfo(Object obj) {
        if (!(obj instanceof LocationHolder)) {
            if (obj instanceof ChildSourceInfo) {
                return (ChildSourceInfo) obj;
            }
            ComposeLog.error(obj, "Unexpected child source info ");
            return null;
        }
        return getSourceInfo((LocationHolder) obj);
    }
}
