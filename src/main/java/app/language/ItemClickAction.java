package app.language;

import android.content.Context;

import app.locale.Language;

import app.flow.f1_2;

import kotlin.Unit;

/**
 * Click action for one language row. Both kinds make the same applyLanguage call and return the
 * shared Unit.INSTANCE result, so kind only tells two instances apart.
 */
public final class ItemClickAction implements e5.a_2 {

    public final int kind;

    public final Language item;
    public final Context context;
    public final e5.a_2 onClick;
    public final f1_2 selectedState;

    public ItemClickAction(Language item, Context context, e5.a_2 onClick, f1_2 selectedState, int kind) {
        this.kind = kind;
        this.item = item;
        this.context = context;
        this.onClick = onClick;
        this.selectedState = selectedState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
            {
                LanguageSettings.applyLanguage(context, onClick, selectedState, item);
                return Unit.INSTANCE;
            }
            default: {
                LanguageSettings.applyLanguage(context, onClick, selectedState, item);
                return Unit.INSTANCE;
            }
        }
    }
}
