/*
 * Builds four shared SlotContent instances once, when the class initializes. Each wraps its own
 * body object with a fixed integer key and the flag false, so every reader of a field gets the
 * same instance.
 */
package unnamed;

public final class ComposableSingletons {
	public static final SlotContent lambda1;
	public static final SlotContent lambda2;
	public static final SlotContent lambda3;
	public static final SlotContent lambda4;

	static {
		PlainSlotBody plainSlotBody = new PlainSlotBody();
		lambda1 = new SlotContent(-65327859, false, plainSlotBody);
		IndexedSlotBody indexedSlotBody = new IndexedSlotBody(0);
		lambda2 = new SlotContent(1961931766, false, indexedSlotBody);
		SimpleSlotBody simpleSlotBody = new SimpleSlotBody();
		lambda3 = new SlotContent(-466964030, false, simpleSlotBody);
		VariantSlotBody variantSlotBody = new VariantSlotBody(0);
		lambda4 = new SlotContent(785335850, false, variantSlotBody);
	}
}
