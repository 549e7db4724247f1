/*
 * Builds an st4 of u74 slots. The constructor runs the block on this builder, so the block's calls
 * to a or b append entries, and g returns the collection.
 */
package unnamed;

// Collects the intervals registered through the builder block
public final class SlotBuilder extends s54<u74> implements p84 {
    public final st4<u74> handlers;

    public SlotBuilder(ht2<? super p84, xd8> block) {
        // This must be set before block.z runs, because the block's calls to a or b add to it.
        this.handlers = new st4<>();
        block.z(this);
    }

    @Override
    public final void a(qp0 content) {
        v74 mapperL = new v74();
        w74 composableL = new w74(content);
        // a wraps the content in a new qp0 and adds a slot with a null handler and a v74 mapper,
        // always under mask 1.
        qp0 slotComposable = new qp0(-857469575, true, composableL);
        u74 slot = new u74(null, mapperL, slotComposable);
        this.handlers.a(1, slot);
    }

    @Override
    public final st4 g() {
        return this.handlers;
    }

    @Override
    public final void b(int mask, ht2 handler, ht2 matcher, qp0 content) {
        u74 slot = new u74(handler, matcher, content);
        this.handlers.a(mask, slot);
    }
}
