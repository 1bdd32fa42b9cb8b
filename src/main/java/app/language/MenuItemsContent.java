/*
 * Emits one list row for the element of items at a given index, for two menus chosen by kind. kind
 * 0 shows a Language's display name, and kind 1 shows a MenuAction with an optional icon and a
 * title. In both kinds the row ends with i3.a, whose first argument is whether the item is
 * selected. h receives the scope, the index, the composer and change flags; it either skips or
 * builds the row. Click handlers are kept in the composer slot and rebuilt only when their inputs
 * change.
 */
package app.language;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.locale.Language;

import app.fenmetra.ui.MenuItemClick;

import e5.r_2;

import f2.r0_2;

import f5.m_2;

import h0.f5_2;
import h0.i3;
import h0.j1_2;
import h0.m5_2;
import h0.n0_2;
import h0.n5_2;
import h0.p0_2;

import io.github.mivaza.fenmetra.domain.models.MenuAction;

import j2.t_2;

import java.util.List;

import app.flow.b1_2;
import app.flow.f1_2;
import app.flow.l_2;
import app.flow.s_2;
import app.flow.z_2;

import kotlin.Unit;

import q.j0_2;
import q.k0_2;

import w0.p_2;

public final class MenuItemsContent extends m_2 implements r_2 {

    public final int kind;

    public final List items;
    /**
     * Holds a Context for kind 0 and the selected action's name as a String for kind 1. h casts it
     * according to kind, so the two constructors must not be mixed.
     */
    public final Object contextOrTitle;
    public final e5.a_2 onClick;
    /**
     * Holds the f1_2 language state for kind 0 and the e5.l_2 selection callback for kind 1.
     */
    public final Object stateOrCallback;

    public MenuItemsContent(List items, Context context, e5.a_2 onClick, f1_2 state) {
        // 4 matches the number of parameters h takes.
        super(4);
        this.kind = 0;
        this.items = items;
        this.contextOrTitle = context;
        this.onClick = onClick;
        this.stateOrCallback = state;
    }

    public MenuItemsContent(List items, String title, e5.l_2 onSelect, e5.a_2 onClick) {
        super(4);
        this.kind = 1;
        this.items = items;
        this.contextOrTitle = title;
        this.stateOrCallback = onSelect;
        this.onClick = onClick;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3, Object p4) {
        switch (kind) {
            case 0: {
                s_2 composer = (s_2) p3;
                int index = ((Number) p2).intValue();
                r.c_2 scope = (r.c_2) p1;
                int flags = ((Number) p4).intValue();

                f1_2 state = (f1_2) stateOrCallback;
                Context context = (Context) contextOrTitle;

                int dirty;
                // When bits 4 and 2 of flags are both clear, the scope's change bit is computed
                // here: 4 if composer.f reports a change, 2 otherwise.
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.f(scope) ? 4 : 2);
                } else {
                    dirty = flags;
                }

                // The index gets the same treatment in bits 32 and 16. For example, an unchanged
                // scope and index add 2 and 16.
                if ((flags & 48) == 0) {
                    dirty |= (composer.d(index) ? 32 : 16);
                }

                // Skip when no parameter changed and the composer allows skipping
                if ((dirty & 147) == 146 && composer.B()) {
                    // The check above passes only when bits 2, 16 and 128 are set and bit 1 is
                    // clear. For example, dirty = 146 is 2 (scope unchanged) + 16 (index
                    // unchanged) + 128 from flags.
                    composer.S();
                } else {
                    Language item = (Language) items.get(index);
                    composer.X(-496816529);

                    // This is an identity comparison with the state's current value, so exactly
                    // the Language instance held in the state is marked selected.
                    boolean selected = item == (Language) state.getValue();
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;

                    boolean changed0 = composer.h(context);
                    boolean changed1 = composer.f(onClick);
                    // The ordinal is compared instead of the item itself. The cached action is
                    // rebuilt when the context, the onClick or the ordinal changes, or when the
                    // slot still holds the l_2.a marker.
                    boolean changed2 = composer.d(item.ordinal());

                    Object cachedClickAction = composer.M();
                    b1_2 empty = l_2.a;

                    if (changed0 | changed1 | changed2 || cachedClickAction == empty) {
                        cachedClickAction = new ItemClickAction(item, context, onClick, state, 0);
                        composer.h0(cachedClickAction);
                    }

                    // The cached action becomes the row's click handler. Both this action and the
                    // one passed to i3.a below call LanguageSettings.applyLanguage with the same
                    // arguments, so clicking the row or the control has the same effect.
                    p_2 modifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.d(fillElement, false, null, (e5.a_2) cachedClickAction, 7), 24, 12);

                    k0_2 columnState = j0_2.a(q.i_2.f, w0.c_2.n, composer, 54);
                    int keyHash = z_2.o(composer);

                    s0.g_2 locals = composer.l();
                    p_2 materialized = w0.a_2.c(composer, modifier);
                    v1.z_2 factory = v1.i_2.b;

                    composer.a0();
                    // composer.S selects between k(factory) and k0(). The setters that follow run
                    // in either case, and the key setter runs only when S is set or the slot
                    // differs from keyHash.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }

                    v1.h_2 setPolicy = v1.i_2.e;
                    z_2.x(setPolicy, columnState, composer);

                    v1.h_2 setLocals = v1.i_2.d;
                    z_2.x(setLocals, locals, composer);

                    v1.h_2 setKey = v1.i_2.f;
                    if (composer.S || !f5.l_2.a(composer.M(), keyHash)) {
                        a0.l_2.K(keyHash, composer, keyHash, setKey);
                    }

                    v1.h_2 setModifier = v1.i_2.c;
                    z_2.x(setModifier, materialized, composer);

                    String label = item.displayName;
                    r0_2 style = ((m5_2) composer.j(n5_2.a)).j;
                    t_2 defaults = t_2.h;

                    f5_2.b(label, null, ((n0_2) composer.j(p0_2.a)).q, 0L, defaults, null, 0L, 0L, 0, false, 0, 0, style, composer, 196608, 0, 65498);

                    // The second action is cached in its own slot with the same inputs. Only its
                    // kind, 1, differs from the first.
                    boolean changed3 = composer.h(context);
                    boolean changed4 = composer.f(onClick);
                    boolean changed5 = composer.d(item.ordinal());

                    Object cachedSelectAction = composer.M();
                    if (changed3 | changed4 | changed5 || cachedSelectAction == empty) {
                        cachedSelectAction = new ItemClickAction(item, context, onClick, state, 1);
                        composer.h0(cachedSelectAction);
                    }

                    i3.a(selected, (e5.a_2) cachedSelectAction, null, false, null, composer, 0);

                    // q(true) closes the a0 call at 276, and q(false) closes the X call at 250.
                    // Their order must mirror the opening order.
                    composer.q(true);
                    composer.q(false);
                }

                return Unit.INSTANCE;
            }
            default: {
                s_2 composer = (s_2) p3;
                int index = ((Number) p2).intValue();
                r.c_2 scope = (r.c_2) p1;
                int flags = ((Number) p4).intValue();

                // In this branch the row handlers are MenuItemClick instances, built from
                // onSelect, the action and onClick.
                e5.l_2 onSelect = (e5.l_2) stateOrCallback;

                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.f(scope) ? 4 : 2);
                } else {
                    dirty = flags;
                }

                if ((flags & 48) == 0) {
                    dirty |= (composer.d(index) ? 32 : 16);
                }

                // Skip when no parameter changed and the composer allows skipping
                if ((dirty & 147) == 146 && composer.B()) {
                    composer.S();
                } else {
                    MenuAction action = (MenuAction) items.get(index);
                    composer.X(1544705655);

                    // selected is the result of f5.l_2.a on the action's name and the stored title
                    // string.
                    boolean selected = f5.l_2.a(action.name(), (String) contextOrTitle);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;

                    boolean changed0 = composer.f(onSelect);
                    // The row handler is rebuilt when onSelect, the action's ordinal or onClick
                    // changes, or when the slot holds the l_2.a marker.
                    boolean changed1 = composer.d(action.ordinal());
                    boolean changed2 = composer.f(onClick);

                    Object cachedRowClick = composer.M();
                    b1_2 empty = l_2.a;

                    if (changed0 | changed1 | changed2 || cachedRowClick == empty) {
                        cachedRowClick = new MenuItemClick(onSelect, action, onClick, 0);
                        composer.h0(cachedRowClick);
                    }

                    p_2 modifier = androidx.compose.foundation.a_2.d(fillElement, false, null, (e5.a_2) cachedRowClick, 7);
                    p_2 padded = androidx.compose.foundation.layout.b_2.f(modifier, 24, 12);

                    k0_2 columnState = j0_2.a(q.i_2.f, w0.c_2.n, composer, 54);
                    int keyHash = z_2.o(composer);

                    s0.g_2 locals = composer.l();
                    p_2 materialized = w0.a_2.c(composer, padded);
                    v1.z_2 factory = v1.i_2.b;

                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }

                    v1.h_2 setPolicy = v1.i_2.e;
                    z_2.x(setPolicy, columnState, composer);

                    v1.h_2 setLocals = v1.i_2.d;
                    z_2.x(setLocals, locals, composer);

                    v1.h_2 setKey = v1.i_2.f;
                    if (composer.S || !f5.l_2.a(composer.M(), keyHash)) {
                        a0.l_2.K(keyHash, composer, keyHash, setKey);
                    }

                    v1.h_2 setModifier = v1.i_2.c;
                    z_2.x(setModifier, materialized, composer);

                    // A second, nested element is opened inside the first, using q.f_2(16) as its
                    // arrangement and its own locals, key hash and modifier.
                    q.f_2 spacing = new q.f_2(16);
                    p_2 innerModifier = a0.l_2.N();

                    k0_2 rowState = j0_2.a(spacing, w0.c_2.n, composer, 54);
                    int rowKeyHash = z_2.o(composer);

                    s0.g_2 rowLocals = composer.l();
                    p_2 rowModifier = w0.a_2.c(composer, innerModifier);

                    // This a0 opens the nested element and is closed by the q(true) after the
                    // title text.
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }

                    z_2.x(setPolicy, rowState, composer);
                    z_2.x(setLocals, rowLocals, composer);

                    if (composer.S || !f5.l_2.a(composer.M(), rowKeyHash)) {
                        a0.l_2.K(rowKeyHash, composer, rowKeyHash, setKey);
                    }

                    z_2.x(setModifier, rowModifier, composer);

                    int iconRes = action.getIconRes();
                    // An iconRes of 0 draws no icon. Each branch calls X with its own key, and
                    // both are closed by the single q(false) below. Any new branch needs its own X
                    // before that q.
                    if (iconRes != 0) {
                        composer.X(2131327764);
                        i1.b_2 painter = a.a_2.O(iconRes, composer);
                        long tint = ((n0_2) composer.j(p0_2.a)).a;

                        // The icon gets size 24 through c_2.h and is tinted with field a of the
                        // current n0_2.
                        j1_2.a(painter, null, androidx.compose.foundation.layout.c_2.h(w0.m_2.a, 24), tint, composer, 432, 0);
                    } else {
                        composer.X(2127668896);
                    }
                    composer.q(false);

                    String title;
                    int titleRes = action.getTitleRes();
                    // A titleRes of 0 falls back to the enum constant's name. For example, an
                    // action with no title resource shows its name() text.
                    if (titleRes != 0) {
                        composer.X(1731336006);
                        title = h5.a_2.D(titleRes, composer);
                        composer.q(false);
                    } else {
                        // The X/q pair still runs on this path, so both branches open and close
                        // one group before the text is emitted.
                        composer.X(1731337542);
                        composer.q(false);
                        title = action.name();
                    }

                    r0_2 style = ((m5_2) composer.j(n5_2.a)).j;
                    t_2 defaults = t_2.h;

                    f5_2.b(title, null, ((n0_2) composer.j(p0_2.a)).q, 0L, defaults, null, 0L, 0L, 0, false, 0, 0, style, composer, 196608, 0, 65498);

                    // Closes the nested element opened at the a0 call after the row keys. This
                    // leaves i3.a inside the outer element only.
                    composer.q(true);

                    boolean changed3 = composer.f(onSelect);
                    boolean changed4 = composer.d(action.ordinal());
                    boolean changed5 = composer.f(onClick);

                    Object cachedSelectAction = composer.M();
                    if (changed3 | changed4 | changed5 || cachedSelectAction == empty) {
                        cachedSelectAction = new MenuItemClick(onSelect, action, onClick, 1);
                        composer.h0(cachedSelectAction);
                    }

                    // i3.a gets its own cached MenuItemClick of kind 1, while the row uses kind 0.
                    i3.a(selected, (e5.a_2) cachedSelectAction, null, false, null, composer, 0);

                    // q(true) closes the outer a0 call at 372, and q(false) closes the X call at
                    // 345.
                    composer.q(true);
                    composer.q(false);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
