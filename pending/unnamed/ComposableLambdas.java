package unnamed;

public final class ComposableLambdas {
    /**
     * Shared composable lambda that wraps the empty block under a fixed key.
     */
    public static final qp0 emptyContent = new qp0(-1759434350, false, ComposableEmptyBlock.instance);
}
