package unnamed;

public interface g50 {
    <T> T M(int direction, ht2<? super a, ? extends T> block);

    interface a {
        boolean a();
    }
}
