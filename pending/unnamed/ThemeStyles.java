/*
 * Creates two fixed SlotContent values once, when the class is initialised. Each one pairs a
 * constant key and a false flag with a lambda of kind 1.
 */
package unnamed;

public final class ThemeStyles {
    public static final SlotContent primary;
    public static final SlotContent secondary;

    static {
        int i2AuditAudit = -533775445;
        ComposeStringLambda gitStatus = new ComposeStringLambda(1);
        primary = new SlotContent(i2AuditAudit, false, gitStatus);
        ComposeLabelLambda ellipsis = new ComposeLabelLambda(1);
        secondary = new SlotContent(1326233899, false, ellipsis);
    }
}
