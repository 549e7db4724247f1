package com.selritix.ui.xmb;

import unnamed.Icon;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class XmbDefaults {
    /**
     * All three flows start as null, so readers must handle the null state before a value is set.
     */
    public static final MutableState initialA = SnapshotStateKt.mutableStateOf(((Object)null), SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState initialB = SnapshotStateKt.mutableStateOf(((Object)null), SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState initialC = SnapshotStateKt.mutableStateOf(((Object)null), SnapshotStateKt.structuralEqualityPolicy());
    public static final class XmbItem {
        public final String name;
        public final String label;
        public final Icon icon;

        public XmbItem(String name, String label, Icon icon) {
            this.name = name;
            this.label = label;
            this.icon = icon;
        }
    }
}
