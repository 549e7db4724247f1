/*
 * Wraps a CompositionImpl bound to an Android owner's view and drives it from the view's
 * lifecycle. setContent installs a ready callback on the owner. The first ready event registers
 * this object as a lifecycle observer, directly or by posting to the view's thread, and later
 * ready events pass content to the wrapped composition once the lifecycle is at least CREATED.
 * ON_CREATE replays the stored content, and ON_DESTROY disposes.
 */
package unnamed;

import android.os.Looper;
import android.view.View;

public final class WrappedComposition implements Composition, LifecycleObserver {
    public final AndroidOwner owner;
    public final CompositionImpl original;
    public ComposeFunction2<? super Composer, ? super Integer, Unit> content;
    public boolean disposed;
    /**
     * Null until the first ready callback registers this observer. Once it is set, a later ready
     * callback applies content directly instead of registering.
     */
    public Lifecycle lifecycle;

    @Override // unnamed.Composition
    public final void dispose() {
        // The guard makes tag clearing and observer removal run once, but original.dispose is
        // reached on every call.
        if (!this.disposed) {
            this.disposed = true;
            this.owner.getView().setTag(com.armsx3.R.id.wrapped_composition_tag, null);
            Lifecycle lifecycle = this.lifecycle;
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
            this.lifecycle = null;
        }
        this.original.dispose();
    }

    public WrappedComposition(AndroidOwner owner, CompositionImpl original) {
        this.owner = owner;
        this.original = original;
        this.content = DefaultContents.defaultContent;
    }

    @Override
    public final void onEvent(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            dispose();
            return;
        }
        // Replays the last content through setContent so the ready callback can deliver it now
        // that the lifecycle is being observed. Nothing is replayed after disposal.
        if (event == Lifecycle.Event.ON_CREATE && !this.disposed) {
            setContent(this.content);
        }
    }

    @Override
    public final void setContent(ComposeFunction2<? super Composer, ? super Integer, Unit> content) {
        final class OnReadyContent extends LambdaBase implements Function1 {
            public OnReadyContent() {
                super(1);
            }

            @Override // unnamed.Function1
            public final Object transform(Object obj) {
                OwnerReadyEvent it = (OwnerReadyEvent) obj;
                if (!disposed) {
                    LifecycleOwner lifecycleOwner = it.lifecycleOwner;
                    View composeView = it.view;
                    Lifecycle lifecycle = lifecycleOwner.getLifecycle();
                    // The content is stored even when it is not applied yet, so a later ON_CREATE
                    // replay uses the newest one.
                    ComposeFunction2 lt = WrappedComposition.this.content = content;

                    if (WrappedComposition.this.lifecycle == null) {
                        // Observers must be registered on the view's own thread
                        if (!Matchers.objectEquals(Looper.myLooper(), composeView.getHandler().getLooper())) {
                            // From another thread, the registration is handed to a task posted to
                            // the view, and lifecycle stays null here.
                            composeView.post(new PostCompositionTask(WrappedComposition.this, lifecycle));
                        } else {
                            WrappedComposition.this.lifecycle = lifecycle;
                            lifecycle.addObserver(WrappedComposition.this);
                        }
                    } else if (lifecycle.getCurrentState().compareTo(Lifecycle.State.CREATED) >= 0) {
                        CompositionImpl e = original;
                        SetContentTask eo = new SetContentTask(WrappedComposition.this, it, lt);
                        e.setContent(new SlotContent(-1723985096, true, eo));
                    }
                }
                return Unit.INSTANCE;
            }
        }

        OnReadyContent a = new OnReadyContent();
        // The owner gets a new ready callback that captures this content.
        owner.setOnReadyForComposition(a);
    }
}
