#!/usr/bin/env python3
"""ThemeColors (what LocalThemeColors holds: the text styles displayLarge ... labelSmall) | androidx.compose.material3.Typography | 2
LocalThemeColors.LOCAL_COLORS, local, Local, LOCAL, key, Key, INSTANCE ..., ThemeColors.LOCAL (fields) | androidx.compose.material3.TypographyKt.getLocalTypography() | 2
typography fields read under their own names (titleSmall ...) and the obfuscated i, k, l | Typography.getTitleSmall() ...; i = titleSmall, k = bodyMedium, l = bodySmall (declaration order a = displayLarge ... o = labelSmall) | 2
new ThemeColors(13 styles, 6) (TextStyleDefaults) | new Typography(style1, null, null, style2 ... style13, 6, null): the served default-argument constructor | 2
typography fields read under names of their role (titleStyle, bodyStyle, captionStyle, textStyle, labelStyle, subtitleStyle, hintStyle, ...) | the Typography style of that role (ROLE below) | 2

Usage: M-03-typography.py REPO.  ThemeColors is material3's Typography (ElevatedCardSectionKt, the decompiled
MaterialTheme, provides it through LocalThemeColors, the decompiled LocalTypography; TextStyleDefaults builds one
from 13 styles and the default mask 6).  In each Java file of src/main/java and pending/ that names it
(CustomColorSaver's ThemeColors.customColor is another class and is left alone): the type becomes Typography
(imported), LocalThemeColors.X the served LocalTypography, and a field read on what was consumed from it, or on
a variable declared as it, the served getter.  (Kotlin cannot reach material3's internal LocalTypography:
the one Kotlin file that consumes it, FriendsScreen.kt, is left as it is.)"""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

FQ = 'androidx.compose.material3.Typography'
STANDARD = ['displayLarge', 'displayMedium', 'displaySmall', 'headlineLarge', 'headlineMedium', 'headlineSmall',
            'titleLarge', 'titleMedium', 'titleSmall', 'bodyLarge', 'bodyMedium', 'bodySmall', 'labelLarge',
            'labelMedium', 'labelSmall']
ROLE = dict({chr(ord('a') + i): n for i, n in enumerate(STANDARD)}, **{n: n for n in STANDARD})
ROLE.update({
    'titleStyle': 'titleMedium', 'nameStyle': 'titleSmall', 'subtitleStyle': 'titleSmall',
    'primaryTextStyle': 'bodyLarge', 'primaryText': 'bodyLarge', 'primaryStyle': 'bodyLarge', 'primary': 'bodyLarge',
    'bodyStyle': 'bodyMedium', 'bodyText': 'bodyMedium', 'textStyle': 'bodyMedium', 'valueStyle': 'bodyMedium',
    'textColor': 'bodyMedium', 'dangerColor': 'bodyMedium', 'descriptionStyle': 'bodySmall',
    'captionStyle': 'bodySmall', 'hintStyle': 'bodySmall', 'detailStyle': 'bodySmall', 'secondaryTextStyle': 'bodySmall',
    'secondaryText': 'bodySmall', 'mutedText': 'bodySmall', 'labelStyle': 'labelMedium', 'countStyle': 'labelMedium',
    'iconStyle': 'labelLarge', 'footerStyle': 'labelSmall',
})
FIELDS = '|'.join(sorted(ROLE, key=len, reverse=True))
LOCAL = re.compile(r'(?<![\w$.])(?:LocalThemeColors|ThemeColors)\s*\.\s*(?!customColor\b)([A-Za-z_]\w*)(?![\w$]|\s*\()')
# ((ThemeColors) c.consume(L)).f  -- after the type rename
J_READ = re.compile(r'(\(\(Typography\)\s*[\w$]+\s*\.\s*consume\((?:[^()]|\([^()]*\))*\)\))\s*\.\s*(' + FIELDS + r')(?![\w$(])')


# TextStyleDefaults (the app's typography, handed to the theme by AppTheme) builds it the way Kotlin's
# default-argument constructor does: 13 styles and the mask 6 (displayMedium, displaySmall left at their
# defaults); the served constructor takes all 15 slots, the mask and the marker.
CTOR = re.compile(r'(new Typography\(\s*style1,)(\s+style2,(?:\s+style\d+,)+\s+6)(\s*\))')


def getter(name):
    r = ROLE[name]
    return 'get' + r[0].upper() + r[1:] + '()'


def fix(p, s, kt):
    if not kt and 'new Typography(' in s and 'TextStyleDefaults' in p:
        s = CTOR.sub(lambda m: m.group(1) + ' null, null,' + m.group(2) + ', null' + m.group(3), s)
    if kt or 'ThemeColors' not in s or not (uses(s, 'ThemeColors') or uses(s, 'LocalThemeColors')):
        return s
    if declares(s, 'ThemeColors') or declares(s, 'LocalThemeColors') or 'ThemeColors.customColor' in s:
        return s
    other = re.search(r'^import\s+(?!androidx\.compose\.material3\.Typography\b)[\w.]+\.Typography\s*;?\s*$', s, re.M)
    if other or declares(s, 'Typography'):
        return s
    t = re.sub(r'^import\s+unnamed\.(?:ThemeColors|LocalThemeColors)([ \t]*;?)[ \t]*\n', '', s, flags=re.M)
    local = 'TypographyKt.getLocalTypography()'
    t = sub_code(t, [(LOCAL, local), (re.compile(tok('ThemeColors')), 'Typography')])
    t = sub_code(t, [(J_READ, lambda m: m.group(1) + '.' + getter(m.group(2)))])
    for v in set(re.findall(r'\bTypography\s+([\w$]+)\s*[=;,)]', code_only(t))):
        t = sub_code(t, [(re.compile(r'(?<![\w$.])(' + re.escape(v) + r')\s*\.\s*(' + FIELDS + r')(?![\w$(])'),
                          lambda m: m.group(1) + '.' + getter(m.group(2)))])
    t = CTOR.sub(lambda m: m.group(1) + ' null, null,' + m.group(2) + ', null' + m.group(3), t)
    if t != s or 'new Typography(' in t:
        t = add_import(t, FQ)
        if local in t:
            t = add_import(t, 'androidx.compose.material3.TypographyKt')
    return t


if __name__ == '__main__':
    print('files changed:', rewrite_all(repo_arg(), fix))
