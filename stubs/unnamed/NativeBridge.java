// Stand-in for the native emulator core's entry points that the tree reaches by name
// (NativeBridge.call("loginAchievements"), ...). The core is an engine that is not part of this tree:
// a call runs nothing and hands back "", except the achievements client's: "loginAchievements" (user, password)
// signs in to the RetroAchievements stand-in (its error, "" when signed in), "logoutAchievements" signs out of it,
// and "getAchievementsJSON" is the account and the running game's set from it; "setHardcoreMode" (on or off) is kept by the core stand-in, which
// applies no patch at boot in hardcore mode; "usbLightgunButton" with (port, button, pressed) keeps which light gun
// buttons are held (lightgunButtons).
package unnamed;

public final class NativeBridge {
    private NativeBridge() {
    }

    /** The light gun buttons held (by id). */
    public static final java.util.Set<Integer> lightgunButtons = java.util.concurrent.ConcurrentHashMap.newKeySet();

    public static String call(String name, Object... args) {
        switch (name) {
            case "loginAchievements":
                return RetroAchievementsServer.login((String) args[0], (String) args[1]);
            case "logoutAchievements":
                RetroAchievementsServer.signedIn = null;
                return "";
            case "usbLightgunButton":
                if (args.length == 3) {
                    if (Boolean.TRUE.equals(args[2])) lightgunButtons.add((Integer) args[1]);
                    else lightgunButtons.remove(args[1]);
                }
                return "";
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
