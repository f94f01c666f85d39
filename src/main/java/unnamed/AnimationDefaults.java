/*
 * Animation helpers for composable code. animateDp and animateFloat both hand their target to
 * animateValue. That method keeps one set of remembered slots across recompositions: a holder
 * state, a ContentLoader that owns the animated value, a channel, a side-effect action and a
 * launched effect. Each composition sends the current target into the channel through the side
 * effect, and the effect keyed on that channel consumes it together with the latest resolver. Each
 * remembered slot is read in a fixed order, so the sequence of calls must not change between
 * compositions.
 */
package unnamed;

import java.util.Map;

public abstract class AnimationDefaults {
    /**
     * Default resolver that animateFloat detects by reference identity. Passing an equal but
     * distinct vector skips the default-threshold substitution.
     */
    public static final AnimationVector zeroVector = Vectors.spring(0.0f, 0.0f, null, 7);

    static {
        Map map = AnimationConverters.all;
        new DpValue(0.4f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
    }

    public static final State animateDp(float f, AnimationVector animationVector, Composer composer) {
        // Bit 8 in the last argument makes animateValue ignore its threshold parameter, so no
        // threshold rewrite happens for Dp targets.
        return animateValue(new DpValue(f), DuelUi.keyPairC, animationVector, null, "DpAnimation", composer, 0, 8);
    }

    public static final State animateFloat(float value, AnimationVector animationVector, Composer composer) {
        // When the caller passed the default vector, it is swapped for a spring whose threshold is
        // 0.01. That spring is remembered and rebuilt only if the composer reports 0.01 as changed
        // or the slot still holds DEFAULT_OPTIONS.
        if (animationVector == zeroVector) {
            composer.startReplaceableGroup(1144115775);
            boolean changed = composer.changed(0.01f);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == DefaultOptions.DEFAULT_OPTIONS) {
                rememberedValue = Vectors.spring(0.0f, 0.0f, Float.valueOf(0.01f), 3);
                composer.updateRememberedValue(rememberedValue);
            }
            animationVector = (AnimationVector) rememberedValue;
            composer.endGroup(false);
        } else {
            // The branch that uses the caller's vector opens and closes an empty group under a
            // different key. This keeps group structure distinct when a call site switches between
            // the default and a custom vector.
            composer.startReplaceableGroup(1144225701);
            composer.endGroup(false);
        }
        // A mask of 0 keeps the threshold argument, which is null here, so the resolver passes
        // through unchanged.
        return animateValue(value, DuelUi.keyPairA, animationVector, null, "FloatAnimation", composer, 0, 0);
    }

    public static final State animateValue(Object obj, ColorPair colorPair, Resolver resolver, Float f, String str, Composer composer, int i, int i2) {
        // Bit 8 of i2 forces the threshold to null whatever f is. For example, i2 = 8 gives 8 & 8
        // = 8, so f2 is null, while i2 = 0 keeps f.
        Float f2 = (i2 & 8) != 0 ? null : f;
        Object rememberedValue = composer.rememberedValue();
        Object obj2 = DefaultOptions.DEFAULT_OPTIONS;
        // Every rememberedValue read is paired with a DEFAULT_OPTIONS check. On first composition
        // the slot is empty, so the value is created once and stored. Later compositions get the
        // stored instance back.
        if (rememberedValue == obj2) {
            rememberedValue = Updater.mutableStateOf(null);
            composer.updateRememberedValue(rememberedValue);
        }
        MutableState mutableState = (MutableState) rememberedValue;
        Object rememberedValue2 = composer.rememberedValue();
        if (rememberedValue2 == obj2) {
            rememberedValue2 = new ContentLoader(obj, colorPair, f2);
            composer.updateRememberedValue(rememberedValue2);
        }
        ContentLoader contentLoader = (ContentLoader) rememberedValue2;
        MutableState E = Updater.rememberUpdatedState(null, composer);
        // A non-null threshold replaces the resolver's threshold by building a new AnimationVector
        // with the same damping and stiffness. This happens only when the resolver is an
        // AnimationVector and its threshold differs.
        if (f2 != null && (resolver instanceof AnimationVector)) {
            AnimationVector animationVector = (AnimationVector) resolver;
            if (!Objects2.areEqual(animationVector.threshold, f2)) {
                resolver = new AnimationVector(animationVector.damping, animationVector.stiffness, f2);
            }
        }
        // The resolver is wrapped in an updated-state holder, so the running effect reads the
        // newest resolver without being restarted.
        MutableState E2 = Updater.rememberUpdatedState(resolver, composer);
        Object rememberedValue3 = composer.rememberedValue();
        if (rememberedValue3 == obj2) {
            // The channel is created once and reused, which lets the effect key on a stable
            // instance.
            rememberedValue3 = Vectors.channel(-1, 6, null);
            composer.updateRememberedValue(rememberedValue3);
        }
        ChannelSender channelSender = (ChannelSender) rememberedValue3;
        boolean changed = composer.changedInstance(channelSender) | composer.changedInstance(obj);
        Object rememberedValue4 = composer.rememberedValue();
        // The action that sends the target is rebuilt only when the channel or the target instance
        // changes. It is then registered as a side effect, so it runs after the composition is
        // applied.
        if (changed || rememberedValue4 == obj2) {
            rememberedValue4 = new SwitchAction(channelSender, obj, (byte) 3);
            composer.updateRememberedValue(rememberedValue4);
        }
        Effects.sideEffect((ActionCallback) rememberedValue4, composer);
        boolean changed2 = composer.changedInstance(channelSender) | composer.changedInstance(contentLoader) | composer.changed(E2) | composer.changed(E);
        Object rememberedValue5 = composer.rememberedValue();
        if (changed2 || rememberedValue5 == obj2) {
            rememberedValue5 = new ContentEffect(channelSender, contentLoader, E2, E, null);
            composer.updateRememberedValue(rememberedValue5);
        }
        // The effect is keyed on channelSender. A new channel restarts it, while resolver changes
        // flow in through E2 without a restart.
        Effects.effect((BinaryFunction) rememberedValue5, composer, channelSender);
        State stateHolder = (State) mutableState.getValue();
        // A non-null value in the first remembered holder takes precedence. Otherwise the loader's
        // animatedState is returned.
        return stateHolder == null ? contentLoader.animatedState : stateHolder;
    }
}
