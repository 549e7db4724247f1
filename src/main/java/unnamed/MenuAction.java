/*
 * Value object for one menu entry: a title, a detail, glyph text, an optional accent color and the
 * action to run. equals, hashCode and toString cover all five fields, so entries with the same
 * texts are unequal unless their actions are also equal.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Color;

public final class MenuAction {
    public final String title;
    public final String detail;
    public final String glyph;
    public final Color accent;
    public final Action<Unit> action;

    public MenuAction() {
        throw null;
    }

    public MenuAction(String title, String detail, String glyph, Color accent, Action action) {
        // Rejects a null action with NullPointerException; the other fields are not checked.
        action.getClass();
        this.title = title;
        this.detail = detail;
        this.glyph = glyph;
        this.accent = accent;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuAction)) {
            return false;
        }
        MenuAction menuAction = (MenuAction) obj;
        // Each field is compared with null-safe equality, so two null details count as equal.
        if (!Intrinsics.areEqual(this.title, menuAction.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, menuAction.detail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.glyph, menuAction.glyph)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accent, menuAction.accent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, menuAction.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier chain; title must be non-null here, or hashCode throws.
        int hashCode = this.title.hashCode() * 31;
        int detailHash = HashUtil.hashCombine(this.detail, hashCode, 31);
        int glyphHash = HashUtil.hashCombine(this.glyph, detailHash, 31);
        Color accent = this.accent;
        // A null accent contributes 0; otherwise the Color is unboxed to its long value and
        // hashed.
        int accentHash = (glyphHash + (accent == null ? 0 : Long.hashCode(Color2.unbox(accent)))) * 31;
        return this.action.hashCode() + accentHash;
    }

    @Override
    public final String toString() {
        // The output has the form MenuAction(title=a, detail=b, glyph=c, accent=null, action=...).
        StringBuilder builder = ToStringUtil.concat("MenuAction(title=", this.title, ", detail=", this.detail, ", glyph=");
        builder.append(this.glyph);
        builder.append(", accent=");
        builder.append(this.accent);
        builder.append(", action=");
        builder.append(this.action);
        builder.append(")");
        return builder.toString();
    }
}
