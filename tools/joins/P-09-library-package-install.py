#!/usr/bin/env python3
"""viewModel.application (ConfirmInstallCoroutine; the AndroidViewModel stand-in is Kotlin, the served class's getter is Java) | AndroidViewModel.getApplication<Application>() | 2
viewModel.busy (ConfirmInstallCoroutine) | HomeViewModel.isBusy (the flag ConfirmInstallAction sets before it starts the install) | 1
GameEntry.installPath(false) (ConfirmInstallCoroutine: the name under which the package installs) | GameEntry.displayName(false) | 1
class ConfirmInstallCoroutine (public, taking the internal HomeViewModel: Kotlin refuses it) | internal class ConfirmInstallCoroutine (as HomeViewModel is) | 3

A library package's install (ConfirmInstallCoroutine.kt), joined where the tree writes it, under src/main/java
or pending/ of the repo given as the argument; a second run changes nothing."""
import os, re, sys

repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
SUBS = [
    (r'\bviewModel\.application\b', 'viewModel.getApplication<android.app.Application>()'),
    (r'\bviewModel\.busy\b', 'viewModel.isBusy'),
    (r'\bentry\.installPath\(false\)', 'entry.displayName(false)'),
    (r'^class ConfirmInstallCoroutine\(', 'internal class ConfirmInstallCoroutine(', re.M),
]
changed = 0
for top in ('src/main/java', 'pending'):
    p = os.path.join(repo, top, 'unnamed', 'ConfirmInstallCoroutine.kt')
    if not os.path.exists(p):
        continue
    s = open(p, encoding='utf-8').read()
    t = s
    for rx, rep, *flags in SUBS:
        t = re.sub(rx, rep, t, flags=flags[0] if flags else 0)
    if t != s:
        open(p, 'w', encoding='utf-8').write(t)
        changed += 1
print('P-09-library-package-install: files changed', changed)
