#!/usr/bin/env python3
"""new ConfirmCoroutine(homeViewModel, onDone, replace, null) (ConfirmInstallAction; the pending ConfirmCoroutine is GlobalConfirm's dialog coroutine, another class under the same name) | new ConfirmInstallCoroutine(homeViewModel, onDone, replace), which now is a suspend (CoroutineScope) -> Unit running its confirm() | 1
homeViewModel.scope (ConfirmInstallAction; private in HomeViewModel) | HomeViewModel.scope made a @JvmField (the caller needs the visibility) | 3

The library's install click (ConfirmInstallAction) joined to the install coroutine and the view model's
scope, under src/main/java or pending/ of the repo given as the argument; a second run changes nothing."""
import os, re, sys

repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
EDITS = {
    'ConfirmInstallAction.java': [
        (r'new ConfirmCoroutine\(homeViewModel, this\.onDone, booleanValue, null\)',
         'new ConfirmInstallCoroutine(homeViewModel, this.onDone, booleanValue)'),
    ],
    'HomeViewModel.kt': [
        (r'^    private val scope = ', '    @JvmField val scope = '),
    ],
    'ConfirmInstallCoroutine.kt': [
        (r'(    private val replace: Boolean,\n)\) \{\n(?!    override suspend fun invoke)',
         r'\1) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {\n'
         r'    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = confirm()\n\n'),
    ],
}
changed = 0
for top in ('src/main/java', 'pending'):
    for name, subs in EDITS.items():
        p = os.path.join(repo, top, 'unnamed', name)
        if not os.path.exists(p):
            continue
        s = open(p, encoding='utf-8').read()
        t = s
        for rx, rep in subs:
            t = re.sub(rx, rep, t, flags=re.M)
        if t != s:
            open(p, 'w', encoding='utf-8').write(t)
            changed += 1
print('P-11-library-install-click: files changed', changed)
