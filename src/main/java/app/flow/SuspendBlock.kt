/*
 * Runs one of ten unrelated suspend bodies from a single coroutine class. The constructor fixes
 * caseIndex, which selects the body, and the fields spilledJ through spilledN hold that body's
 * inputs and any locals it must keep across a suspension. A call to invoke goes through create,
 * which builds a fresh instance bound to the new completion and copies the captured fields into
 * it, usually storing the invoke argument in spilledJ. invokeSuspend then runs a state machine on
 * label: 0 is the first entry and higher values resume after a suspension. Case 8 builds a case 4
 * instance itself and hands it to Tasks.runScoped.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.flow

import android.view.View
import androidx.lifecycle.d0
import androidx.lifecycle.p_2
import androidx.lifecycle.w_2
import animation.FloatVector
import animation.SeekAnimation
import animation.SeekableAnimationState
import animation.TransitionDriver
import collectors.EntryCollector
import com.google.gson.internal.a_2
import coroutines.Task
import coroutines.Tasks
import coroutines.WorkScope
import detect.Detectors
import detect.StateCollector
import editing.FieldValue
import editing.InputOptions
import editing.InputService
import editing.OffsetTranslator
import errors.ActionException
import events.GestureAction
import features.Flags
import flow.AtomicState
import flow.ValueStream
import geometry.Box
import gestures.GestureInput
import gestures.GestureNode
import gestures.GestureScope
import gestures.GestureSession
import gestures.PressHandler
import gestures.PressState
import gestures.ReleaseAction
import handlers.GestureFinish
import input.PointerSession
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import lists.ListUtils
import markers.ChainEnd
import math.Rounding
import navigation.StackEntry
import navigator.TransitionTracker
import observers.ValueReader
import orderedset.LinkedSet
import orderedset.Links
import platform.HostNode
import press.PressTracker
import scrolling.ViewRequester
import session.InputSession
import session.RequestAdapter
import session.SessionHolder
import session.SessionRequest
import session.ViewInput
import shared.FieldController
import shared.InputWatcher
import shared.ScopedBlock
import snapshots.Observers
import sync.AsyncLock
import text.Checks
import text.IndexedAction
import text.Ranges
import textfield.FieldLayout
import textfield.FieldSessions
import textfield.FieldState
import textfield.PressGesture
import textfield.TextSizing

// Several suspend blocks share this class; caseIndex selects which body runs.
class SuspendBlock : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * The resume point inside the selected body; 0 means not started, and any value a case does
     * not handle raises an error.
     */
    var label: Int = 0

    /**
     * Builds the case 4 body from a pointer session, two callbacks and a press state. Case 8 calls
     * this with a null completion and passes the result to Tasks.runScoped, so the copy that
     * create makes is the one bound to a real continuation.
     */
    constructor(
        session: PointerSession,
        onPress: Function3<*, *, *, *>,
        onRelease: Function1<*, *>,
        pressState: PressState,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        caseIndex = 4
        spilledK = session
        spilledL = onPress
        spilledM = onRelease
        spilledN = pressState
    }

    /**
     * Every branch creates a fresh instance and starts it at label 0 with a Unit result. The last
     * branch returns COROUTINE_SUSPENDED whatever the body yields, which matches the case 9 body:
     * it only ever reports suspension or throws.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseIndex) {
            0 -> (create(p1, p2 as Continuation<*>) as SuspendBlock).invokeSuspend(Result.success(Unit))
            1 -> (create(p1, p2 as Continuation<*>) as SuspendBlock).invokeSuspend(Result.success(Unit))
            2 -> (create(p1, p2 as Continuation<*>) as SuspendBlock).invokeSuspend(Result.success(Unit))
            3 -> (create(p1, p2 as Continuation<*>) as SuspendBlock).invokeSuspend(Result.success(Unit))
            4 -> (create(p1, p2 as Continuation<*>) as SuspendBlock).invokeSuspend(Result.success(Unit))
            5 -> (create(p1, p2 as Continuation<*>) as SuspendBlock).invokeSuspend(Result.success(Unit))
            6 -> (create(p1, p2 as Continuation<*>) as SuspendBlock).invokeSuspend(Result.success(Unit))
            7 -> (create(p1, p2 as Continuation<*>) as SuspendBlock).invokeSuspend(Result.success(Unit))
            8 -> (create(p1, p2 as Continuation<*>) as SuspendBlock).invokeSuspend(Result.success(Unit))
            else -> {
                (create(p1, p2 as Continuation<*>) as SuspendBlock).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Copies the captured fields into a new instance bound to completion. In most cases the value
     * argument (the receiver) goes into spilledJ. Cases 1, 6 and 7 pass on the existing spilledJ
     * instead, so their receiver is not used.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (caseIndex) {
            // In case 0, spilledL, spilledM and spilledN hold the host, the block and the clock,
            // and the receiver becomes spilledJ.
            0 -> SuspendBlock(
                spilledL as RecompositionHost,
                spilledM as RecompositionBlock,
                spilledN as FrameClock,
                continuation
            ).also { it.spilledJ = value }
            // In case 1 the target stays in spilledJ, so each invocation seeks toward the same
            // target.
            1 -> SuspendBlock(spilledM as SeekableAnimationState, spilledJ, spilledN as TransitionDriver, continuation)
            2 -> SuspendBlock(spilledK, spilledL, spilledM, spilledN, continuation, 2).also { it.spilledJ = value }
            3 -> SuspendBlock(spilledK, spilledL, spilledM, spilledN, continuation, 3).also { it.spilledJ = value }
            4 -> SuspendBlock(
                spilledK as PointerSession,
                spilledL as Function3<*, *, *, *>,
                spilledM as Function1<*, *>,
                spilledN as PressState,
                continuation
            ).also { it.spilledJ = value }
            5 -> SuspendBlock(spilledK, spilledL, spilledM, spilledN, continuation, 5).also { it.spilledJ = value }
            // Cases 6 and 7 use the seven-argument constructor so that spilledJ carries over
            // unchanged.
            6 -> SuspendBlock(
                spilledK,
                spilledJ,
                spilledL,
                spilledM,
                spilledN,
                continuation,
                6
            )
            7 -> SuspendBlock(
                spilledK,
                spilledJ,
                spilledL,
                spilledM,
                spilledN,
                continuation,
                7
            )
            8 -> SuspendBlock(spilledK, spilledL, spilledM, spilledN, continuation, 8).also { it.spilledJ = value }
            else -> SuspendBlock(spilledK, spilledL, spilledM, spilledN, continuation, 9).also { it.spilledJ = value }
        } as Continuation<Unit>
    }

    /**
     * Each case calls result.throwOnFailure on entry and on resume, so an exception from the
     * awaited call surfaces where the body left off.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            0 -> {
                // A loop counter over the known compositions. It is declared up front because the
                // body is laid out as a flat state machine.
                var index = 0
                val step = label
                val runner: Task
                val observerHandle: a_2
                var failure: Throwable? = null
                // On first entry, create the runner task, install it on the host, register an
                // observer and add this host's info to the shared running set.
                if (step == 0) {
                    result.throwOnFailure()
                    // The runner is built from the receiver scope's context. The cleanup below
                    // compares against this exact instance.
                    runner = Tasks.taskOf((spilledJ as WorkScope).scopeContext())
                    RecompositionHost.registerRunner(spilledL as RecompositionHost, runner)
                    val host = spilledL as RecompositionHost
                    // The handle returned here is released during cleanup, after the block
                    // finishes or fails.
                    observerHandle = Observers.register(IndexedAction(3, host))
                    val info = (spilledL as RecompositionHost).runningInfo
                    var runningSet: AtomicState
                    var current: LinkedSet
                    var updated: LinkedSet
                    // appends this host's info to the shared running set, retrying until the swap succeeds
                    do {
                        runningSet = RecompositionHost.runningInfos
                        current = runningSet.value as LinkedSet
                        val end = ChainEnd.marker
                        val links = current.linkMap
                        // If the info is already linked, the set is left unchanged, and the loop
                        // condition then exits without a compareAndSet.
                        if (links.containsKey(info)) {
                            updated = current
                        } else if (current.isEmpty()) {
                            val added = links.adding(info, Links(end, end))
                            updated = LinkedSet(info, info, added)
                        } else {
                            val last = current.lastElement
                            val lastLinks = links.get(last) as Links
                            val added = links.adding(last, Links(lastLinks.previous, info)).adding(info, Links(last, end))
                            updated = LinkedSet(current.firstElement, info, added)
                        }
                    } while (current !== updated && !runningSet.compareAndSet(current, updated))
                    // Any failure from here on is held in failure so that the cleanup below still
                    // runs before it is rethrown.
                    try {
                        val compositions = RecompositionHost.knownCompositions(spilledL as RecompositionHost)
                        val size = compositions.size
                        // Each known composition is invalidated before the block runs.
                        while (index < size) {
                            (compositions.get(index) as TrackedComposition).invalidate()
                            index++
                        }
                        val block = ScopedBlock(spilledM as RecompositionBlock, spilledN as FrameClock, null, 9)
                        // The runner and the handle are spilled so that the resume path can
                        // restore them for cleanup.
                        spilledJ = runner
                        spilledK = observerHandle
                        this.label = 1
                        if (Tasks.runScoped(block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    // Label 1 is the only valid resume point. It restores the spilled runner and
                    // handle and records any failure from the block.
                    if (step != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    observerHandle = spilledK as a_2
                    runner = spilledJ as Task
                    try {
                        result.throwOnFailure()
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Cleanup runs after both normal completion and failure: release the handle,
                // detach the runner, then unregister the info.
                observerHandle.a()
                val host = spilledL as RecompositionHost
                // Under the host's lock, runnerTask is cleared only if it is still this runner, so
                // a runner installed later is not cleared by this one.
                synchronized(host.stateLock) {
                    if (host.runnerTask === runner) {
                        host.runnerTask = null
                    }
                    host.updateState()
                }
                RunningInfo.unregister((spilledL as RecompositionHost).runningInfo)
                // A failure is rethrown only after every cleanup step has run.
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
            1 -> {
                // The end vector and the starting velocity are shared values from
                // SeekableAnimationState that the seek setup below uses.
                val endVector = SeekableAnimationState.endVector
                val driver = spilledN as TransitionDriver
                var velocity = SeekableAnimationState.startVelocity
                val target = spilledJ
                val state = spilledM as SeekableAnimationState
                val step = label
                // The nested labelled blocks let each resume point continue at the right stage.
                // Label 2 continues at runAnimation, label 3 at the seek setup, label 4 at
                // applyState, and label 5 at the final fraction reset.
                run afterEnd@{
                    run afterSettle@{
                        run afterFrame@{
                            val lock: AsyncLock
                            val lockedState: SeekableAnimationState
                            if (step != 0) {
                                if (step != 1) {
                                    if (step != 2) {
                                        if (step != 3) {
                                            if (step != 4) {
                                                if (step == 5) {
                                                    result.throwOnFailure()
                                                    state.setFraction(0.0F)
                                                    return Unit
                                                }
                                                error("call to 'resume' before 'invoke' with coroutine")
                                            }
                                            result.throwOnFailure()
                                            return@afterEnd
                                        }
                                        result.throwOnFailure()
                                        return@afterSettle
                                    }
                                    result.throwOnFailure()
                                    return@afterFrame
                                }
                                // Label 1 resumes once the mutex is held. It restores the lock and
                                // the state that were spilled before waiting.
                                lockedState = spilledL as SeekableAnimationState
                                lock = spilledK as AsyncLock
                                result.throwOnFailure()
                            } else {
                                result.throwOnFailure()
                                val current = state.targetState.value
                                // A new target cancels the running animation, resets the fraction
                                // and the driver's time to zero, reapplies the current state, and
                                // then publishes the new target.
                                if (target != current) {
                                    SeekableAnimationState.cancelRunning(state)
                                    state.setFraction(0.0F)
                                    driver.updateTarget(target)
                                    driver.setTimeNanos(0L)
                                    state.applyState(current)
                                    state.targetState.value = target
                                }
                                lock = state.mutex
                                spilledK = lock
                                spilledL = state
                                this.label = 1
                                // The mutex is acquired before pendingTarget is read.
                                if (lock.lock(this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                lockedState = state
                            }
                            // pendingTarget is read while the lock is held, and the finally block
                            // unlocks even if the read throws.
                            val pending = try {
                                lockedState.pendingTarget
                            } finally {
                                lock.unlock(null)
                            }
                            // If the pending target already equals this target, waiting for a
                            // frame and running the animation are skipped, and the body goes
                            // straight to the seek setup.
                            if (target == pending) {
                                return@afterSettle
                            }
                            // The lock references are cleared before suspending so they are not
                            // kept alive.
                            spilledK = null
                            spilledL = null
                            this.label = 2
                            // Long.MIN_VALUE means no frame has been recorded yet, so the body
                            // waits for one frame with the state's callback. Otherwise it waits
                            // for the current run to end.
                            if (state.lastFrameNanos == Long.MIN_VALUE) {
                                val callback = state.frameCallback
                                if (RuntimeFunctions.frameClockOf(context).withFrame(callback, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            } else {
                                if (state.awaitEnd(this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                        }
                        this.label = 3
                        if (SeekableAnimationState.runAnimation(state, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    val currentValue = state.currentValue
                    val fraction = state.fractionState
                    // If the current value already equals the target, the body returns at once,
                    // without finishing or resetting the fraction.
                    if (currentValue.value == target) {
                        return Unit
                    }
                    // A seek animation is prepared only while the fraction is below 1. An existing
                    // animation that has no spec is left as it is.
                    if (fraction.readFloat() < 1.0F) {
                        var anim = state.seekAnimation
                        if (anim == null || anim.spec != null) {
                            val spec = if (anim != null) anim.spec else null
                            if (spec != null) {
                                val playTime = anim!!.playTimeNanos
                                val valueVector = anim.valueVector
                                var initialVelocity = anim.velocityVector
                                if (initialVelocity == null) {
                                    initialVelocity = velocity
                                }
                                // With a spec, the velocity comes from the spec at the current
                                // play time, toward the end vector. The animation's own velocity
                                // is used as the start when it has one.
                                velocity = spec.getVelocity(playTime, valueVector, endVector, initialVelocity) as FloatVector
                            } else if (anim != null && anim.playTimeNanos != 0L) {
                                val duration = anim.durationNanos
                                val seconds = (if (duration == Long.MIN_VALUE) state.durationNanos else duration) / 1E9F
                                if (!(seconds <= 0.0F)) {
                                    velocity = FloatVector(1.0F / seconds)
                                }
                            }
                            if (anim == null) {
                                // If no seek animation exists, a new one is created and then reset
                                // below.
                                anim = SeekAnimation()
                            }
                            // The animation is restarted from the current fraction: no spec, not
                            // running, play time 0, and the full state duration.
                            val vector = anim.valueVector
                            anim.spec = null
                            anim.running = false
                            anim.startFraction = fraction.readFloat()
                            vector.setAt(fraction.readFloat(), 0)
                            val duration = state.durationNanos
                            anim.durationNanos = duration
                            anim.playTimeNanos = 0L
                            anim.velocityVector = velocity
                            // Only the unplayed part is scheduled. For example, a fraction of 0.25
                            // with a duration of 400000000 ns gives 300000000 ns.
                            anim.remainingNanos = Rounding.roundToLong((1.0 - fraction.readFloat()) * duration)
                            state.seekAnimation = anim
                        }
                    }
                    spilledK = null
                    spilledL = null
                    this.label = 4
                    // Seeks the prepared animation to its end. Label 4 resumes at applyState.
                    if (SeekableAnimationState.seekToEnd(state, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The target is applied, the state is finished, and the fraction returns to 0,
                // ready for the next seek.
                state.applyState(target)
                this.label = 5
                if (SeekableAnimationState.finish(state, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                state.setFraction(0.0F)
                return Unit
            }
            2 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // The receiver is the producer that is handed to the block built below.
                    val producer = spilledJ as ValueProducer
                    val registry = spilledK as w_2
                    val minState = spilledL as p_2
                    val block = ScopedBlock(spilledM as CoroutineContext, spilledN as ValueStream, producer, null, 13)
                    this.label = 1
                    // A minimum state of INITIALIZED is rejected before any work is started.
                    if (minState == p_2.INITIALIZED) {
                        Checks.failArgument("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
                        return null
                    }
                    // When the registry value equals DESTROYED, no work starts and the body
                    // returns Unit. Otherwise it waits on Tasks.runScoped with the d0 block.
                    if (registry.c != p_2.DESTROYED &&
                        Tasks.runScoped(d0(registry, minState, block, null), this) === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            3 -> {
                val input = spilledM as GestureInput
                val node = spilledL as GestureNode
                val session = spilledK as GestureSession
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val scope = spilledJ as GestureScope
                    // The session's target is resolved from the node and input before the action
                    // runs.
                    session.target = GestureNode.resolveTarget(node, input)
                    val action = GestureAction(node, spilledN as Task, scope, 6)
                    val onFinish = GestureFinish(node, session, input, 4)
                    this.label = 1
                    // The session runs the gesture action, and GestureFinish is passed alongside
                    // it. The body resumes at label 1 once the run returns.
                    if (session.run(action, onFinish, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            4 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val scope = spilledJ as WorkScope
                    val session = spilledK as PointerSession
                    // The press handler combines the receiver scope with the captured press
                    // callback, release callback and press state.
                    val handler = PressHandler(
                        scope,
                        spilledL as Function3<*, *, *, *>,
                        spilledM as Function1<*, *>,
                        spilledN as PressState,
                        null
                    )
                    this.label = 1
                    // Press detection runs on the pointer session until it completes.
                    if (Detectors.runDetection(session, handler, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            5 -> {
                val fraction = spilledM as FloatValue
                val flag = spilledN as MutableValue
                val tracker = spilledK as TransitionTracker
                val entries: ReadableValue = spilledL as MutableValue
                // The entry whose transition is tracked. It is spilled into spilledJ so that it
                // survives suspension while the stream is collected.
                var entry: StackEntry? = null
                val step = label
                // done skips the cleanup that follows. cancelled goes to code that only clears the
                // flag, without finishing a transition.
                run done@{
                    run cancelled@{
                        if (step != 0) {
                            if (step != 1) {
                                error("call to 'resume' before 'invoke' with coroutine")
                            }
                            // On resume the entry is restored. A CancellationException from the
                            // collection goes to the cancelled path.
                            entry = spilledJ as StackEntry?
                            try {
                                result.throwOnFailure()
                            } catch (e: CancellationException) {
                                return@cancelled
                            }
                        } else {
                            result.throwOnFailure()
                            val stream = spilledJ as ValueStream
                            // Only with more than one entry is the fraction reset and are the top
                            // two entries marked as transitioning. For example, with [A, B, C]
                            // both C and B are marked, and C is remembered.
                            if ((entries.value as List<*>).size > 1) {
                                fraction.writeFloat(0.0F)
                                val last = ListUtils.last(entries.value as List<*>) as StackEntry
                                entry = last
                                tracker.markTransitioning(last)
                                tracker.markTransitioning(
                                    (entries.value as List<*>).get((entries.value as List<*>).size - 2) as StackEntry
                                )
                            }
                            try {
                                // The collector gets the entries, the flag and the fraction to
                                // update as the stream emits.
                                val collector = EntryCollector(entries, flag, fraction, 4)
                                spilledJ = entry
                                this.label = 1
                                if (stream.collect(collector, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            } catch (e: CancellationException) {
                                return@cancelled
                            }
                        }
                        // After collection completes normally, and only while more than one entry
                        // remains, the flag is cleared and the remembered entry's transition is
                        // finished.
                        try {
                            if ((entries.value as List<*>).size > 1) {
                                flag.value = false
                                tracker.finishTransition(entry!!, false)
                            }
                            return@done
                        } catch (e: CancellationException) {
                            // a cancelled collection still clears the flag below
                        }
                    }
                    // The cancellation path clears the flag under the same size check but does not
                    // finish the transition.
                    if ((entries.value as List<*>).size > 1) {
                        flag.value = false
                    }
                }
                return Unit
            }
            6 -> {
                // The field state is disposed on every exit: normal completion, a failure reported
                // on resume, or a throw during setup or collection.
                val fieldState = spilledK as FieldState
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        result.throwOnFailure()
                    } catch (e: Throwable) {
                        FieldSessions.dispose(fieldState)
                        throw e
                    }
                } else {
                    result.throwOnFailure()
                    try {
                        // The MutableValue is turned into a flow of observed values. The collector
                        // forwards each one to the field using the service, controller and
                        // options.
                        val stream = RuntimeFunctions.observeAsFlow(ValueReader(spilledJ as MutableValue, 3))
                        val collector = StateCollector(
                            fieldState,
                            spilledL as InputService,
                            spilledM as FieldController,
                            spilledN as InputOptions,
                            2
                        )
                        // Label 1 resumes only after collection ends. The resume path then either
                        // disposes and rethrows or falls through to dispose.
                        this.label = 1
                        if (stream.collect(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        FieldSessions.dispose(fieldState)
                        throw e
                    }
                }
                FieldSessions.dispose(fieldState)
                return Unit
            }
            7 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val requester = spilledK as ViewRequester
                    val value = spilledJ as FieldValue
                    val layoutState = (spilledL as FieldState).layoutState
                    val layout = (spilledM as FieldLayout).layoutResult
                    val translator = spilledN as OffsetTranslator
                    this.label = 1
                    // The caret position of the selection is translated into the transformed
                    // text's offsets before a rectangle is chosen.
                    val offset = translator.toTransformed(Ranges.caretOf(value.selection))
                    val area: Box
                    // Inside the text, the caret's own rectangle is used. At the end of non-empty
                    // text, the previous offset's rectangle is used; for example, in "abc" a caret
                    // at 3 uses cursorRect(2).
                    if (offset < layout.layoutInput.content.text.length) {
                        area = layout.cursorRect(offset)
                    } else if (offset != 0) {
                        area = layout.cursorRect(offset - 1)
                    } else {
                        // Empty text at offset 0 gets a box 1 wide. Its height is the low 32 bits
                        // of the packed minimum size, converted numerically to a float.
                        val size = TextSizing.minSize(layoutState.textStyle, layoutState.density, layoutState.fonts)
                        area = Box(0.0F, 0.0F, 1.0F, (size and 0xffffffffL).toInt().toFloat())
                    }
                    // Asks the requester to bring the chosen area into view, and waits for the
                    // request to complete.
                    if (requester.request(area, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            8 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val session = spilledJ as PointerSession
                    // The press callback is built from the scope, a mutable value and the press
                    // tracker. The release action takes the other mutable value.
                    val onPress = PressGesture(spilledK as WorkScope, spilledL as MutableValue, spilledM as PressTracker, null)
                    val onRelease = ReleaseAction(spilledN as MutableValue, 1)
                    this.label = 1
                    val pressState = PressState(session)
                    // Runs a case 4 block with a null completion through Tasks.runScoped, so
                    // detection happens in a child scope that this body waits on.
                    if (Tasks.runScoped(SuspendBlock(session, onPress, onRelease, pressState, null), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                val holder = spilledM as SessionHolder
                val node = spilledK as HostNode
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Any resume is treated as the end of the session. holder.current is cleared
                    // on every resume before the exception propagates.
                    try {
                        result.throwOnFailure()
                        // the session never completes normally
                        throw ActionException()
                    } catch (e: Throwable) {
                        holder.current = null
                        throw e
                    }
                } else {
                    result.throwOnFailure()
                    val scope = spilledJ as WorkScope
                    val view: View = node.view
                    val input = ViewInput(view)
                    // The session wraps the node's view, an adapter around the captured request,
                    // and a ViewInput on the same view.
                    val session = InputSession(node.view, RequestAdapter(spilledN as SessionRequest), input)
                    // The watcher coroutine is started only when Flags.enabled is set.
                    if (Flags.enabled) {
                        Tasks.start(scope, null, InputWatcher(holder, input, null, 27), 3)
                    }
                    // The optional listener sees the session before it is published to the holder.
                    val listener = spilledL as Function1<Any?, Any?>?
                    if (listener != null) {
                        listener.invoke(session)
                    }
                    // The session is published before runSession so it is visible while the
                    // session runs.
                    holder.current = session
                    try {
                        this.label = 1
                        // runSession's return value is ignored, and the body always reports
                        // suspension, so it goes on only when it is resumed at label 1.
                        node.runSession(session, this)
                        return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        // A synchronous throw from runSession clears holder.current before
                        // propagating.
                        holder.current = null
                        throw e
                    }
                }
            }
        }
    }

    /**
     * Selects the body that invokeSuspend runs. It is fixed at construction and copied by create.
     */
    val caseIndex: Int
    /**
     * spilledK, spilledJ and spilledL are mutable because some bodies reuse them: case 0 keeps the
     * runner and handle in J and K, case 1 keeps the lock and state in K and L, and case 5 keeps
     * the entry in J.
     */
    var spilledK: Any? = null
    var spilledJ: Any? = null
    var spilledL: Any? = null
    /**
     * spilledM and spilledN stay fixed after construction and hold inputs only.
     */
    val spilledM: Any?
    val spilledN: Any?

    constructor(
        spilledK: Any?,
        spilledL: Any?,
        spilledM: Any?,
        spilledN: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int
    ) : super(2, completion) {
        // Used by cases 2, 3, 5, 8 and 9. spilledJ starts null until create stores the receiver in
        // it.
        this.caseIndex = caseIndex
        this.spilledK = spilledK
        this.spilledL = spilledL
        this.spilledM = spilledM
        this.spilledN = spilledN
    }

    /**
     * The case 0 constructor. spilledK and spilledJ start null and are filled by create and by the
     * body's spills.
     */
    constructor(
        host: RecompositionHost,
        block: RecompositionBlock,
        clock: FrameClock,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        caseIndex = 0
        spilledL = host
        spilledM = block
        spilledN = clock
    }

    /**
     * The case 1 constructor. It keeps the target in spilledJ, and create passes it on to every
     * new copy.
     */
    constructor(
        state: SeekableAnimationState,
        target: Any?,
        driver: TransitionDriver,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        caseIndex = 1
        spilledM = state
        spilledJ = target
        spilledN = driver
    }

    /**
     * Used by cases 6 and 7. spilledJ is passed in explicitly, so it comes from the creating
     * instance rather than from the invoke argument.
     */
    constructor(
        spilledK: Any?,
        spilledJ: Any?,
        spilledL: Any?,
        spilledM: Any?,
        spilledN: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.spilledK = spilledK
        this.spilledJ = spilledJ
        this.spilledL = spilledL
        this.spilledM = spilledM
        this.spilledN = spilledN
    }
}
