"""InputBindingConfig.prefKey("pad...", gameId), InputBindingConfig.keyFor(key, gameId) (the key first) | InputBindingConfig.scopedKey(key, gameId) (prefKey takes the game id first, as EmulationMenuViewModel and ResetPadBindingsAction call it) | 1
InputBindingConfig.slotPrefix, InputBindingConfig.stickKey | InputBindingConfig.padPrefix, InputBindingConfig.inputKey | 1
PadBinding.suffix (padBinding.suffix in ResetPadBindingsAction) | InputBindingConfig.PadBinding.key | 1

Usage: E-02-input-binding-names.py REPO_ROOT. Run twice, it changes nothing the second time.
"""
import os
import re
import sys

SUBS = [
    (re.compile(r'\bInputBindingConfig\.prefKey\((?=")'), 'InputBindingConfig.scopedKey('),
    (re.compile(r'\bInputBindingConfig\.keyFor\('), 'InputBindingConfig.scopedKey('),
    (re.compile(r'\bInputBindingConfig\.slotPrefix\('), 'InputBindingConfig.padPrefix('),
    (re.compile(r'\bInputBindingConfig\.stickKey\('), 'InputBindingConfig.inputKey('),
]
FILE_SUBS = {'ResetPadBindingsAction.java': [(re.compile(r'\bpadBinding\.suffix\b'), 'padBinding.key')]}


def main(root):
    changed = 0
    for base in ('src/main/java', 'pending'):
        for d, _, names in os.walk(os.path.join(root, base)):
            for n in names:
                if not n.endswith(('.java', '.kt')):
                    continue
                p = os.path.join(d, n)
                with open(p, encoding='utf-8') as f:
                    s = f.read()
                if 'InputBindingConfig' not in s:
                    continue
                t = s
                for rx, rep in SUBS + FILE_SUBS.get(n, []):
                    t = rx.sub(rep, t)
                if t != s:
                    with open(p, 'w', encoding='utf-8') as f:
                        f.write(t)
                    changed += 1
    print('E-02: files changed', changed)


if __name__ == '__main__':
    main(sys.argv[1])
