#!/usr/bin/env python3
"""EmulationSettings, and AppSettings, AppConfig, EmulationConfig, SettingsState, SettingsSnapshot, CoreSettings, MainActivityRuntime, SwitchConfigActivity where they copy the settings (copy, copyWith, copy$default, copyWith$default, copyWithDefaults, copyDefault, e with 44 arguments) | unnamed.EmulatorConfig (EmulatorConfig.copy$default) | 1
ConfigCopier, StyleFactory, EmulatorSettings, BaseConfig, StyleSettings, AdvancedSettings, CompatConfig, AppOptions, LayoutConfig, ExtraConfig, OptionsState, MeshVertexIndex, RendererSettings, OverlaySettings, OverlayStyle, EngineConfig, SettingsSection, NestedConfig, NestedSettings, PadConfig, NetworkSettings, GraphicsConfig where they copy the core settings (copy, create, copyWith, build, copyOverrides, copyInput, copyConfig$default, a ... with 91 arguments), and ConfigCopier where a variable of that type holds them | unnamed.EmulatorSettings (EmulatorSettings.copy$default) | 1
config.graphicsConfig, baseConfig, subConfig, settings, style, extraConfig, videoSettings, l3 ... (the core settings handed to their copy, where config is the copied config or a variable declared EmulatorConfig) | EmulatorConfig.getVideo() | 1

The emulator's settings stand under many names, file by file: each copy call with the data class's
argument list (36 fields, the core settings, 7 masks; the core settings' 88 fields and 3 masks) is
pointed at EmulatorConfig / EmulatorSettings; in a file that copies them under another name that no
file declares, that name is the settings class throughout the file."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

OUTER = ['EmulatorConfig', 'EmulationSettings', 'AppSettings', 'AppConfig', 'EmulationConfig', 'SettingsState',
         'SettingsSnapshot', 'CoreSettings', 'MainActivityRuntime', 'SwitchConfigActivity']
NESTED = ['EmulatorSettings', 'ConfigCopier', 'StyleFactory', 'BaseConfig', 'StyleSettings', 'AdvancedSettings',
          'CompatConfig', 'AppOptions', 'LayoutConfig', 'ExtraConfig', 'OptionsState', 'MeshVertexIndex',
          'RendererSettings', 'OverlaySettings', 'OverlayStyle', 'EngineConfig', 'SettingsSection', 'NestedConfig',
          'NestedSettings', 'PadConfig', 'NetworkSettings', 'GraphicsConfig']
COPIES = (r'(?:copy|copyWith|copy\$default|copyWith\$default|copyWithDefaults|copyDefault|create|create\$default|'
          r'build|copyOverrides|copyInput|copyConfig\$default|e|a)')
CALL = re.compile(r'(?<![\w$.])(' + '|'.join(OUTER + NESTED) + r')\s*\.\s*' + COPIES + r'\s*\(')
FIELD_ARG = re.compile(r'^(\s*)([\w$]+(?:\.[\w$]+)*)\.([\w$]+)(\s*)$')


def declared_names(repo):
    names = set()
    for p in files(repo):
        s = open(p, encoding='utf-8', errors='surrogateescape').read()
        for n in OUTER + NESTED:
            if n not in ('EmulatorConfig', 'EmulatorSettings') and declares(s, n):
                names.add(n)
    return names


def config_vars(s):
    """Names declared as EmulatorConfig (locals, parameters, fields) in a file."""
    return set(re.findall(r'(?<![\w$.])EmulatorConfig\s+([\w$]+)\s*[=;,)]', code_only(s)))


def nested_receiver(arg, receivers):
    """`R.alias` (R a receiver holding the config) -> `R.getVideo()`; else None."""
    fm = FIELD_ARG.match(arg)
    if fm and fm.group(2) in receivers and fm.group(3) != 'getVideo':
        return fm.group(1) + fm.group(2) + '.getVideo()' + fm.group(4)
    return None


def rewrite_calls(s, receivers=frozenset()):
    """Returns (text, outer names seen, nested names seen)."""
    outer, nested, out, pos = set(), set(), [], 0
    for m in CALL.finditer(s):
        if m.start() < pos:
            continue
        r = call_args(s, m.end() - 1)
        if not r:
            continue
        args, end = r
        name = m.group(1)
        if len(args) == 45 and name in OUTER:
            outer.add(name)
            receiver = args[0].strip()
            inner = args[37]
            im = CALL.search(inner)
            if im and im.group(1) in NESTED:
                ir = call_args(inner, im.end() - 1)
                if ir and len(ir[0]) == 92:
                    fm = FIELD_ARG.match(ir[0][0])
                    if fm and fm.group(2) == receiver and fm.group(3) != 'getVideo':
                        a0 = fm.group(1) + receiver + '.getVideo()' + fm.group(4)
                        inner = inner[:im.end()] + a0 + inner[im.end() + len(ir[0][0]):]
            inner, o2, n2 = rewrite_calls(inner, receivers)
            nested |= n2
            args = args[:37] + [inner] + args[38:]
            out.append(s[pos:m.start()] + 'EmulatorConfig.copy$default(' + ','.join(args) + ')')
            pos = end
        elif len(args) == 92 and name in NESTED:
            nested.add(name)
            a0 = nested_receiver(args[0], receivers)
            if a0 is not None:
                args = [a0] + args[1:]
            out.append(s[pos:m.start()] + 'EmulatorSettings.copy$default(' + ','.join(args) + ')')
            pos = end
    out.append(s[pos:])
    return ''.join(out), outer, nested


def fix_factory(declared):
    def fix(p, s, kt):
        if kt:
            if uses(s, 'EmulationSettings') and not declares(s, 'EmulationSettings'):
                return sub_code(s, [(re.compile(tok('EmulationSettings')), 'EmulatorConfig')])
            return s
        if not CALL.search(s) and 'EmulationSettings' not in s:
            return s
        t, outer, nested = rewrite_calls(s, config_vars(s))
        outer.add('EmulationSettings')
        renames = []
        for n in outer:
            if n not in declared and n != 'EmulatorConfig' and not declares(t, n):
                renames.append((re.compile(tok(n)), 'EmulatorConfig'))
        for n in nested:
            if n not in declared and n != 'EmulatorSettings' and not declares(t, n):
                renames.append((re.compile(tok(n)), 'EmulatorSettings'))
        # a variable typed under a declared name (ConfigCopier is also a Function1 of its own) that holds
        # the core settings: made by their copy, or handed to it
        for n in nested | set(NESTED):
            if n in declared and n != 'EmulatorSettings':
                for v in re.findall(r'(?<![\w$.])' + n + r'\s+([\w$]+)\s*=', code_only(t)):
                    decl = re.compile(r'(?<![\w$.])' + n + r'(\s+' + re.escape(v) + r'\s*=\s*)(?:\(' + n + r'\)(?=\s*[\w$]))?')
                    if re.search(r'(?<![\w$.])' + n + r'\s+' + re.escape(v) + r'\s*=\s*EmulatorSettings\.copy\$default\(', t) or \
                            re.search(r'EmulatorSettings\.copy\$default\(\s*' + re.escape(v) + r'\s*,', t):
                        t = sub_code(t, [(decl, lambda m: 'EmulatorSettings' + m.group(1) + ('(EmulatorSettings)' if m.group(0).rstrip().endswith(')') else ''))])
        if renames:
            t = sub_code(t, renames)
            t = import_once(t)
        if t != s and package_of(t) != 'unnamed':
            for n in ('EmulatorConfig', 'EmulatorSettings'):
                if uses(t, n):
                    t = add_import(t, 'unnamed.' + n)
        return t
    return fix


if __name__ == '__main__':
    repo = repo_arg()
    print('files changed:', rewrite_all(repo, fix_factory(declared_names(repo))))
