package unnamed

/** What a tap on a state slot does (SlotClickHandler, SaveStateValidationCoroutine): save into it or load from it. */
enum class SaveMode { Save, Load }
