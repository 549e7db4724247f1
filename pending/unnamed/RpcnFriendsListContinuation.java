/*
 * Keeps the locals and result of a suspended friends-list read between resumptions of that suspend
 * function.
 */
package unnamed;

@CoroutineMetadata(c = "com.selritix.ui.settings.RpcnFriendsSectionKt", f = "RpcnFriendsSection.kt", l = {190, 191}, m = "RpcnFriendsList$read")
public final class RpcnFriendsListContinuation extends ContinuationFrame {


    public MutableValue friendsThird;
    public MutableValue friendsSecond;
    public MutableValue friendsFirst;
    public boolean ignoreCache;
    public Object result;

    public int label;


    public RpcnFriendsListContinuation(ContinuationHandle completion) {
        super(completion);
    }


    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        int i = label;
        // Setting the sign bit of label marks the frame as being resumed before readFriends is
        // re-entered with this frame as its continuation.
        label = i | 0x80000000;
        return Coroutines.readFriends(false, null, null, null, this);
    }
}
