/*
 * Supplies a skin element's candidate items from the IME service's UI state. It returns one item,
 * built collapsed or expanded, or no items in any other state.
 */
package unnamed;

import java.util.List;

public final class KeyboardCandidateProvider extends SkinElementProvider {

    public KeyboardCandidateProvider(SkinParser skinParser, ImeService imeService) {
        super(skinParser, imeService);
    }

    @Override
    public final List<CandidateItem> items() {
        ImeService imeService = service;
        imeService.getClass();
        // The cast throws ClassCastException unless the service is a VitaImeService.
        VitaImeService vitaIMEService = (VitaImeService) imeService;
        ImeUiState imeUIState = vitaIMEService.uiState;
        if (Intrinsics.areEqual(imeUIState, ImeUiState.Collapsed.INSTANCE)) {
            return CollectionsKt.listOf(CandidateItems.Companion.create(vitaIMEService, false));
        }
        if (Intrinsics.areEqual(imeUIState, ImeUiState.Expanded.INSTANCE)) {
            return CollectionsKt.listOf(CandidateItems.Companion.create(vitaIMEService, true));
        }
        // Any state other than Collapsed or Expanded yields an empty list.
        return EmptyList.INSTANCE;
    }
}
