/*
 * Tells whether the parser's current element has the named attribute in the Android resource
 * namespace, whatever its value.
 */
package unnamed;

import org.xmlpull.v1.XmlPullParser;

public final class AndroidXmlAttributes {
    public static boolean hasAndroidAttribute(XmlPullParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }
}
