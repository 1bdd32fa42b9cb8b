package io.github.mivaza.fenmetra;

import android.app.Application;

import g.d0_2;
import g.r_2;

import i4.a_2;

import j2.d;
import j2.e_2;

import java.lang.ref.WeakReference;

import app.locale.Language;

import prefs.AppPreferences;

import s0.j_2;

public final class MainApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        applySavedLanguage();
        // Reset the default night mode and reapply it to every delegate that is still alive.
        if (r_2.g_3 != -1) {
            r_2.g_3 = -1;
            synchronized (r_2.m) {
                s.a_2 iterator = new s.a_2(r_2.l);
                while (iterator.hasNext()) {
                    r_2 delegate = (r_2) ((WeakReference) iterator.next()).get();
                    // Delegates already garbage-collected leave cleared references and are
                    // skipped.
                    if (delegate != null) {
                        ((d0_2) delegate).q(true, true);
                    }
                }
            }
        }
        // The value is unused; only the read of the static field is kept.
        int[] initTrigger = e_2.a;
        registerActivityLifecycleCallbacks(new d());
    }

    /**
     * Applies the stored language code, defaulting to "en" when none is stored or the stored value
     * is null.
     */
    private void applySavedLanguage() {
        String saved = AppPreferences.Companion.getInstance(this).sharedPreferences.getString("language", "en");
        if (saved == null) {
            saved = "en";
        }
        Language language = null;
        a_2 iterator = new a_2(2, Language.entries);
        while (iterator.hasNext()) {
            Language candidate = (Language) iterator.next();
            if (candidate.code.equals(saved)) {
                language = candidate;
                break;
            }
        }
        // A stored code matching no Language entry falls back to English instead of being
        // passed on.
        j_2.c(language != null ? language.code : Language.ENGLISH.code);
    }
}
