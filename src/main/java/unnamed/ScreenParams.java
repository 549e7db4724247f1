package unnamed;

/**
 * Written from its caller (ArmsxComponentsKt.AppScreen, which hands it on to its content and its
 * restart): the screen's parameters. The tree calls no member of it.
 */
public final class ScreenParams {
}
