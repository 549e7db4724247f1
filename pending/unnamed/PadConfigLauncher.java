package unnamed;

public final class PadConfigLauncher implements lt2 {

    public final AchievementsMenuState loader;
    public final AchievementsMenuViewModel target;

    /**
     * The trailing int argument is accepted but ignored.
     */
    public PadConfigLauncher(AchievementsMenuState loader, AchievementsMenuViewModel target, int i) {
        this.loader = loader;
        this.target = target;
    }

    @Override
    public final Object G(Object obj, Object obj2) {
        a31 mTransform = (a31) obj;
        ((Integer) obj2).getClass();
        // Changed flags of 1 force the achievements pane to recompose rather than skip.
        int changed = bo5.c(1);
        EmulationMenuKt.achievementsPane(loader, target, mTransform, changed);
        return xd8.a;
    }
}
