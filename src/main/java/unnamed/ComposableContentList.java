/*
 * Composes a list of child content functions in list order, giving each its own virtual layout
 * node, or skips the whole group when shouldExecute declines.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;

public final class ComposableContentList extends Lambda implements ComposeFunction2 {
	
	public final List<ComposeFunction2<Composer, Integer, Unit>> content;
	
	public ComposableContentList(List<? extends ComposeFunction2<? super Composer, ? super Integer, Unit>> content) {
		super(2);
		// The unchecked cast lets each entry be invoked with a Composer and an Integer; the list
		// reference is kept, not copied.
		this.content = (List<ComposeFunction2<Composer, Integer, Unit>>) (List) content;
	}
	
	@Override
	public final Object invoke2(Object first, Object second) {
		Composer composer = (Composer) first;
		int intValue = ((Number) second).intValue();
		if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
			for (ComposeFunction2<Composer, Integer, Unit> factory : content) {
				// The key hash is read per entry at the composer's current position and stored on
				// that entry's node.
				int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
				
				var nodeFactory = ComposeUiNode.Companion.getVirtualConstructor();
				Applier<?> haptic = composer.getApplier();
				// A null applier cannot host nodes, so composition ends here through
				// invalidApplier.
				if (haptic == null) {
					ComposablesKt.invalidApplier();
					throw null;
				} else {
					composer.startReusableNode();
					// A node is created only while inserting; on recomposition the node already at
					// this position is reused.
					if (composer.getInserting()) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					Composer restart = composer;
					Object boxedHash = hashCode;
					ComposeUpdater.set(restart, (Integer) boxedHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
					// Each factory gets 0 and runs inside its own virtual node, which has no measure
					// policy: the parent measures its children. endNode closes that node before the
					// next entry starts.
					factory.invoke2(composer, 0);
					composer.endNode();
				}
			}
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
