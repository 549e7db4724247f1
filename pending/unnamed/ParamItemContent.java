/*
 * Composable lambda that renders one ShaderParamsEditorKt.ParamItem from the captured name,
 * enabled and selected flags and click action. The second argument must be a non-null Integer,
 * which the getClass call checks, and the item always gets changedFlags(1).
 */
package unnamed;

public final class ParamItemContent implements ComposeFunction2 {
    public final String paramName;
    public final boolean enabled;
    public final boolean selected;
    public final Action onClick;

    public ParamItemContent(String str, boolean z, boolean z2, Action function0, int flags) {
        this.paramName = str;
        this.enabled = z;
        this.selected = z2;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ShaderParamsEditorKt.ParamItem(this.paramName, this.enabled, this.selected, this.onClick, composer, Bits.changedFlags(1));
        return Unit.INSTANCE;
    }
}
