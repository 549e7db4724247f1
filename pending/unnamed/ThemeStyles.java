package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ThemeStyles {
    /**
     * Two fixed slot contents. Their integer keys identify the groups to the composer and should
     * stay unchanged.
     */
    public static final ComposableLambda primary;
    public static final ComposableLambda secondary;

    static {
        int i2AuditAudit = -533775445;
        ComposeStringLambda gitStatus = new ComposeStringLambda(1);
        primary = ComposableLambdaKt.composableLambdaInstance(i2AuditAudit, false, gitStatus);
        ComposeLabelLambda ellipsis = new ComposeLabelLambda(1);
        secondary = ComposableLambdaKt.composableLambdaInstance(1326233899, false, ellipsis);
    }
}
