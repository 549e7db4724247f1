#!/usr/bin/env python3
"""NetworkSettingsUpdate (networkSettings' restart lambda: the changed flags and the config state) | unnamed.NetworkSettingsUpdate | 1
PsnModeHandler (the network page's PSN mode pick: the config and kind 0) | unnamed.ConfigUpdateAction (kind 0 copies the config with the int into the core settings) | 1
IpHandler, BindHandler (the network page's address rows: kind 0 and the config) | unnamed.UriDispatchConsumer, unnamed.DispatchLambda10 (kind 0: a blank address is "0.0.0.0") | 1
CountryHandler (the network page's country row: the config and kind 1) | unnamed.ConfigUpdater2 (kind 1: a blank code is "us", two lower-case letters) | 1
SettingRowHostRetry (settingRow's restart lambda in its XMB branch) | unnamed.SettingRowRetry | 1
SettingsScreenKt.update (UriDispatchConsumer's name for the network page's hand-on) | SettingsScreenKt.refreshNetwork | 1
Screen.SettingsDestination.previous (MixedFunction: the route a settings page returns to) | Screen.SettingsDestination.returnTo | 1
Labels.text (18 arguments: the R8-shortened copy of material3 Text) | unnamed.Texts.text (C-13's form) | 2
NumberExt.sp (a text unit as its packed long) | TextUnitKt.getSp (C-16's form) | 2
ModifierChain.offset$default (modifier, start, top, end, bottom, mask: the padding form) | ModifierChain.padding (its masked form) | 1
Sheets.SettingsDialog (12 arguments, composer, two changed flags, mask: an R8-shortened copy of material3 AlertDialog without icon and tonal elevation) | androidx.compose.material3.AlertDialog through unnamed.Sheets.SettingsDialog (mask before the composer) | 2
com.selritix.ui.xmb.MenuItem, MenuItem.TextItem (settingRow's XMB entry) | com.selritix.ui.xmb.MenuItem2.TextItem (what XmbComposables.drawItem draws) | 1
ColumnLayout x = BoxLayouts.rowPolicy(arrangement, alignment, composer, flags) (a row's measure policy) | MeasurePolicy = RowKt.rowMeasurePolicy | 2

Written by the ui helper.  Usage: U-04-network-settings.py REPO.  Java files of src/main/java and pending/."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *
import importlib.util
_spec = importlib.util.spec_from_file_location('c13', os.path.join(os.path.dirname(os.path.abspath(__file__)), 'C-13-text.py'))
C13 = importlib.util.module_from_spec(_spec); _spec.loader.exec_module(C13)

TYPES = {'NetworkSettingsUpdate': 'NetworkSettingsUpdate', 'PsnModeHandler': 'ConfigUpdateAction',
         'IpHandler': 'UriDispatchConsumer', 'BindHandler': 'DispatchLambda10', 'CountryHandler': 'ConfigUpdater2',
         'SettingRowHostRetry': 'SettingRowRetry'}


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    src = old
    if path.endswith('/SettingsScreenKt.java'):
        for name, to in TYPES.items():
            if not declares_type(src, name): src = rename_type(src, name, to)
        src = src.replace('import com.selritix.ui.xmb.MenuItem;\n', 'import com.selritix.ui.xmb.MenuItem2;\n')
        src = sub_code(src, r'(?<![\w$.])MenuItem\.TextItem\b', 'MenuItem2.TextItem')
        src = sub_code(src, r'(?<![\w$.])Labels\s*\.\s*text\s*\(', 'Texts.text(')
        src = sub_code(src, r'(?<![\w$.])NumberExt\s*\.\s*sp\s*\(', 'TextUnitKt.getSp(')
        src = sub_code(src, r'(?<![\w$.])ModifierChain\s*\.\s*offset\$default\s*\(', 'ModifierChain.padding(')
        src = sub_code(src, r'(?<![\w$.])ColumnLayout(\s+\w+\s*=\s*)BoxLayouts\s*\.\s*rowPolicy\s*\(',
                       r'MeasurePolicy\1RowKt.rowMeasurePolicy(')
        for fq in ('androidx.compose.ui.unit.TextUnitKt', 'androidx.compose.foundation.layout.RowKt'):
            if ('import ' + fq + ';') not in src and fq.rsplit('.', 1)[1] + '.' in src:
                src = src.replace('import androidx.compose.ui.Modifier;\n', 'import androidx.compose.ui.Modifier;\nimport ' + fq + ';\n', 1)
        # the edit dialog: the mask goes before the composer (Sheets.SettingsDialog's Java form)
        src = sub_code(src, r'(Sheets\.SettingsDialog\(.*?, null, 0L, 0L, 0L, 0L, null), (\w+), (\d+), (\d+), (\d+)\);',
                       r'\1, \5, \2, \3, \4);')
    if path.endswith('/UriDispatchConsumer.java'):
        src = sub_code(src, r'(?<![\w$.])SettingsScreenKt\s*\.\s*update\s*\(', 'SettingsScreenKt.refreshNetwork(')
    if path.endswith('/MixedFunction.java'):
        src = sub_code(src, r'(\(\(Screen\.SettingsDestination\)\s*\w+\))\.previous\b', r'\1.returnTo')
    changed = write_if_changed(path, old, src)
    if path.endswith('/SettingsScreenKt.java'):
        changed = C13.run(path) or changed  # the Texts.text calls take C-13's argument order
    return changed


if __name__ == '__main__':
    repo = sys.argv[1] if len(sys.argv) > 1 else os.getcwd()
    n = sum(1 for p in java_files(repo) if run(p))
    print('U-04: files changed', n)
