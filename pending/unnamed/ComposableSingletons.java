package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableSingletons {
	public static final ComposableLambda lambda1;
	public static final ComposableLambda lambda2;
	public static final ComposableLambda lambda3;
	public static final ComposableLambda lambda4;

	static {
		PlainSlotBody plainSlotBody = new PlainSlotBody();
		lambda1 = ComposableLambdaKt.composableLambdaInstance(-65327859, false, plainSlotBody);
		IndexedSlotBody indexedSlotBody = new IndexedSlotBody(0);
		lambda2 = ComposableLambdaKt.composableLambdaInstance(1961931766, false, indexedSlotBody);
		SimpleSlotBody simpleSlotBody = new SimpleSlotBody();
		lambda3 = ComposableLambdaKt.composableLambdaInstance(-466964030, false, simpleSlotBody);
		VariantSlotBody variantSlotBody = new VariantSlotBody(0);
		lambda4 = ComposableLambdaKt.composableLambdaInstance(785335850, false, variantSlotBody);
	}
}
