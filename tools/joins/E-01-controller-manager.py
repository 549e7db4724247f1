"""BoolHash.combineBool, IntHash.combineInt (in ControllerManagerUiState.hashCode) | BoolHashCombiner.combine, IntHashCombiner.combine (same arguments, same fold) | 1
OverrideResolver.createMutableState and the untyped MutableState (in EmulationMenuViewModel.kt) | androidx.compose.runtime.mutableStateOf; a @JvmField MutableState<ControllerManagerUiState> (its Java callers read the field viewModel.uiState) | 2
PrefsFlags.getBoolean (MainActivityRuntime, key, default; in EmulationMenuViewModel.kt) | unnamed.PrefsReader.getFlag (the same read of the app's preferences) | 1

The controller manager's state and view model. Usage: E-01-controller-manager.py REPO_ROOT.
Run twice, it changes nothing the second time.
"""
import os
import sys

EDITS = [
    ("unnamed/ControllerManagerUiState.java", "BoolHash.combineBool(", "BoolHashCombiner.combine("),
    ("unnamed/ControllerManagerUiState.java", "IntHash.combineInt(", "IntHashCombiner.combine("),
    ("unnamed/EmulationMenuViewModel.kt", "private val _uiState = OverrideResolver.createMutableState(ControllerManagerUiState())",
     "private val _uiState = mutableStateOf(ControllerManagerUiState())"),
    ("unnamed/EmulationMenuViewModel.kt", "    val uiState: MutableState\n        get() = _uiState\n",
     "    @JvmField val uiState: MutableState<ControllerManagerUiState> = _uiState\n"),
    ("unnamed/EmulationMenuViewModel.kt", "    val uiState: MutableState<ControllerManagerUiState>\n        get() = _uiState\n",
     "    @JvmField val uiState: MutableState<ControllerManagerUiState> = _uiState\n"),
    ("unnamed/EmulationMenuViewModel.kt", "import androidx.compose.runtime.MutableState\n",
     "import androidx.compose.runtime.MutableState\nimport androidx.compose.runtime.mutableStateOf\n"),
    ("unnamed/EmulationMenuViewModel.kt", "val rumbleEnabled = PrefsFlags.getBoolean(", "val rumbleEnabled = PrefsReader.getFlag("),
]


def main(root):
    changed = 0
    for rel, old, new in EDITS:
        for base in ("src/main/java", "pending"):
            path = os.path.join(root, base, rel)
            if not os.path.isfile(path):
                continue
            with open(path, encoding="utf-8") as f:
                text = f.read()
            if old in text and new not in text:
                with open(path, "w", encoding="utf-8") as f:
                    f.write(text.replace(old, new))
                changed += 1
    print("E-01: edits made", changed)


if __name__ == "__main__":
    main(sys.argv[1])
