/*
 * Callback that applies the content resolved from the repository to the stored node through
 * AnimationRunner.apply, then runs onSaveStart followed by onSaveEnd, and returns Unit.
 */
package unnamed;

public final class StateRestoreAction implements Function0 {

    public final Node restorer;
    public final Repository state;
    public final Function0 onSaveStart;
    public final Function0 onSaveEnd;

    public StateRestoreAction(Node node, Repository repository, Function0 onSaveStart, Function0 onSaveEnd) {

        this.restorer = node;
        this.state = repository;
        this.onSaveStart = onSaveStart;
        this.onSaveEnd = onSaveEnd;
    }

    @Override
    public final Object invoke() {

        Repository repository = this.state;

        AnimationRunner.apply(this.restorer, NodeLookup.resolve(repository).content);

        this.onSaveStart.invoke();
        this.onSaveEnd.invoke();

        return Unit.INSTANCE;
    }
}
