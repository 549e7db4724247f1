// Stand-in for the native emulator core's entry points that the tree reaches by name
// (NativeBridge.call("loginAchievements"), ...). The core is an engine that is not part of this tree:
// a call runs nothing and hands nothing back, as the callers already expect (they discard the result).
package unnamed;

public final class NativeBridge {
    private NativeBridge() {
    }

    public static void call(String name) {
    }

    public static void ensureAvailable(String name) {
    }
}
