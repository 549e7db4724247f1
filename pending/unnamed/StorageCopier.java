/*
 * Action that copies a built-in skin into storage by passing the context, the file name, the media
 * source and the skin's id to SkinStorage.copyToStorage.
 */
package unnamed;

import android.content.Context;

public final class StorageCopier implements Action {
    public final ControllerSkins.BuiltinSkin $skin;
    public final Context $context;
    public final String $fileName;
    public final MediaSource $scope;

    public StorageCopier(ControllerSkins.BuiltinSkin skin, MediaSource scope, Context context, String fileName) {
        this.$skin = skin;
        this.$context = context;
        this.$fileName = fileName;
        this.$scope = scope;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        MediaSource mediaSource = $scope;
        String skinId = $skin.skinId;
        SkinStorage.copyToStorage($context, $fileName, mediaSource, skinId);
        return Unit.INSTANCE;
    }
}
