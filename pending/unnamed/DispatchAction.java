/*
 * Action whose kind picks one of three behaviours over two untyped operands; it returns Unit for
 * kinds 0 and 1 and a Boolean otherwise.
 */
package unnamed;

public final class DispatchAction implements Action {
	public final int kind;
	public final Object first;
	public final Object second;

	public DispatchAction(int kind, Object obj, Object obj2) {
		this.kind = kind;
		this.first = obj;
		this.second = obj2;
	}

	@Override
	public final Object invoke() {
		boolean z = true;
		switch (this.kind) {
			// Kind 0 stores the negation of the current spectatorMode value, since XOR with true
			// flips it.
			case 0:
				((AchievementsViewModel) this.first).setBooleanOption("spectatorMode", ((AchievementsUiState) this.second).spectatorMode ^ true);
				return Unit.INSTANCE;
			// Kind 1 passes the operands in swapped order.
			case 1:
				GameListSection.invokeBoth((Action) this.second, (Action) this.first);
				return Unit.INSTANCE;
			// Other kinds launch the holder's task only when tryStart succeeds, returning whether
			// it launched.
			default:
				MutableHolder mutableHolder = (MutableHolder) this.first;
				CoroutineScope coroutineScope = (CoroutineScope) this.second;

				if (mutableHolder.tryStart()) {
					BuildersKt.launch(coroutineScope, null, new MutableHolderTask(mutableHolder, null), 3);
				} else {
					z = false;
				}
				return z;
		}
	}
}
