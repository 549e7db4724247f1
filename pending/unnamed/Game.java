/*
 * Pairs a GameInfoStore with a Repository of GameProgress entries. Equality and hashing use both
 * fields. copyProgress takes a snapshot of the entries into a plain list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

public final class Game {
	public final GameInfoStore info;
	public final Repository<GameProgress> progressList;

	public Game() {
		throw null;
	}

	public Game(GameInfoStore info) {
		Repository<GameProgress> repository = new Repository<>();
		this.info = info;
		this.progressList = repository;
	}

	/**
	 * Walks the repository's iterator, cast to StateListIterator, and copies each entry in order.
	 * It returns null rather than an empty list when there is nothing to copy, so callers must
	 * check for null.
	 */
	public final ArrayList copyProgress() {
		ArrayList arrayList = new ArrayList();
		ListIterator<GameProgress> listIterator = this.progressList.listIterator();
		while (true) {
			StateListIterator<GameProgress> stateIterator = (StateListIterator) listIterator;
			if (stateIterator.hasNext()) {
				Object next = stateIterator.next();
				arrayList.add(next);
			} else if (arrayList.isEmpty()) {
				return null;
			} else {
				return arrayList;
			}
		}
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Game)) {
			return false;
		}
		Game game = (Game) obj;
		if (!Equality.areEqual(this.info, game.info)) {
			return false;
		}
		if (!Equality.areEqual(this.progressList, game.progressList)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		// Combines the fields with the usual multiplier: info's hash times 31, plus the progress
		// list's hash.
		return this.progressList.hashCode() + (this.info.hashCode() * 31);
	}

	public final String toString() {
		return "Game(info=" + this.info + ", progressList=" + this.progressList + ")";
	}
}
