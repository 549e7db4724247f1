#!/usr/bin/env python3
"""FileInstaller.install(file) (ApkInstaller: a key file installed without the core) | unnamed.ExdataStorage.copyToExdata (the licence copied into the user's exdata folder; the statement FileInstaller.INSTANCE.getClass() becomes ExdataStorage.class.getClass()) | 1
ProgressRepository.Companion.startTask(ProgressRepository.Companion, context, title, null, 12) (ApkInstaller) | ProgressRepository.Companion.startOperation(context, title, null) | 1
GameLibrary.reload() (ApkInstaller) | GameLibrary.invalidate() (the installed content changed: the library's scan is out of date) | 1

The licence-file installer's names (ApkInstaller.java), joined where the tree writes them, under src/main/java
or pending/ of the repo given as the argument; a second run changes nothing."""
import os, re, sys

repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
SUBS = [
    (r'\bFileInstaller\.INSTANCE\.getClass\(\);', 'ExdataStorage.class.getClass();'),
    (r'\bFileInstaller\.install\(', 'ExdataStorage.copyToExdata('),
    (r'\bProgressRepository\.Companion\.startTask\(ProgressRepository\.Companion, (\w+), (.+?), null, 12\)',
     r'ProgressRepository.Companion.startOperation(\1, \2, null)'),
    (r'\bGameLibrary\.reload\(\)', 'GameLibrary.invalidate()'),
]
changed = 0
for top in ('src/main/java', 'pending'):
    p = os.path.join(repo, top, 'unnamed', 'ApkInstaller.java')
    if not os.path.exists(p):
        continue
    s = open(p, encoding='utf-8').read()
    t = s
    for rx, rep in SUBS:
        t = re.sub(rx, rep, t)
    if t != s:
        open(p, 'w', encoding='utf-8').write(t)
        changed += 1
print('P-08-key-file-install: files changed', changed)
