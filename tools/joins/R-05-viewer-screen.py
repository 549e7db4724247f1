#!/usr/bin/env python3
"""PointerInput.pointerInput(modifier, key, handler), AspectRatio.aspectRatio(modifier, ratio), BoxScope2.INSTANCE, SnapshotState, MutableListBuilder / ArraysKt.newListBuilder / ArraysKt.build, ReplyCodes.groupedString (RemotePlayViewerContent) | SuspendingPointerInputFilterKt.pointerInput (the PointerInputEventHandler form), AspectRatioKt.aspectRatio(modifier, ratio, false), androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, androidx.compose.runtime.MutableState, java.util.List / CollectionsKt.createListBuilder / CollectionsKt.build, StringResources.stringResource (its group, its key) | 2
CommonKt.androidView(factory, modifier, update, composer, changed) (RemotePlayViewerContent) | androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView (stand-in in stubs/) | 2
new ViewFactory(0, view) (RemotePlayViewerContent: the factory that hands the existing video view on) | com.selritix.remoteplay.ViewerViewFactory (written from its call; the tree's ViewFactory is a menu-item view factory) | 3
output.submit(snapshot) (ControlsHideRunnable: GamepadState's output) | RemotePlayCallback2.invoke (the pad's output lambda) | 2
TextState, Localizer.COMPANION (ViewerWaitAction: the viewer's status text) | androidx.compose.runtime.MutableState, StringResources.INSTANCE (S-01's table) | 1, 2

Usage: R-05-viewer-screen.py REPO.  Edits only the named remote-play files (src/main/java or pending/)."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import add_import, write_if_changed

EDITS = {
    'unnamed/RemotePlayViewerContent.java': (
        [('PointerInput.pointerInput(', 'SuspendingPointerInputFilterKt.pointerInput('),
         ('AspectRatio.aspectRatio(modifier, aspectRatio.floatValue())', 'AspectRatioKt.aspectRatio(modifier, aspectRatio.floatValue(), false)'),
         ('final BoxScope2 boxScope = BoxScope2.INSTANCE;', 'final BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;'),
         ('final SnapshotState ', 'final MutableState '),
         ('final MutableListBuilder hints = ArraysKt.newListBuilder();', 'final List hints = CollectionsKt.createListBuilder();'),
         ('final MutableListBuilder builtHints = ArraysKt.build(hints);', 'final List builtHints = CollectionsKt.build(hints);'),
         ('ReplyCodes.groupedString(', 'StringResources.stringResource('),
         ('CommonKt.androidView((Function1)factory,', 'AndroidView_androidKt.AndroidView((Function1)factory,'),
         ('new ViewFactory(0, view)', 'new ViewerViewFactory(0, view)')],
        ['androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt', 'androidx.compose.foundation.layout.AspectRatioKt',
         'androidx.compose.foundation.layout.BoxScopeInstance', 'androidx.compose.runtime.MutableState', 'java.util.List',
         'androidx.compose.ui.viewinterop.AndroidView_androidKt', 'com.selritix.remoteplay.ViewerViewFactory']),
    'unnamed/ViewerWaitAction.java': ([('TextState statusText = ', 'MutableState statusText = '),
                                       ('Localizer.COMPANION.getClass();', 'StringResources.INSTANCE.getClass();')],
                                      ['androidx.compose.runtime.MutableState']),
    'com/selritix/remoteplay/ControlsHideRunnable.kt': ([('output.submit(snapshot())', 'output.invoke(snapshot())')], []),
}


def main(repo):
    n = 0
    for name, (edits, imports) in EDITS.items():
        for root in ('src/main/java', 'pending'):
            p = os.path.join(repo, root, name)
            if not os.path.exists(p): continue
            old = src = open(p, encoding='utf-8').read()
            for a, b in edits:
                src = src.replace(a, b)
            if src != old:
                for imp in imports:
                    src = add_import(src, imp)
            n += write_if_changed(p, old, src)
    print('R-05: files changed', n)


if __name__ == '__main__':
    main(sys.argv[1])
