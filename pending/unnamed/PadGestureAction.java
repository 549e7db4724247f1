package unnamed;

public final class PadGestureAction extends fu2 implements Action {
    @Override public Object run() {
        ((AchievementsViewModel) e).refreshAchievements();
        return xd8.a;
    }


    public PadGestureAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
