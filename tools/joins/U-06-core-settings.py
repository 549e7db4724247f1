#!/usr/bin/env python3
"""SettingSwitch, SettingSlider, SettingDropdown, ChangedIndicator, MxTextField (CoreSettings.kt's widgets: label, checked/value, description, key, changed, onChange) | SettingsWidgetViewsKt.Toggle (the key as the row's testTag), SliderItem, SegmentedGrid (no description or hint; the key has no place), NotDefaultHint, material3 OutlinedTextField | 1, 2
Context2 (a config scope: Context2.Game, ordinal) | unnamed.ConfigScope | 1
LibraryChoice (name, hle), Entry.key / category / title (CoreSettings.kt, and entry.key in the Java rows of the core settings) | unnamed.FirmwareLibrary (name, defaultHle), Entry.path / section / label | 1
CoreSettings.renderSetting / parseSettings / unwrapJsonString (Java callers), CoreSettings.parseSettings / unwrapJsonString (Kotlin callers) | CoreSettings.kt's file class named CoreSettings: CoreSettingItem / collectSettings / decodeJsonValue (JVM names given), the Kotlin names at the Kotlin calls | 1
CoreSettingsContent (CoreSettingsScreen's Scaffold content: isGameScope, path, onBack, overrides, scope + 9 states) | unnamed.SettingsScreen (the Java Function3 of the core-settings column: same first five, then the states in the same order) | 1
OverrideEntry, OverrideRowContent (SettingsScreen's cards) | unnamed.Entry, unnamed.SettingOverrideRow (same 8 captures in the same order) | 1
SettingValueUpdater (SettingOverrideRow's onChange: entry, reload key, scope, path) | unnamed.SettingOverrideWriter (same captures); there entry.section (formatSettingValue's type) is entry.type, PrefKeys.saveOverride is PrefKeys.setOverride | 1
OverrideStore.remove (scope, path, ids); ConfigOverrides (CoreSettingsScreenCoroutine) | PrefKeys.purgeOverrides; PrefKeys (its read and toStringMap are not written yet) | 1
GameConfigStore.removeGameSettings (scope, path, keys: the fields reset), CoreConfig.reload, StateHelper.currentGame, game.id() (CoreSettings.kt) | GameConfigStore.removeUnchangedKeys (an ArrayList of the keys), GameConfigStore.reload, MainActivityRuntime.currentGame, GameEntry.id | 1
Key2.translate / getString / lookup (the string table); SavedDataStore.setTranslated(Key2, key, state) | StringResources.get; state.value = StringResources.get(key) | 1
A Kotlin class extending suspend CoroutineScope.() -> T (not allowed) | the same type without the receiver, suspend (CoroutineScope) -> T (a value of it is taken where the receiver form is asked) | 3
tr (CoreSettings.kt) | StringResources.get (imported as tr, as XmbFriendsKt does) | 1

Written by the settings2 helper.  Usage: U-06-core-settings.py REPO.  Files of src/main/java and pending/."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import masked, close_paren, split_args, sub_code, rename_type, write_if_changed

ROOTS = ('src/main/java', 'pending')
# widget -> (its parameters in order, with defaults; the target's arguments built from them)
WIDGETS = {
    'SettingSwitch': (['label', 'checked', 'description', 'key', 'changed', 'onChange'],
                      {'description': 'null', 'key': None, 'changed': 'false'},
                      lambda a: 'Toggle(%s, %s, %s, %s, %s, %s)' % (
                          a['label'], a['checked'], a['description'],
                          'Modifier' if a['key'] is None else 'Modifier.testTag(%s)' % a['key'], a['changed'], a['onChange'])),
    'SettingDropdown': (['label', 'options', 'selected', 'columns', 'key', 'changed', 'onChange'],
                        {'key': None, 'changed': 'false'},
                        lambda a: 'SegmentedGrid(%s, %s, %s, %s, null, null, %s, %s)' % (
                            a['label'], a['options'], a['selected'], a['columns'], a['changed'], a['onChange'])),
    'SettingSlider': (['label', 'value', 'min', 'max', 'changed', 'onChange'], {'changed': 'false'},
                      lambda a: 'SliderItem(%s, %s, %s, %s, null, null, null, %s, %s)' % (
                          a['label'], a['value'], a['min'], a['max'], a['changed'], a['onChange'])),
    'ChangedIndicator': (['modifier'], {'modifier': 'Modifier'}, lambda a: 'NotDefaultHint(%s)' % a['modifier']),
}
IMPORTS = ['androidx.compose.material3.OutlinedTextField', 'androidx.compose.ui.platform.testTag',
           'unnamed.StringResources.get as tr']


def widget_calls(src):
    m = masked(src); out = []; pos = 0
    for mt in re.finditer(r'(?<![\w$.])(%s)\s*\(' % '|'.join(WIDGETS), m):
        if mt.start() < pos: continue
        names, defaults, build = WIDGETS[mt.group(1)]
        i = mt.end() - 1; j = close_paren(m, i)
        args = dict(defaults); k = 0
        for a, b in split_args(m, i, j):
            text = src[a:b].strip()
            if not text: continue  # a trailing comma
            nm = re.match(r'(\w+)\s*=(?!=)\s*', text)
            if nm and nm.group(1) in names:
                args[nm.group(1)] = text[nm.end():]
            else:
                args[names[k]] = text; k += 1
        call = build(args)
        if '\n' in src[i:j]:  # a call laid out one argument a line keeps that layout
            ind = re.match(r'\s*', src[i + 1:j]).group(0)
            head, inner = call.split('(', 1)
            parts = split_args(masked(call), len(head), len(call) - 1)
            call = head + '(' + ''.join(ind + call[a:b].strip() + ',' for a, b in parts) + src[src.rfind('\n', i, j):j] + ')'
        out.append(src[pos:mt.start()]); out.append(call); pos = j + 1
    out.append(src[pos:])
    return ''.join(out)


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    src = old
    name = os.path.basename(path)
    if name == 'CoreSettings.kt':
        src = widget_calls(src)
        src = sub_code(src, r'(?<![\w$.])MxTextField\s*\(', 'OutlinedTextField(')
        src = sub_code(src, r'(?<![\w$.])LibraryChoice\(name = (\w+), hle = ', r'FirmwareLibrary(\1, ')
        src = rename_type(src, 'LibraryChoice', 'FirmwareLibrary')
        src = sub_code(src, r'\b(choice|it)\.hle\b', r'\1.defaultHle')
        src = sub_code(src, r'\b(entry|e|it)\.key\b', r'\1.path')
        src = sub_code(src, r'\b(entry)\.title\b', r'\1.label')
        src = sub_code(src, r'\b(entry)\.category\b', r'\1.section')
        src = rename_type(src, 'CoreSettingsContent', 'SettingsScreen')
        src = src.replace('${entries.map { it.key }}', '${entries.map { it.path }}')  # in a string template
        src = sub_code(src, r'GameConfigStore\.removeGameSettings\(scope, path, ([^\n]*?)\)\n', r'GameConfigStore.removeUnchangedKeys(scope, path, ArrayList(\1))\n')
        src = sub_code(src, r'(?<![\w$.])CoreConfig\.reload\(\)', 'GameConfigStore.reload()')
        src = sub_code(src, r'(?<![\w$.])StateHelper\.currentGame\b', 'MainActivityRuntime.currentGame')
        src = sub_code(src, r'\bgame\?\.id\(\)', 'game?.id')
        src = sub_code(src, r'(?<![\w$.])OverrideStore\.remove\(', 'PrefKeys.purgeOverrides(')
        if not src.startswith('@file:JvmName'):
            src = '@file:JvmName("CoreSettings")\n\n' + src
        for fun, jvm in (('CoreSettingItem', 'renderSetting'), ('collectSettings', 'parseSettings'), ('decodeJsonValue', 'unwrapJsonString')):
            if '@JvmName("%s")' % jvm not in src:
                src = re.sub(r'^(@Composable\n)?fun %s\(' % fun, lambda mt: '@JvmName("%s")\n%sfun %s(' % (jvm, mt.group(1) or '', fun), src, flags=re.M)
        for imp in IMPORTS:
            src = add_kt_import(src, imp)
    elif name in ('CoreSettingsLoadCoroutine.kt', 'CoreSettingsMapCoroutine.kt'):
        src = sub_code(src, r'(?<![\w$.])CoreSettings\.parseSettings\(', 'collectSettings(')
        src = sub_code(src, r'(?<![\w$.])CoreSettings\.unwrapJsonString\(', 'decodeJsonValue(')
    elif name == 'CoreSettingsScreenCoroutine.kt':
        src = sub_code(src, r'val gameSerial: String,', 'val gameSerial: String?,')
        src = sub_code(src, r'(?<![\w$.])ConfigOverrides\.', 'PrefKeys.')
        src = sub_code(src, r'SavedDataStore\.setTranslated\(Key2, ("[^"]*"), (\w+)\)', r'\2.value = StringResources.get(\1)')
    if name.endswith('.kt'):
        # a class can't extend an extension function type: the same type without the receiver
        src = sub_code(src, r'(class \w+\([^{]*?\)\s*: |class \w+ : )suspend CoroutineScope\.\(\) -> ', r'\1suspend (CoroutineScope) -> ')
    if re.search(r'(?<![\w$.])Key2\.(translate|getString|lookup)\(', masked(src)):
        src = sub_code(src, r'(?<![\w$.])Key2\.(translate|getString|lookup)\(', 'StringResources.get(')
    if path.endswith('.java'):
        if re.search(r'(?<![\w$.])Context2(?![\w$])', masked(src)):
            src = rename_type(src, 'Context2', 'ConfigScope')
        if name in ('SettingOverrideRow.java', 'SettingOverrideWriter.java', 'SettingsScreen.java'):
            src = sub_code(src, r'\bentry\.key\b', 'entry.path')
        if name == 'SettingsScreen.java':
            src = rename_type(src, 'OverrideEntry', 'Entry')
            src = rename_type(src, 'OverrideRowContent', 'SettingOverrideRow')
        if name == 'SettingOverrideRow.java':
            src = rename_type(src, 'SettingValueUpdater', 'SettingOverrideWriter')
        if name == 'SettingOverrideWriter.java':
            src = sub_code(src, r'formatSettingValue\(entry\.section,', 'formatSettingValue(entry.type,')
            src = sub_code(src, r'PrefKeys\.saveOverride\(', 'PrefKeys.setOverride(')
    return write_if_changed(path, old, src)


def add_kt_import(src, imp):
    line = 'import ' + imp + '\n'
    if line in src: return src
    at = src.find('\nimport ')
    return src[:at + 1] + line + src[at + 1:]


def files(repo):
    for r in ROOTS:
        for d, _, fs in os.walk(os.path.join(repo, r)):
            for f in sorted(fs):
                if f.endswith(('.java', '.kt')):
                    yield os.path.join(d, f)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in files(repo) if run(p))
    print('U-06: files changed', n)
