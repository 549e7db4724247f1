#!/usr/bin/env python3
"""StateHolder (RemotePlayScreenContent's captured states), Scrolling.verticalScroll / rememberScroll, Arrangements.Vertical | androidx.compose.runtime.MutableState; ScrollKt.verticalScroll(m, state, enabled, null, false) / rememberScrollState(0, composer, 0, mask) (C-34's forms); Arrangement.Vertical | 2
TopBarNavigation (the title chip's leading back button), NavigationCardContent (code, code error, context, join action), ItemListCardContent (requester, permission flag, scanning, hosts, context) (RemotePlayScreenContent's second and third cards) | unnamed.DualAction kind 0 (the tree's back button that runs an action), unnamed.JoinCodeContent, unnamed.JoinScreen (the same captures in the same order) | 1
LayoutMeasurePolicy = RememberHolder.rememberState(spacing, Density.COMPANION.start, ..) (JoinScreen's column); getCompoundKeyHash; ActionButtons.filled / tonal (JoinScreen), ButtonsKt.primaryButton / secondaryButton (JoinCodeContent) | MeasurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Start, ..); getCompositeKeyHashCode; unnamed.Buttons.button / outlinedButton (no tonal face: the outlined one) | 2
JoinScreen's requester handed to ContextActionRunner (an ht2) | the same object cast to ht2 (the requester implements both) | 3
Action as the type of the remembered ContextActionRunner (JoinScreen's host entry) and DeferredAction5 (JoinCodeContent's paste): both are ws2 | unnamed.ws2 (the tree's other Function0 face; the callees take Function0) | 1
ThemePalette / LocalThemePalette.key .hintColor (JoinCodeContent) | MaterialTheme's ColorScheme onSurfaceVariant through Color2 | 2
HostState's record components read as fields (.address, .lobbyCode, .code, .viewer, .message) (RemotePlayHostContent); InputLogger.noMatch() then return null (no branch matched) | their accessors address() ...; throw kotlin.NoWhenBranchMatchedException (as S-05) | 1, 2
ConnectScreenState.updateState, RemotePlayUi.readClipboard / updateState (RemotePlayConnector2, DeferredAction5) | com.selritix.remoteplay.RemotePlayScreensKt (updateState, readClipboard) | 1
CodeConnectTask(context, code), ContextTask(1, context, offer) (RemotePlayConnector2: what the requester runs) | unnamed.RemotePlayViewerLauncher (the lobby viewer), unnamed.OfferLaunchAction kind 1 (the invite viewer) | 1
dw2 (DeferredAction5 kind 0: an entry only handed on) | java.lang.Object | 2
ItemScope, Translations.lookup (InviteDialogContent); ContentProvider / KtDslKey.lookup, FontSelector.ComposeDialog (RemotePlayWifiAction: an 18-argument Text with its mask before the composer) | RowScope, StringResources.get; String / StringResources.get, unnamed.Texts.text (C-13's form) | 2, 1
RemotePlayHost (ValueCallback2 kind 1: the host, not a found one), RemotePlayHost.startSession; FloatState, Offset (kind 2) | com.selritix.remoteplay.RemotePlayHost, RemotePlayHost.invite (the invite's start); MutableState, androidx.compose.ui.geometry.Offset (a tap's position) | 1, 2

Usage: R-04-remote-play-screens.py REPO.  Edits only the named remote-play files (src/main/java or pending/):
the same names mean other things in other files."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import add_import, write_if_changed

EDITS = {
    'RemotePlayScreenContent': ([('StateHolder ', 'MutableState '),
                                 ('Scrolling.verticalScroll(SizeModifiers.fillMaxSize, Scrolling.rememberScroll(0, composer, 1), true)',
                                  'ScrollKt.verticalScroll(SizeModifiers.fillMaxSize, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false)'),
                                 ('Arrangements.Vertical top', 'Arrangement.Vertical top'),
                                 ('new TopBarNavigation(', 'new DualAction('), ('new NavigationCardContent(', 'new JoinCodeContent('), ('new ItemListCardContent(', 'new JoinScreen(')],
                                ['androidx.compose.runtime.MutableState', 'androidx.compose.foundation.ScrollKt']),
    'JoinScreen': ([('LayoutMeasurePolicy measurePolicy = RememberHolder.rememberState(Arrangements.spacedBy(8.0F), Density.COMPANION.start, composer, 6);',
                     'MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 6);'),
                    ('composer.getCompoundKeyHash()', 'composer.getCompositeKeyHashCode()'),
                    ('ActionButtons.filled(', 'Buttons.button('), ('ActionButtons.tonal(', 'Buttons.outlinedButton('),
                    ('new ContextActionRunner(this.onBack,', 'new ContextActionRunner((ht2) this.onBack,'),
                    ('RemotePlayScreensKt.hostCard(remotePlayHost, (Action) f2, composer, 0);', 'RemotePlayScreensKt.hostCard(remotePlayHost, (ws2) f2, composer, 0);')],
                   ['androidx.compose.ui.layout.MeasurePolicy', 'androidx.compose.foundation.layout.ColumnKt', 'androidx.compose.ui.Alignment']),
    'JoinCodeContent': ([('((ThemePalette) composer.consume(LocalThemePalette.key)).hintColor',
                          'Color2.onSurfaceVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, 0))'),
                         ('ButtonsKt.secondaryButton(', 'Buttons.outlinedButton('), ('ButtonsKt.primaryButton(', 'Buttons.button('),
                         ('Action pasteActionFn = (Action) pasteActionObj;', 'ws2 pasteActionFn = (ws2) pasteActionObj;')],
                        ['androidx.compose.material3.ColorScheme', 'androidx.compose.material3.MaterialTheme']),
    'RemotePlayHostContent': ([('((RemotePlayHost.HostState.Waiting) hostState).address;', '((RemotePlayHost.HostState.Waiting) hostState).address();'),
                               ('inviting.lobbyCode;', 'inviting.lobbyCode();'), ('invitePanel(inviting.code,', 'invitePanel(inviting.code(),'),
                               ('((RemotePlayHost.HostState.Connecting) hostState).viewer}', '((RemotePlayHost.HostState.Connecting) hostState).viewer()}'),
                               ('((RemotePlayHost.HostState.Asking) hostState).viewer);', '((RemotePlayHost.HostState.Asking) hostState).viewer());'),
                               ('((RemotePlayHost.HostState.Playing) hostState).viewer}', '((RemotePlayHost.HostState.Playing) hostState).viewer()}'),
                               ('((RemotePlayHost.HostState.Failed) hostState).message);', '((RemotePlayHost.HostState.Failed) hostState).message());'),
                               ('                        InputLogger.noMatch();\n                        return null;',
                                '                        throw new kotlin.NoWhenBranchMatchedException();')],
                              []),
    'RemotePlayConnector2': ([('com.selritix.remoteplay.ConnectScreenState.updateState(', 'com.selritix.remoteplay.RemotePlayScreensKt.updateState('),
                              ('new CodeConnectTask(context, code)', 'new RemotePlayViewerLauncher(context, code)'),
                              ('new ContextTask(1, context, offer)', 'new OfferLaunchAction(1, context, offer)')],
                             []),
    'DeferredAction5': ([('import com.selritix.remoteplay.RemotePlayUi;', 'import com.selritix.remoteplay.RemotePlayScreensKt;'),
                         ('RemotePlayUi.', 'RemotePlayScreensKt.'), ('dw2 entry = (dw2) obj2;', 'Object entry = obj2;')],
                        []),
    'InviteDialogContent': ([('ItemScope scope = (ItemScope) opValue;', 'RowScope scope = (RowScope) opValue;'),
                             ('Translations.lookup("remoteplay.host.invite")', 'StringResources.get("remoteplay.host.invite")')],
                            ['androidx.compose.foundation.layout.RowScope']),
    'RemotePlayWifiAction': ([('ContentProvider text = KtDslKey.lookup("remoteplay.host.wifi");', 'String text = StringResources.get("remoteplay.host.wifi");'),
                              ('FontSelector.ComposeDialog(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);',
                               'Texts.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);')],
                             []),
    'ValueCallback2': ([('RemotePlayHost.startSession(context);', 'RemotePlayHost.invite(context);'),
                        ('FloatState isPlaying = (MutableState) this.first;', 'MutableState isPlaying = (MutableState) this.first;')],
                       ['com.selritix.remoteplay.RemotePlayHost', 'androidx.compose.ui.geometry.Offset']),
}


def main(repo):
    n = 0
    for name, (edits, imports) in EDITS.items():
        for root in ('src/main/java', 'pending'):
            p = os.path.join(repo, root, 'unnamed', name + '.java')
            if not os.path.exists(p): continue
            old = src = open(p, encoding='utf-8').read()
            for a, b in edits:
                src = src.replace(a, b)
            if src != old:
                for imp in imports:
                    src = add_import(src, imp)
            n += write_if_changed(p, old, src)
    print('R-04: files changed', n)


if __name__ == '__main__':
    main(sys.argv[1] if len(sys.argv) > 1 else '.')
