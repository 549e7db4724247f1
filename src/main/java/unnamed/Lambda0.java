package unnamed;

/** A handler without an argument as the options column (RaOptionsContent) names it: a Kotlin Function0. */
public interface Lambda0 extends kotlin.jvm.functions.Function0 {
}
