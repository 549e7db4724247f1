#!/usr/bin/env python3
"""xp2.g, xp2.i, xp2.j, zo2.f in Kotlin files (the obfuscated FontWeight and FontFamily companions) | androidx.compose.ui.text.font.FontWeight.Companion / FontFamily.Companion imported as xp2 / zo2; their letters (FontLetters.kt): g Light, i Medium, j SemiBold (j as S-05 and R-03 read it), f Monospace | 2
MenuItem.ExpandableItem / MenuItem.CheckableItem with named arguments (titleKey, name, description, style, children / content) in Kotlin | com.selritix.ui.xmb.MenuItem2 (imported as MenuItem) built by ExpandableItem / CheckableItem (LicenseMenuItems.kt: MenuItem2's constructors under the Kotlin names, collapsed and not full-screen as their defaults) | 2

Written by the ui helper (the licences screen, which the navigation opens, waits on these names); the
Compose and XMB owners may take them over.  Usage: U-03-licence-names.py REPO."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

LETTERS = '''package unnamed

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

// The letters under which the Kotlin files read the FontWeight and FontFamily companions (xp2, zo2:
// imported under those names by tools/joins/U-03).
val FontWeight.Companion.g: FontWeight get() = FontWeight.Light
val FontWeight.Companion.i: FontWeight get() = FontWeight.Medium
val FontWeight.Companion.j: FontWeight get() = FontWeight.SemiBold
val FontFamily.Companion.f: FontFamily get() = FontFamily.Monospace
'''

ITEMS = '''package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.selritix.ui.xmb.MenuItem2

// MenuItem2's constructors under the names and named arguments that the Kotlin files call
// (MenuItem.ExpandableItem / CheckableItem; tools/joins/U-03): collapsed and not full-screen, their defaults.

fun ExpandableItem(titleKey: String, name: String, description: String?, style: Style, children: () -> List<MenuItem2>): MenuItem2 =
    MenuItem2.ExpandableItem(titleKey, name, style, description, false, null, null, emptyList(),
        object : Action<List<MenuItem2>> { override fun invoke(): List<MenuItem2> = children() })

@Suppress("UNCHECKED_CAST")
fun CheckableItem(titleKey: String, name: String, description: String?, style: Style, content: @Composable (Action<Unit>) -> Unit): MenuItem2 =
    MenuItem2.CheckableItem(titleKey, name, style, description, false, content as Function3<Action<Unit>, Composer, Int, Unit>)
'''

FW = 'import androidx.compose.ui.text.font.FontWeight.Companion as xp2\n'
FF = 'import androidx.compose.ui.text.font.FontFamily.Companion as zo2\n'


def kt_import(s, line):
    if line in s:
        return s
    imps = list(re.finditer(r'^import\s+[^\n]*\n', s, re.M))
    return s[:imps[-1].end()] + line + s[imps[-1].end():] if imps else s


def fn(path, s, is_kt):
    if not is_kt:
        return s
    code = code_only(s)
    t = s
    if re.search(r'(?<![\w$.])xp2\.[gij]\b', code):
        t = kt_import(t, FW)
    if re.search(r'(?<![\w$.])zo2\.f\b', code):
        t = kt_import(t, FF)
    if re.search(r'^import com\.selritix\.ui\.xmb\.MenuItem\n', t, re.M):
        t = re.sub(r'^import com\.selritix\.ui\.xmb\.MenuItem\n', 'import com.selritix.ui.xmb.MenuItem2 as MenuItem\n', t, flags=re.M)
    if 'import com.selritix.ui.xmb.MenuItem2 as MenuItem\n' in t:
        t = sub_code(t, [(re.compile(r'(?<![\w$.])MenuItem\.(ExpandableItem|CheckableItem)\((?=\s*\n\s*titleKey\s*=)'), r'\1(')])
    return t


repo = repo_arg()
n = rewrite_all(repo, fn, ('.kt',))
n += write_def(repo, 'unnamed/FontLetters.kt', LETTERS)
n += write_def(repo, 'unnamed/LicenseMenuItems.kt', ITEMS)
print('U-03: files changed', n)
