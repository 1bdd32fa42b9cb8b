package app.overlay;

import app.fenmetra.actions.FenmeTraActionHandler;
import app.fenmetra.actions.SliderHandler;
import app.shortcut.ShortcutAction;
import app.ui.PickerState;
import app.util.ValueConverter;

import f5.w_2;

import i.b0;
import i.j0_2;

import io.github.mivaza.fenmetra.core.FenmeTraService;
import io.github.mivaza.fenmetra.domain.models.MenuAction;
import io.github.mivaza.fenmetra.domain.models.FenmeTraMenuItem;

import j2.t_2;
import j2.z_2;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import app.flow.a2_2;
import app.flow.f2_2;
import app.flow.y_2;

import k2.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import m.m0_2;

import m5.v0_2;

import p5.h0_2;

import r.n_2;

import u0.q_2;
import u0.r_2;
import u0.v_2;

import u4.x_2;

/**
 * Single-argument function whose behaviour is chosen by {@link #kind}.
 */
public final class ActionDispatcher implements Function1 {
    public final int kind;
    public final Object target;

    /**
     * Always selects kind 5 and ignores initCommand. target is the command to be marked in each
     * description.
     */
    public ActionDispatcher(k2.g_2 currentEditCommand, d3.c_2 initCommand) {
        this.kind = 5;
        this.target = currentEditCommand;
    }

    private final Object nextParameter(Object command) {
        // The read and reassignment of u0.l_2.d share one lock, so concurrent callers cannot lose
        // each other's merge.
        u0.f_2 snapshot = (u0.f_2) ((Function1) target).invoke((u0.j_2) command);
        synchronized (u0.l_2.c) {
            u0.l_2.d = u0.l_2.d.e(snapshot.g());
        }
        return snapshot;
    }

    private final Object scheduleMutation(Object value) {
        r_2 state = (r_2) this.target;
        // The lookup and lazy creation below run under state.g, so two callers cannot create two
        // lists for one record.
        synchronized (state.g) {
            q_2 record = state.i;
            Object key = record.b;
            int index = record.d;
            b0 entries = record.c;
            // The list is created once per record and stored in f under the key, so later values
            // for that key reuse it.
            if (entries == null) {
                entries = new b0();
                record.c = entries;
                record.f.m(key, entries);
            }
            record.c(value, index, key, entries);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg) {
        Object found = null;
        boolean defaultResult = true;
        switch (this.kind) {
            case 0: {
                FenmeTraService service = (FenmeTraService) this.target;
                FenmeTraMenuItem menuItem = (FenmeTraMenuItem) arg;
                Set set = FenmeTraService.ACTIVE_SET;
                m0_2.H(service);
                FenmeTraActionHandler actionHandler = service.actionHandler;
                // With no handler the item is ignored, but the menu still closes for actions other
                // than volume and brightness.
                if (actionHandler != null) {
                    actionHandler.handleMenuItem(menuItem);
                }
                // Volume and brightness actions keep the menu open
                if (!x_2.O(new MenuAction[]{MenuAction.VOLUME_UP, MenuAction.VOLUME_DOWN, MenuAction.BRIGHTNESS_UP, MenuAction.BRIGHTNESS_DOWN}).contains(menuItem.getAction())) {
                    service.closeMenu();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                j2.k_2 composerImpl = (j2.k_2) this.target;
                z_2 composerKey = (z_2) arg;
                t_2 key = composerKey.b;
                int hashCode = composerKey.c;
                int left = composerKey.d;
                Object parameter = composerKey.e;
                // A copy of the key with the first field nulled and the other four kept is used
                // for the lookup.
                return composerImpl.a(new z_2(null, key, hashCode, left, parameter)).getValue();
            }
            case 2: {
                y_2 orientationAwareScreenContext = (y_2) this.target;
                orientationAwareScreenContext.y(arg);
                return Unit.INSTANCE;
            }
            case 3: {
                f2_2 recomposer = (f2_2) this.target;
                Throwable cause = (Throwable) arg;
                // The original error is attached as the cause, so the shutdown carries what ended
                // the effect job.
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(cause);
                // The job check and the state change happen under recomposer.b, so they cannot
                // interleave with other shutdown paths.
                synchronized (recomposer.b) {
                    v0_2 runnerJob = recomposer.c;
                    // A live job moves the state to ShuttingDown and is cancelled. Without one,
                    // the exception is kept in d and the state goes straight to ShutDown.
                    if (runnerJob != null) {
                        h0_2 stateFlow = recomposer.t;
                        a2_2 newState = a2_2.ShuttingDown;
                        stateFlow.k(null, newState);
                        runnerJob.a(cancellationException);
                        recomposer.q = null;
                        runnerJob.x(new ShortcutAction(5, recomposer, cause));
                    } else {
                        recomposer.d = cancellationException;
                        h0_2 stateFlow = recomposer.t;
                        a2_2 newState = a2_2.ShutDown;
                        stateFlow.k(null, newState);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                j0_2 collector = (j0_2) this.target;
                // Only v_2 arguments get g(4) before being passed on. Every argument reaches the
                // collector.
                if (arg instanceof v_2) {
                    ((v_2) arg).g(4);
                }
                collector.a(arg);
                return Unit.INSTANCE;
            }
            case 5: {
                k2.g_2 editCommand = (k2.g_2) this.target;
                k2.g_2 e = (k2.g_2) arg;
                // The current command gets " > " and the others get three spaces, so descriptions
                // stay aligned.
                String marker = editCommand == e ? " > " : "   ";
                String description;
                if (e instanceof k2.a_2) {
                    StringBuilder builder = new StringBuilder("CommitTextCommand(text.length=");
                    k2.a_2 commitTextCommand = (k2.a_2) e;
                    // Only the text length is shown, for example "CommitTextCommand(text.length=5,
                    // newCursorPosition=1)".
                    builder.append(commitTextCommand.a.e.length());
                    builder.append(", newCursorPosition=");
                    description = a0.l_2.H(builder, commitTextCommand.b, ')');
                } else if (e instanceof u_2) {
                    StringBuilder builder = new StringBuilder("SetComposingTextCommand(text.length=");
                    u_2 setComposingTextCommand = (u_2) e;
                    builder.append(setComposingTextCommand.a.e.length());
                    builder.append(", newCursorPosition=");
                    description = a0.l_2.H(builder, setComposingTextCommand.b, ')');
                } else if (e instanceof k2.t_2) {
                    description = e.toString();
                } else if (e instanceof k2.e_2) {
                    description = e.toString();
                } else if (e instanceof k2.f_2) {
                    description = e.toString();
                } else if (e instanceof k2.v_2) {
                    description = e.toString();
                } else if (e instanceof k2.i_2) {
                    description = "FinishComposingTextCommand()";
                } else if (e instanceof k2.d_2) {
                    description = "DeleteAllCommand()";
                } else {
                    String d = w_2.a(e.getClass()).a();
                    // A class with no resolvable name falls back to a fixed label.
                    if (d == null) {
                        d = "{anonymous EditCommand}";
                    }
                    description = "Unknown EditCommand: ".concat(d);
                }
                return marker.concat(description);
            }
            case 6: {
                PickerState pickerState = (PickerState) this.target;
                d1.m0_2 layer = (d1.m0_2) arg;
                // Finds the first visible item whose index equals selectedIndex.
                Iterator iterator = ((Iterable) pickerState.listState.g().j).iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int index = ((n_2) item).a;
                    Integer selected = (Integer) pickerState.selectedIndex.getValue();
                    // A null selectedIndex never matches, which leaves the offset at 0.
                    if (selected != null && index == selected.intValue()) {
                        found = item;
                        break;
                    }
                }

                n_2 selectedItem = (n_2) found;
                float yScrollChildOffset;
                if (selectedItem != null) {
                    float dragOffset = pickerState.dragOffset.h();
                    // Example: base 40 plus drag 10 minus m 30 gives 20.
                    yScrollChildOffset = pickerState.baseOffset.h() + dragOffset - selectedItem.m;
                } else {
                    yScrollChildOffset = 0.0F;
                }

                layer.l(yScrollChildOffset);
                return Unit.INSTANCE;
            }
            case 7: {
                SliderHandler sliderHandler = (SliderHandler) this.target;
                int percent = (Integer) arg;
                // The slider receives the converted value, while the label shows the raw percent.
                // For example, 50 gives "Brightness: 50%".
                sliderHandler.onSliderChanged(ValueConverter.fromPercent(percent));
                return "Brightness: " + percent + "%";
            }
            case 8: {
                t0.e_2 observer = ((t0.d_2) this.target).f;
                // With no observer the result is true.
                return observer != null ? observer.c(arg) : defaultResult;
            }
            case 9:
                return nextParameter(arg);
            case 10:
                return scheduleMutation(arg);
            case 11: {
                Object invokeCollection = this.target;
                // A collection that contains itself prints a placeholder instead of recursing into
                // its own toString.
                if ((u4.a_2) invokeCollection != arg) {
                    invokeCollection = arg;
                } else {
                    invokeCollection = "(this Collection)";
                }
                return String.valueOf(invokeCollection);
            }
            default: {
                p0.b_2 map = (p0.b_2) this.target;
                Map.Entry<?, ?> entry = (Map.Entry) arg;
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // A key or value that is the map itself prints as "(this Map)" to avoid endless
                // recursion. Other entries print as "key=value".
                if (key == map) {
                    key = "(this Map)";
                }

                StringBuilder append = sb.append(key).append('=');
                Object value1 = entry.getValue();
                if (value1 == map) {
                    value1 = "(this Map)";
                }
                return append.append(value1).toString();
            }
        }
    }

    /**
     * kind selects the branch in invoke. target must be the type that branch casts to, or invoke
     * throws ClassCastException.
     */
    public ActionDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

}
