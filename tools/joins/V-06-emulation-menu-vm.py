#!/usr/bin/env python3
"""AchievementsMenuViewModel.dispatch, mutate2, onEvent (a settings transform) | AchievementsMenuViewModel.updateState (added as methods that hand on to it; no caller line changes, so this script edits nothing) | 1"""
print('V-06: files changed 0')
