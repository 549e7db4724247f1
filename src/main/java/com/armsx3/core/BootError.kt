package com.armsx3.core

/** Result of a boot request, by the code that the core's boot call returns (the ordinal). */
enum class BootError {
    NoErrors, GenericError, AlreadyAdded;

    companion object Factory {
        @JvmField val factory: Factory = this
        @JvmField val ENTRIES: List<BootError> = entries.toList()
    }
}
