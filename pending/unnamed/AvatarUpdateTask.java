/*
 * Zero-argument callback that forwards its captured state, context, user name and two URLs to
 * RpcnAvatarKt.toggleFavorite and returns Unit.
 */
package unnamed;

import android.content.Context;

public final class AvatarUpdateTask implements Action {
    public final MutableValue $avatarState;
    public final Context $context;
    public final String $defaultUrl;
    public final String $pictureUrl;
    public final String $userName;

    /**
     * Parameters come as state, context, user name, picture URL, default URL; the three strings
     * are assigned by position, so swapping two of them still compiles.
     */
    public AvatarUpdateTask(MutableValue mutableValue, Context context, String str, String str2, String str3) {
        this.$userName = str;
        this.$context = context;
        this.$pictureUrl = str2;
        this.$defaultUrl = str3;
        this.$avatarState = mutableValue;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        String str = this.$defaultUrl;
        RpcnAvatarKt.toggleFavorite(this.$avatarState, this.$context, this.$pictureUrl, str, this.$userName);
        return Unit.INSTANCE;
    }
}
