/*
 * Composes a title and a LazyColumn with languages.size() items. IndexedItemGetter kind 0 takes
 * each item from languages. MenuItemsContent draws each row with the context, the dismiss callback
 * and the selected state holder.
 */
package app.language;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyDslKt;

import app.flow.f1_2;
import app.flow.s_2;

import io.github.mivaza.fenmetra.R;

import java.util.List;

import kotlin.Unit;

/** The language sheet: a title and a list with a row (MenuItemsContent kind 0) per language. */
public final class LanguageContent implements e5.q_2 {
    public final List languages;
    public final Context context;
    public final e5.a_2 onDismiss;
    public final f1_2 selected;

    public LanguageContent(List languages, Context context, e5.a_2 onDismiss, f1_2 selected) {
        this.languages = languages;
        this.context = context;
        this.onDismiss = onDismiss;
        this.selected = selected;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changed) {
        s_2 composer = (s_2) composerArg;
        h0.f5_2.b(h5.a_2.D(R.string.language_title, composer), null, 0L, 0L, j2.t_2.k, null, 0L, 0L, 0, false, 0, 0,
                h0.k3_2.k(composer).g, composer, 0, 0, 65514);
        LazyDslKt.LazyColumn(null, listScope -> {
            ((r.f_2) listScope).a(languages.size(), null, new IndexedItemGetter(0, languages),
                    new s0.c_2(-1146203571, new MenuItemsContent(languages, context, onDismiss, selected), true));
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
