// Stand-in for the native emulator core's entry points that the tree reaches by name
// (NativeBridge.call("loginAchievements"), ...). The core is an engine that is not part of this tree:
// a call runs nothing and hands back "", except the achievements client's: "loginAchievements" (user, password)
// signs in to the RetroAchievements stand-in (its error, "" when signed in) and "getAchievementsJSON" is the
// account and the running game's set from it; "setHardcoreMode" (on or off) is kept by the core stand-in, which
// applies no patch at boot in hardcore mode.
package unnamed;

public final class NativeBridge {
    private NativeBridge() {
    }

    public static String call(String name, Object... args) {
        switch (name) {
            case "loginAchievements":
                return RetroAchievementsServer.login((String) args[0], (String) args[1]);
            case "setHardcoreMode":
                com.armsx3.core.ARMSX3.instance.hardcoreMode = args.length > 0 && Boolean.TRUE.equals(args[0]);
                return "";
            case "getAchievementsJSON":
                return RetroAchievementsServer.achievementsJson(com.armsx3.core.ARMSX3.instance.getTitleId());
            default:
                return "";
        }
    }

    public static void ensureAvailable(String name) {
    }
}
