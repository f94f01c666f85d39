/*
 * Wraps one of two drawing actions behind the single RendererFunction entry point, chosen by the
 * tag each constructor stores. Tag 0 runs a conditional transition on a Frame, optionally inside a
 * saved timeline run. Tag 1 builds an ActionRenderer from the stored pieces and a Scope. The owner
 * and callback fields are typed Object so both shapes fit, and invoke casts them back according to
 * the tag.
 */
package unnamed;

import kotlin.Unit;

public final class ActionWrapper implements RendererFunction {
    public final byte tag;
    public final ActionCallback check;
    public final boolean animated;
    public final Object owner;
    public final Object callback;

    /**
     * Tag 0 form: owner and callback must be an Owner and a Callback, since invoke casts them so.
     */
    public ActionWrapper(ActionCallback check, boolean animated, Owner owner, Callback callback) {
        this.tag = (byte)0;
        this.check = check;
        this.animated = animated;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (tag) {
            case 0: {
                Owner owner = (Owner)this.owner;
                Callback callback = (Callback)this.callback;
                Frame frame = (Frame) scope;
                frame.begin();
                DrawContext context = frame.context;
                // check must return a Boolean; a null result fails on unboxing, and false skips
                // the transition after begin has already run.
                if ((Boolean)check.invoke()) {
                    if (animated) {
                        long time = context.getTime();
                        Timeline timeline = context.timeline;
                        // The saved position id lets the finally block restore the timeline even
                        // when the animation or the transition throws.
                        long id = timeline.save();
                        timeline.getLock().acquire();
                        try {
                            ((TransformDriver) timeline.driver).animate(-1f, 1f, time);
                            Transitions.apply(frame, owner, callback);
                        } finally {
                            Helpers.resetAndSeek(timeline, id);
                        }
                    } else {
                        Transitions.apply(frame, owner, callback);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ActionCallback owner = (ActionCallback)this.owner;
                RendererFunction callback = (RendererFunction)this.callback;
                return new ActionRenderer(animated, check, owner, (Scope) scope, callback);
            }
        }
    }

    /**
     * Tag 1 form: owner is an ActionCallback and callback a RendererFunction; the leading boolean
     * separates this overload from the tag 0 constructor.
     */
    public ActionWrapper(boolean animated, ActionCallback check, ActionCallback owner, RendererFunction callback) {
        this.tag = (byte)1;
        this.animated = animated;
        this.check = check;
        this.owner = owner;
        this.callback = callback;
    }
}
