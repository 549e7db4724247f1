package unnamed;

/**
 * {@code Function1} callback with three variants selected by {@link #kind}:
 *
 * <ul>
 *   <li>{@code 0}: launches a {@link ScrollByContinuation} in the captured scope
 *       with the integer argument as delta.</li>
 *   <li>{@code 1}: adds an {@link EntryCollector.Entry} for the argument to the collector.</li>
 *   <li>otherwise: traverses a node; returns {@code TRUE} for {@link DataNode} and
 *       {@link ChildNode}, reports an error and returns {@code null} for anything else.</li>
 * </ul>
 */
public final
class MultiActionCallback3 implements Function1 {
	public final Object target;

	public final Object payload;

	public final int kind;

	public MultiActionCallback3(int kind, Object target, Object payload) {
		this.kind = kind;
		this.target = target;
		this.payload = payload;
	}

	@Override
	public Object invoke(Object arg) {
		Object result;
		switch (kind) {
			case 0: {
				ContextScope $this$launch = (ContextScope) target;
				FlingAnimator flingAnimator = (FlingAnimator) payload;
				int delta = ((Integer) arg).intValue();
				// Each call starts a separate coroutine, so several deltas can scroll at the same
				// time; 3 is the default-argument mask for the omitted parameters.
				CoroutineBuilders.launch($this$launch, null, new ScrollByContinuation(flingAnimator, delta, null), 3);
				result = Unit.INSTANCE;
			}

			break;

			case 1: {
				EntryCollector entryCollector = (EntryCollector) target;
				Sink entryCtor = (Sink) payload;
				// Entries are appended in call order, and duplicates of the same argument are
				// kept.
				entryCollector.entries.add(new EntryCollector.Entry(arg, entryCtor));
				result = Unit.INSTANCE;
			}

			break;

			default: {
				KeyVisitor keyVisitor = (KeyVisitor) target;
				Resetter resetter = (Resetter) payload;
				ValueHolder3 dataNode = (ValueHolder3) arg;
				// DataNode and ChildNode both give TRUE to keep traversal going; only DataNode
				// passes its data to the visitor.
				if (dataNode instanceof DataNode) {
					keyVisitor.visit(((DataNode) dataNode).data);
					result = Boolean.TRUE;
				} else if (dataNode instanceof ChildNode) {
					// ChildNode does not visit anything and only resets the resetter with null.
					resetter.reset(null);
					result = Boolean.TRUE;
				} else {
					ErrorReporter.report("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
					// A null result marks a node of an unexpected type after the error has been
					// reported.
					result = null;
				}
			}

			break;
		}
		return result;
	}
}
