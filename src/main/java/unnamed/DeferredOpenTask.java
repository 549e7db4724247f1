package unnamed;

/**
 * This copy holds kind 1 (the XMB Discord folder's notices switch: its value text); kind 0 (issue 17's driver
 * choice, DriverSettings.DriverChoice) and the content URI opened (2) wait with the whole first-commit text in
 * pending/unnamed/DeferredOpenTask.java.
 */
public final class DeferredOpenTask implements Action {
    public final int kind;
    public final Object arg0;
    public final Object arg1;

    public DeferredOpenTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.arg0 = obj;
        this.arg1 = obj2;
    }

    @Override
    public final Object run() {
        if (this.kind == 1) {
            // arg0 when friends' notices in game are on, else arg1.
            return !DiscordPresence.isNotifyInGame() ? (String) this.arg1 : (String) this.arg0;
        }
        throw new UnsupportedOperationException("DeferredOpenTask kind " + kind + ": pending/unnamed/DeferredOpenTask.java");
    }
}
