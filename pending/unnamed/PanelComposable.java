/*
 * A composable lambda holding one of two panel calls, chosen by which constructor built it: the
 * action-first constructor sets classId 0 for the home panel, and the string constructor sets 1
 * for a shader pack button. The three Object fields hold that call's arguments in order, and
 * invoke casts them back to the types its constructor accepted. The changed constructor argument
 * is not stored; each call instead passes a fixed mask from Bits.changedMask.
 */
package unnamed;

public final class PanelComposable implements Function2 {
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Action action;

    public PanelComposable(String first, String second, String third, Action action, int changed) {
        this.classId = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.action = action;
    }

    public PanelComposable(Action action, Function1 first, PanelLayout second, HomeViewModel third, int changed) {
        this.classId = 0;
        this.action = action;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int classId = this.classId;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (classId) {
            case 0:
                {
                    Function1 onSelect = (Function1) first;
                    PanelLayout layout = (PanelLayout) second;
                    HomeViewModel vm = (HomeViewModel) third;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int mask = Bits.changedMask(55);
                    Panels.HomePanel(action, onSelect, layout, vm, composer, mask);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String title = (String) first;
                    String subtitle = (String) second;
                    String description = (String) third;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int mask = Bits.changedMask(1);
                    ShaderPackUi.ShaderPackButton(title, subtitle, description, action, composer, mask);
                    return Unit.INSTANCE;
                }
        }
    }
}
