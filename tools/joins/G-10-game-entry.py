"""GameEntry (its fields read as id, titleId, gameId, key, location, name, mode, label, footer, caption) | unnamed.GameEntry, written from its callers (uri, title, serial, format ...; getSerial/getId/getName, displayName = getTitle(b)/title(b)/label(b)/withFlag(b), cover getters hand on) | 5 (1 for the other field names)
IntHash.combine (in Row.java, a game's mod row) | HashUtil.combine (the same (value + result) * factor) | 1

The library's game model. Callers that read one field under another name are pointed at the
field's fullest name, file by file: the game's serial (id, titleId, gameId), its location uri (key
and id of a list key, location), its title (name; key of the save states), its kind (mode; id where
the home list tests for "pkg"), and the home search fields. Usage: G-10-game-entry.py REPO_ROOT.
Run twice, it changes nothing the second time.
"""
import os
import sys

EDITS = [
    ("unnamed/MenuContentLambda.java", "trackedGame != null ? trackedGame.id : null", "trackedGame != null ? trackedGame.serial : null"),
    ("unnamed/MenuContentLambda.java", "reportedGame != null ? reportedGame.id : null", "reportedGame != null ? reportedGame.serial : null"),
    ("unnamed/FolderSizeToastTask.java", "CacheUtils.cacheDir(context, this.game.id)", "CacheUtils.cacheDir(context, this.game.serial)"),
    ("unnamed/ShelfCardResourceName.java", '"shelfcard_2131165519_" + game.id;', '"shelfcard_2131165519_" + game.serial;'),
    ("unnamed/CoverFileManager.java", "String id = game.id;", "String id = game.serial;"),
    ("unnamed/CoverFileManager.java", "String mode = game.mode;", "String mode = game.format;"),
    ("unnamed/ValueMapper3.java", "String key = onPress.id.toString();", "String key = onPress.uri.toString();"),
    ("unnamed/ComposableContent.java", "String key = gameEntry.key.toString();", "String key = gameEntry.uri.toString();"),
    ("unnamed/HomeScreenHasStatesCollector.kt", "findSaveStates(context, game.key)", "findSaveStates(context, game.title)"),
    ("unnamed/GameIconResolver.java", "String titleId = gameEntry.titleId;", "String titleId = gameEntry.serial;"),
    ("unnamed/HomeShortcutHelper.kt", "(entry.gameId?.takeIf", "(entry.serial?.takeIf"),
    ("unnamed/RecentGamesRemover.java", "this.uri.location.toString()", "this.uri.uri.toString()"),
    ("unnamed/DeferredAction7.java", "playgroundTitle = gameTitle.name;", "playgroundTitle = gameTitle.title;"),
    ("unnamed/IndexOrderComparator.kt", "indexMap[a.title.toString()] ?: missing, indexMap[b.title.toString()]", "indexMap[a.uri.toString()] ?: missing, indexMap[b.uri.toString()]"),
    ("unnamed/Row.java", "hash = IntHash.combine(this.modCount, hash, 31);", "hash = HashUtil.combine(this.modCount, hash, 31);"),
    ("unnamed/HomeViewModel.kt", "ImageIds.hasPrefix(game.id, \"pkg\")", "ImageIds.hasPrefix(game.format, \"pkg\")"),
    ("unnamed/HomeViewModel.kt", "filterNot { game -> game.title.toString() in missing }", "filterNot { game -> game.uri.toString() in missing }"),
    ("unnamed/HomeViewModel.kt", "associateBy { it.title.toString() }", "associateBy { it.uri.toString() }"),
    ("unnamed/HomeViewModel.kt", "(index, game) -> game.title.toString() to index", "(index, game) -> game.uri.toString() to index"),
    ("unnamed/HomeViewModel.kt", "game.title.toString() !in IgnoreList.set", "game.uri.toString() !in IgnoreList.set"),
    ("unnamed/HomeViewModel.kt", "game.label.contains(query", "game.title.contains(query"),
    ("unnamed/HomeViewModel.kt", "game.footer.contains(query", "game.details.contains(query"),
    ("unnamed/HomeViewModel.kt", "game.caption?.contains(query", "game.serial?.contains(query"),
    ("unnamed/HomeViewModel.kt", "game.id.contains(query", "game.format.contains(query"),
]


def main(root):
    changed = 0
    for rel, old, new in EDITS:
        for base in ("src/main/java", "pending"):
            path = os.path.join(root, base, rel)
            if not os.path.isfile(path):
                continue
            with open(path, encoding="utf-8") as f:
                text = f.read()
            if old in text:
                with open(path, "w", encoding="utf-8") as f:
                    f.write(text.replace(old, new))
                changed += 1
    print("G-10: edits made", changed)


if __name__ == "__main__":
    main(sys.argv[1])
