/*
 * Holds three shared SlotContent constants, each pairing a fixed int key and a false flag with its
 * own new block instance.
 */
package unnamed;

public final class AnimationSpecs {
    public static final SlotContent fadeIn = new SlotContent(-1973442620, false, new FadeInBlock());
    public static final SlotContent fadeOut = new SlotContent(-632530839, false, new FadeOutBlock());
    public static final SlotContent slide = new SlotContent(-1350752048, false, new SlideBlock());
}
