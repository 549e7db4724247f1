/*
 * Base node for a job's node list that always reports itself active and has no node group.
 */
package unnamed;

public abstract class JobNode extends LockFreeNode implements Disposable, IncompleteState {
    public JobOwner job;

    public abstract void cancelWith(Throwable cause);

    @Override
    public final NodeGroup getNodeGroup() {
        return null;
    }

    public abstract boolean isCancellable();

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "@" + Threads.identityHash(this) + "[job@" + Threads.identityHash(getJob()) + "]";
    }

    @Override
    public final void dispose() {
        getJob().removeNode(this);
    }

    public ParentJob getParent() {
        return getJob();
    }

    /**
     * job is assigned from outside after construction. Until then this throws, so dispose,
     * toString and getParent all fail on a node that has no job yet.
     */
    public final JobOwner getJob() {
        JobOwner job = this.job;
        if (job == null) {
            ObjectChecks.throwUninitialized("job");
            throw null;
        }
        return job;
    }
}
