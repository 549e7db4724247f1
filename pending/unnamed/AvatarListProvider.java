/*
 * Builds one avatar item for each id in the current avatar state and returns them in the state's
 * id order. Every item gets the same avatar holder, user, session, URL, context, repository,
 * scope, locale, platform and the fixed key "rpcn.avatar.one".
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class AvatarListProvider implements Action {
    public final MutableValue avatarIds;
    public final String userId;
    public final String sessionToken;
    public final String baseUrl;
    public final Context context;
    public final Repository repository;
    public final CoroutineScope client;
    public final String locale;
    public final String platform;

    public AvatarListProvider(MutableValue avatarIds, String userId, String sessionToken, String baseUrl, Context context, Repository repository, CoroutineScope client, String locale, String platform) {
        this.avatarIds = avatarIds;
        this.userId = userId;
        this.sessionToken = sessionToken;
        this.baseUrl = baseUrl;
        this.context = context;
        this.repository = repository;
        this.client = client;
        this.locale = locale;
        this.platform = platform;
    }

    @Override
    public final Object invoke() {
        MutableValue ids = this.avatarIds;
        AvatarState state = (AvatarState) ids.getValue();
        // A null state or a null id list becomes EmptyList, so the result is an empty list rather
        // than an error.
        Iterable items = state != null ? state.ids() : null;
        if (items == null) {
            items = EmptyList.INSTANCE;
        }
        // The list is presized to the collection's size when it is known, and to 10 otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (String id : (Iterable<String>) items) {
            arrayList.add(RpcnAvatarKt.buildAvatarItem(ids, this.userId, this.sessionToken, this.baseUrl, this.context, this.repository, this.client, this.locale, this.platform, "rpcn.avatar.one", id));
        }
        return arrayList;
    }
}
