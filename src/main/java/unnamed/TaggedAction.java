/*
 * One callable that covers five behaviours over four captured objects, chosen by kind. Kind 0
 * starts a launch and records its subscription, 1 eases a frame value, 2 advances a set of timed
 * children, 3 installs a Bridge, and any other kind runs a decay-style frame step. Each case casts
 * first to fourth and the call argument to the types it needs, so a kind that does not match its
 * objects fails with ClassCastException on the first call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class TaggedAction implements l30 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public TaggedAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object i(Object arg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object fourthArg = this.fourth;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (kind) {
            case 0:
                JobState jobState = (JobState) firstArg;
                ChannelHolder channelHolder = (ChannelHolder) secondArg;
                InputSnapshot inputSnapshot = (InputSnapshot) thirdArg;
                SourceRef sourceRef = (SourceRef) fourthArg;
                Event event = (Event) arg;
                // When the job is inactive nothing is launched, but ResultValue(1) is still
                // returned.
                if (jobState.isActive()) {
                    MatchResultHolder matchResultHolder = jobState.matchResult;
                    Callback callback = jobState.onSuccess;
                    Callback callback2 = jobState.onFailure;
                    // The holder is created empty and handed to the runner first, then filled with
                    // the subscription after launch, so the runner ends up seeing the same
                    // Subscription as jobState.
                    RegexHolder regexHolder = new RegexHolder();
                    CommandRunner commandRunner = new CommandRunner(matchResultHolder, callback, regexHolder, 14);
                    Launcher launcher = channelHolder.launcher;
                    launcher.launch(inputSnapshot, sourceRef, commandRunner, callback2);
                    Subscription subscription = new Subscription(channelHolder, launcher);
                    // The subscription is stored in three places: the channel holder's reference,
                    // the runner's holder and jobState.
                    channelHolder.subscription.set(subscription);
                    regexHolder.value = subscription;
                    jobState.subscription = subscription;
                }
                return new ResultValue(1);
            case 1:
                Ref.FloatRef floatRef = (Ref.FloatRef) firstArg;
                Easing easing = (Easing) secondArg;
                Ref.FloatRef floatRef2 = (Ref.FloatRef) thirdArg;
                Listener listener = (Listener) fourthArg;
                FrameState frameState = (FrameState) arg;
                // Time since the previous frame. It must be read before floatRef.element is overwritten
                // with the current time.
                float delta = ((Number) frameState.time.getValue()).floatValue() - floatRef.element;
                float eased = easing.apply(delta);
                floatRef.element = ((Number) frameState.time.getValue()).floatValue();
                float sampled = ((Number) frameState.source.sampler.sample(frameState.position)).floatValue();
                floatRef2.element = sampled;
                // Stops once easing changes the gap by more than 0.5. A delta of 3 eased to 2.4
                // differs by 0.6, so running is cleared and the stopper is called.
                if (Math.abs(delta - eased) > 0.5f) {
                    frameState.running.setValue(false);
                    frameState.stopper.stop();
                }
                // listener is only null-checked.
                listener.getClass();
                return unit;
            case 2:
                StateRef stateRef = (StateRef) firstArg;
                TimerState timerState = (TimerState) secondArg;
                Ref.FloatRef floatRef3 = (Ref.FloatRef) thirdArg;
                CoroutineScope clockSource = (CoroutineScope) fourthArg;
                long frameTime = ((Long) arg).longValue();
                NumberBox numberBox = (NumberBox) stateRef.getValue();
                // A value held in stateRef overrides the frame time as the current time; otherwise
                // the frame time is used.
                long now = numberBox != null ? ((Number) numberBox.getValue()).longValue() : frameTime;
                long lastTime = timerState.lastTime;
                ChildList childList = timerState.children;
                // Restarts the timeline on the first frame, marked by Long.MIN_VALUE, or when the
                // context's time scale changes. lastTime becomes the frame time, every child is
                // marked dirty and the new scale is cached.
                if (lastTime == Long.MIN_VALUE || floatRef3.element != TimeConverter.scaleOf(clockSource.getCoroutineContext())) {
                    timerState.lastTime = frameTime;
                    Object[] items = childList.items;
                    int size = childList.size;
                    for (int i3 = 0; i3 < size; i3++) {
                        ((Child) items[i3]).dirty = true;
                    }
                    floatRef3.element = TimeConverter.scaleOf(clockSource.getCoroutineContext());
                }
                float scale = floatRef3.element;
                // A zero scale snaps each child to its spec's initial value and keeps it dirty, so
                // its offset is reset once time runs again.
                if (scale == 0.0f) {
                    Object[] items2 = childList.items;
                    int size2 = childList.size;
                    for (int i5 = 0; i5 < size2; i5++) {
                        Child child = (Child) items2[i5];
                        child.state.setValue(child.spec.initialValue);
                        child.dirty = true;
                    }
                } else {
                    // Elapsed time is divided by the scale: 1000 units since lastTime at scale 2
                    // give 500.
                    long elapsed = (long) ((now - timerState.lastTime) / scale);
                    Object[] items3 = childList.items;
                    int size3 = childList.size;
                    boolean allDone = true;
                    for (int i7 = 0; i7 < size3; i7++) {
                        Child child2 = (Child) items3[i7];
                        boolean done = child2.done;
                        // Finished children are skipped and keep counting as done.
                        if (!done) {
                            child2.runState.flag.setValue(false);
                            // A dirty child takes the current elapsed value as its offset, so its
                            // own time starts at 0.
                            if (child2.dirty) {
                                child2.dirty = false;
                                child2.offset = elapsed;
                            }
                            long childTime = elapsed - child2.offset;
                            child2.state.setValue(child2.spec.value(childTime));
                            done = child2.spec.isFinished(childTime);
                            child2.done = done;
                        }
                        if (!done) {
                            allDone = false;
                        }
                    }
                    // running stays true while any child is unfinished.
                    timerState.running.setValue(Boolean.valueOf(!allDone));
                }
                return unit;
            case 3:
                ComposerHolder composerHolder = (ComposerHolder) firstArg;
                Provider provider = (Provider) secondArg;
                Binding binding = (Binding) thirdArg;
                Resolver resolver = (Resolver) fourthArg;
                Event event2 = (Event) arg;
                // Replaces composerHolder.bridge on each call and returns a new k2 that wraps the
                // holder.
                composerHolder.bridge = new Bridge(provider, binding, resolver);
                return new k2(8, composerHolder);
            default:
                Ref.FloatRef floatRef4 = (Ref.FloatRef) firstArg;
                Decay decay = (Decay) secondArg;
                Curve curve = (Curve) thirdArg;
                Function1 filter = (Function1) fourthArg;
                FrameState frameState2 = (FrameState) arg;
                BoolState boolState = frameState2.time;
                Stopper stopper = frameState2.stopper;
                BoolState boolState2 = frameState2.running;
                // Gap between the current time and the last accepted value.
                float delta2 = ((Number) boolState.getValue()).floatValue() - floatRef4.element;
                // When io.P is false for the gap, a second io.P check on the gap minus
                // decay.decayBy(curve, gap) decides. False stops the run and returns at once; true
                // adds the whole gap to floatRef4. When io.P is true for the gap, the value is
                // left unchanged.
                if (!io.P(delta2)) {
                    if (!io.P(delta2 - decay.decayBy(curve, delta2))) {
                        boolState2.setValue(false);
                        stopper.stop();
                        return unit;
                    }
                    floatRef4.element += delta2;
                }
                // After any update, filter returning true for the new value also stops the run.
                if (((Boolean) filter.invoke(Float.valueOf(floatRef4.element))).booleanValue()) {
                    boolState2.setValue(false);
                    stopper.stop();
                }
                return unit;
        }
    }
}
