/*
 * Seven SlotContent constants; each wraps a new theme slot object together with a fixed integer
 * key and false. All are built once, when the class initialises.
 */
package unnamed;

public final class ThemeConstants {
    public static final SlotContent SLOT_A;
    public static final SlotContent SLOT_B;
    public static final SlotContent SLOT_C;
    public static final SlotContent SLOT_D;
    public static final SlotContent SLOT_E;
    public static final SlotContent SLOT_F;
    public static final SlotContent SLOT_G;

    static {
        ThemeSlotA slotA = new ThemeSlotA(0);
        SLOT_A = new SlotContent(-258116457, false, slotA);
        ThemeSlotB slotB = new ThemeSlotB(0);
        SLOT_B = new SlotContent(2102668704, false, slotB);
        ThemeSlotC slotC = new ThemeSlotC(0);
        SLOT_C = new SlotContent(-1553342063, false, slotC);
        // ThemeSlotD is the one slot built without the 0 argument.
        ThemeSlotD slotD = new ThemeSlotD();
        SLOT_D = new SlotContent(-1858976592, false, slotD);
        ThemeSlotE slotE = new ThemeSlotE(0);
        SLOT_E = new SlotContent(1633223838, false, slotE);
        ThemeSlotF slotF = new ThemeSlotF(0);
        SLOT_F = new SlotContent(-625882030, false, slotF);
        ThemeSlotG slotG = new ThemeSlotG(0);
        SLOT_G = new SlotContent(-130322917, false, slotG);
    }
}
