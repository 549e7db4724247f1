/*
 * Builds a multi-line debug dump of a content object (its text, hash code and canonical class
 * name), followed by the rendered name and class of each descriptor along its owner chain.
 */
package unnamed;

public final class TypeDebugInfo {
    public static final String describe(ContentSource content) {
        StringBuilder sb = new StringBuilder();
        sb.append("type: " + content);
        sb.append('\n');
        sb.append("hashCode: " + content.hashCode());
        sb.append('\n');
        sb.append("javaClass: " + content.getClass().getCanonicalName());
        sb.append('\n');
        TreeNode3 descriptor = content.getSource();
        while (descriptor != null) {
            sb.append("fqName: ".concat(FormatPresets.defaultPreset.render(descriptor)));
            sb.append('\n');
            sb.append("javaClass: " + descriptor.getClass().getCanonicalName());
            sb.append('\n');
            // The walk stops when getOwner returns null; a null source adds no descriptor lines.
            descriptor = descriptor.getOwner();
        }
        return sb.toString();
    }
}
