#!/usr/bin/env python3
"""ColorSchemes.localColorScheme/local (consumed, also through a local), ColorSchemes.fromToken(token, composer) | the same as LocalColorScheme (C-24): MaterialTheme.INSTANCE.getColorScheme(c, 0); ColorSchemeKt.getValue(token, composer, 0) | 2
import androidx.compose.ui.node.NodeConstructor (no such served class; the node factory's home) | import androidx.compose.ui.node.ComposeUiNode | 2
ColumnScopeInstance, RowScopeInstance, BoxScopeInstance named without an import | androidx.compose.foundation.layout.ColumnScopeInstance ... | 2
ModifierWrapper.wrap(modifier) (the column of a dropdown menu's content: padding, then this, then verticalScroll, as material3's DropdownMenuContent) | androidx.compose.foundation.layout.IntrinsicKt.width(modifier, IntrinsicSize.Max) | 2

Usage: C-49-small-names.py REPO.  Java files of src/main/java and pending/; runs C-24 and C-47 on the files where
ColorSchemes stood for LocalColorScheme."""
import importlib, os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *
c24 = importlib.import_module('C-24-local-color-scheme')
c47 = importlib.import_module('C-47-scheme-roles')

LAYOUT = 'androidx.compose.foundation.layout.'


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    src = old
    if 'ColorSchemes' in src and not declares_type(src, 'ColorSchemes'):
        cv = vars_of_type(src, 'Composer') | {'$composer', 'composer'}
        src = sub_code(src, r'(?<![\w$.])ColorSchemes\s*\.\s*fromToken\s*\(\s*([\w$.]+)\s*,\s*([\w$]+)\s*\)',
                       lambda mt: 'ColorSchemeKt.getValue(' + mt.group(1) + ', ' + mt.group(2) + ', 0)' if mt.group(2) in cv else mt.group(0))
        if 'ColorSchemeKt.getValue(' in src: src = add_import(src, 'androidx.compose.material3.ColorSchemeKt')
        src = sub_code(src, r'(?<![\w$.])ColorSchemes(?=\s*\.\s*(?:localColorScheme|local|fromToken)\b)', 'LocalColorScheme')
    src = re.sub(r'^import androidx\.compose\.ui\.node\.NodeConstructor;', 'import androidx.compose.ui.node.ComposeUiNode;', src, flags=re.M)
    for name in ('ColumnScopeInstance', 'RowScopeInstance', 'BoxScopeInstance'):
        if uses_word(src, name) and not declares_type(src, name): src = add_import(src, LAYOUT + name)
    if 'ModifierWrapper' in src and not declares_type(src, 'ModifierWrapper'):
        new = sub_code(src, r'(?<![\w$.])ModifierWrapper\s*\.\s*wrap\s*\(\s*([\w$]+)\s*\)', r'IntrinsicKt.width(\1, IntrinsicSize.Max)')
        if new != src:
            src = add_import(add_import(new, LAYOUT + 'IntrinsicKt'), LAYOUT + 'IntrinsicSize')
    if src == old: return False
    write_if_changed(path, old, src)
    if 'LocalColorScheme' in src and 'LocalColorScheme' not in old: c24.run(path); c47.run(path)
    return True


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-49-small-names: files changed', n)
