#!/usr/bin/env python3
"""XmbMenu.Entry (StorageRoots) | com.selritix.ui.xmb.MenuItem2.ExpandableItem (key, label, style, then the defaults constructor: its children load lazily) | 1
FileIcon (FolderItemsLoader) | unnamed.Style (StorageRoots hands it the folder and file icons as Style) | 1
FolderItemsLoader implements Function0 | unnamed.Action (an entry's children, MenuItem2.ExpandableItem.children) | 1
StorageRoots.folderItem (FolderItemsLoader) | StorageRoots.folderEntry (the same eleven arguments) | 1
new DirectoryComparator<>(), new FileComparator<>() (FolderItemsLoader) | unnamed.FileComparator kind 0 (by name) | 1
ValueComparisons.compare (FileComparator) | kotlin.comparisons.ComparisonsKt.compareValues | 2
FileNames.startsWith(file, p, ignoreCase) (FolderItemsLoader) | kotlin.text.StringsKt.startsWith(file.getName(), p, ignoreCase) | 2
ExtensionMatcher.matches(ext, Locale.ROOT, set) (FolderItemsLoader) | set.contains(ext.toLowerCase(Locale.ROOT)) | 2
ListBuilder (CollectionsKt.createListBuilder's result, FolderItemsLoader) | java.util.List | 2
StringConcat.join(a, b, c) (FolderItemsLoader) | unnamed.StringConcat.concatenate | 1
new ListAction(3, f, list) (FolderItemsLoader; the tree's ListAction is another class) | unnamed.FileAction (calls f with its argument) | 1

The storage browser's names (StorageRoots and the folder lister it builds), joined where the tree writes
them. Edits StorageRoots.java, FolderItemsLoader.java, FileComparator.java under src/main/java or pending/
of the repo given as the argument; a second run changes nothing."""
import os, re, sys

repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
EDITS = {
    'com/selritix/ui/xmb/StorageRoots.java': [
        (r'\bXmbMenu\.Entry\b', 'MenuItem2.ExpandableItem'),
    ],
    'unnamed/FolderItemsLoader.java': [
        (r'\bimplements Function0 \{', 'implements Action {'),
        (r'(?<![\w.])FileIcon(?!\w)', 'Style'),
        (r'\bStorageRoots\.folderItem\(', 'StorageRoots.folderEntry('),
        (r'new (?:DirectoryComparator|FileComparator)<>\(\)', 'new FileComparator(0)'),
        (r'FileNames\.startsWith\(\(File\) (\w+), ', r'kotlin.text.StringsKt.startsWith(((File) \1).getName(), '),
        (r'ExtensionMatcher\.matches\((kotlin\.io\.FilesKt\.getExtension\(\w+\)), Locale\.ROOT, (this\.\w+)\)',
         r'\2.contains(\1.toLowerCase(Locale.ROOT))'),
        (r'\bListBuilder items = ', 'List items = '),
        (r'\bStringConcat\.join\(', 'StringConcat.concatenate('),
        (r'new ListAction\(3, ', 'new FileAction(3, '),
    ],
    'unnamed/FileComparator.java': [
        (r'\bValueComparisons\.compare\(', 'kotlin.comparisons.ComparisonsKt.compareValues('),
    ],
}
changed = 0
for top in ('src/main/java', 'pending'):
    for name, subs in EDITS.items():
        p = os.path.join(repo, top, name)
        if not os.path.exists(p):
            continue
        s = open(p, encoding='utf-8').read()
        t = s
        for rx, rep in subs:
            t = re.sub(rx, rep, t)
        if t != s:
            open(p, 'w', encoding='utf-8').write(t); changed += 1
print('P-05: files changed', changed)
