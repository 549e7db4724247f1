/*
 * Describes a source that exposes a state, a title and a root ClassRef, and that accepts a
 * callback and a member listener. The nested visitor interfaces return further visitors, so nested
 * values and array elements are walked by handing out new visitors for each level.
 */
package unnamed;

public interface Presenter {
    Flags getState();

    void setCallback(VisitorCallback callback);

    void setListener(MemberVisitor listener);

    String getTitle();

    ClassRef getRoot();

    interface ValueVisitor {
        void onStart();

        void onValue(Identifier name, Object value);

        void onError(Identifier name, ClassLiteral literal);

        ArrayVisitor onChild(Identifier name);

        void onMove(Identifier name, ClassRef ref, Identifier entry);

        ValueVisitor onNested(ClassRef ref, Identifier name);
    }

    interface ArrayVisitor {
        void onStart();

        ValueVisitor onNestedElement(ClassRef ref);

        void onResult(Object value);

        void onBind(ClassRef ref, Identifier entry);

        void onFailure(ClassLiteral literal);
    }

    interface MemberVisitor {
        void onStart();

        ValueVisitor onEvent(ClassRef ref, SourceInfo source);
    }
}
