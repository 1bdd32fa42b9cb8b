/*
 * Holds composable screens and rows for a settings area, plus the routine that changes the app
 * language. applyLanguage writes the chosen code to the "language" preference, sets the default
 * Locale, applies it through LocaleManager on API 33+ or the Resources configuration below that,
 * and recreates the hosting Activity. LanguageSheet derives its starting selection from those same
 * two stores, so the read path and write path must agree on keys and codes. Each composable
 * brackets its body with composer.Y and composer.s, and gives scope.d an object that keeps the
 * caller's original changed value. ToggleItem and LabeledItem build the same two nested nodes
 * around their title.
 */
package app.language;

import android.app.Activity;
import android.app.LocaleManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;
import android.util.DisplayMetrics;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.locale.Language;
import app.locale.LanguageCompanion;
import app.packages.PackageFilter;
import prefs.AppPreferences;
import app.settings.ButtonText;
import app.settings.RateDialogRestart;
import app.settings.ui.SettingsUpdater;

import f2.r0_2;

import h0.f5_2;
import h0.j1_2;
import h0.l2_2;
import h0.m5_2;
import h0.n0_2;
import h0.n5_2;
import h0.p0_2;

import j2.t_2;

import java.util.List;
import java.util.Locale;

import app.flow.b1_2;
import app.flow.f1_2;
import app.flow.l_2;
import app.flow.s_2;
import app.flow.z1;
import app.flow.z2_2;
import app.flow.z_2;

import m.o_2;

import q.j0_2;
import q.k0_2;
import q.q_2;

import u2.r_2;

import w0.p_2;

public abstract class LanguageSettings {
    /**
     * The four fields are built once in the static block; each wraps a ButtonText selected by an
     * int from 1 to 4 together with a fixed key.
     */
    public static final s0.c_2 rateNowButtonContent;
    public static final s0.c_2 rateLaterButtonContent;
    public static final s0.c_2 setupButtonContent;
    public static final s0.c_2 rateAppButtonContent;

    static {
        // The key and the ButtonText index are paired per field; swapping either between fields
        // swaps which content each name refers to.
        rateNowButtonContent = new s0.c_2(-1857020574, new ButtonText(1), false);
        rateLaterButtonContent = new s0.c_2(1947835767, new ButtonText(2), false);
        setupButtonContent = new s0.c_2(-692152906, new ButtonText(3), false);
        rateAppButtonContent = new s0.c_2(-2002275301, new ButtonText(4), false);
    }

    /**
     * Does work only when language differs by reference from mutableState's current value.
     * function0.a() runs afterwards in every case, including when nothing changed.
     */
    public static final void applyLanguage(
            Context context, e5.a_2 function0, f1_2 mutableState, Language language
    ) {
        if (language != (Language) mutableState.getValue()) {
            // The state is updated before any persistence or Activity recreation, so readers of
            // mutableState see the new language even if no Activity is found below.
            mutableState.setValue(language);
            context.getClass();
            language.getClass();
            AppPreferences prefs =
                    AppPreferences.companion.get(context);
            String langCode = language.code;

            SharedPreferences.Editor editor = prefs.preferences.edit();
            // Stored under the same "language" key that LanguageSheet reads, with "en" as that
            // reader's fallback when the key is missing.
            editor.putString("language", langCode);
            editor.apply();
            Locale locale = Locale.forLanguageTag(langCode);
            // Sets the JVM-wide default; this runs on both API branches below, not only the legacy
            // one.
            Locale.setDefault(locale);

            // From API 33 the per-app locale goes through LocaleManager. LanguageSheet reads it
            // back from there first, so both paths must store the same code.
            if (Build.VERSION.SDK_INT >= 33) {
                LocaleManager locManager =
                        context.getSystemService(LocaleManager.class);
                if (locManager != null) {
                    // forLanguageTags splits on commas; a single code such as "fr" yields a
                    // one-entry list.
                    LocaleList localeList =
                            LocaleList.forLanguageTags(langCode);
                    // If getSystemService returns null, nothing is applied on this path, and the
                    // legacy configuration update is not tried instead.
                    locManager.setApplicationLocales(localeList);
                }
            } else {
                Configuration config =
                        new Configuration(context.getResources().getConfiguration());
                config.setLocale(locale);
                DisplayMetrics displayMetrics =
                        context.getResources().getDisplayMetrics();
                context.getResources().updateConfiguration(config, displayMetrics);
            }

            // Unwrap ContextWrapper layers to reach the hosting Activity, then recreate it
            Context current = context;
            Activity activity = null;
            // Stops at the first Activity it finds. A ContextWrapper moves on to its base context,
            // and any other Context ends the search with activity still null, e.g. an application
            // context that is not a ContextWrapper.
            while (true) {
                if (current instanceof Activity) {
                    activity = (Activity) current;
                } else {
                    if (!(current instanceof ContextWrapper)) {
                        break;
                    }
                    ContextWrapper wrapper = (ContextWrapper) current;
                    Context baseContext = wrapper.getBaseContext();
                    baseContext.getClass();
                    current = baseContext;
                    continue;
                }
                break;
            }

            // Without an Activity, the new locale is stored and applied but nothing is recreated.
            if (activity != null) {
                activity.recreate();
            }
        }

        function0.a();
    }

    public static final void LanguageSheet(
            e5.a_2 onDismiss, s_2 composer, int changed
    ) {
        onDismiss.getClass();
        composer.Y(-673843763);
        // The low bit of changed and whether its bits 0–1 equal 2 decide between building the
        // sheet and the composer.S() branch.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object remembered = composer.M();
            b1_2 empty = l_2.a;
            // The initial language is resolved only when composer.M returns l_2.a; otherwise the
            // earlier value is reused, so later preference changes do not show here until that
            // value is gone.
            if (remembered == empty) {
                context.getClass();
                Language initialLanguage;
                // Prefer the per-app locale on Android 13+, otherwise the stored preference
                found:
                {
                    if (Build.VERSION.SDK_INT >= 33) {
                        LocaleManager locManager =
                                context.getSystemService(LocaleManager.class);
                        String languageCode = null;
                        if (locManager != null) {
                            LocaleList locales = locManager.getApplicationLocales();
                            if (locales != null) {
                                // An empty locale list is treated like no list, so the code falls
                                // through to the stored preference.
                                if (locales.isEmpty()) {
                                    locales = null;
                                }

                                if (locales != null) {
                                    Locale first = b2.a_2.k(locales);
                                    if (first != null) {
                                        // getLanguage keeps only the language subtag, e.g. a
                                        // locale from tag "en-GB" gives "en", so byCode is
                                        // searched with that part alone.
                                        languageCode = first.getLanguage();
                                    }
                                }
                            }
                        }

                        // A null or empty code skips the break, so even on API 33+ the preference
                        // path below decides.
                        if (languageCode != null && languageCode.length() != 0) {
                            Language.companion.getClass();
                            initialLanguage = (Language) Language.byCode.get(languageCode);
                            // An unknown code maps to ENGLISH instead of leaving the selection
                            // null.
                            if (initialLanguage == null) {
                                initialLanguage = Language.ENGLISH;
                            }
                            break found;
                        }
                    }

                    LanguageCompanion companion = Language.companion;
                    String storedCode =
                            AppPreferences.companion.get(context).preferences.getString("language", "en");

                    // Guards against a null result from getString, so the byCode lookup always
                    // gets a non-null key.
                    String code = storedCode != null ? storedCode : "en";

                    companion.getClass();
                    initialLanguage = (Language) Language.byCode.get(code);
                    if (initialLanguage == null) {
                        initialLanguage = Language.ENGLISH;
                    }
                }

                // The resolved language is wrapped by z_2.s, and the sheet's content receives it
                // as selectedLanguage, which is the mutableState that applyLanguage compares
                // against.
                remembered = z_2.s(initialLanguage);
                composer.h0(remembered);
            }

            f1_2 selectedLanguage = (f1_2) remembered;
            Object all = composer.M();
            // Language.all is fetched under the same l_2.a check, so the list handed to
            // LanguageContent is read once and then reused.
            if (all == empty) {
                all = Language.all;
                composer.h0(all);
            }

            List allLanguages = (List) all;
            // LanguageContent receives the context, the onDismiss callback and the selection
            // state, which are the inputs applyLanguage needs.
            l2_2.a(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    s0.i_2.e(-416559894,
                            new LanguageContent(allLanguages, context, onDismiss, selectedLanguage),
                            composer),
                    composer,
                    6);
        } else {
            composer.S();
        }

        // When composer.s returns null, no SettingsUpdater is created.
        z1 scope = composer.s();
        if (scope != null) {
            // Receives the caller's original changed. The trailing 3 here and the 2 in
            // BatterySheet must each stay with their own method.
            SettingsUpdater updater = new SettingsUpdater(onDismiss,
                    changed,
                    3);
            scope.d = updater;
        }
    }

    /**
     * Reports through a flag whether any installed application's package name appears in
     * PackageFilter.packageNames, and passes that flag with the context to BatterySheetContent.
     */
    public static final void BatterySheet(
            e5.a_2 onDismiss, s_2 composer, int changed
    ) {
        onDismiss.getClass();
        composer.Y(-1656427185);
        boolean installed = false;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            Context context =
                    (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object remembered = composer.M();
            // The package scan runs only when composer.M returns l_2.a, so an app installed while
            // the value is kept is not seen.
            if (remembered == l_2.a) {
                List targetPackages =
                        PackageFilter.packageNames;
                context.getClass();
                // Flag 0 requests no extra metadata; only packageName is read from each entry.
                List<ApplicationInfo> installedPackages =
                        context.getPackageManager().getInstalledApplications(0);
                installedPackages.getClass();
                // Stops at the first match; an empty installed list or no match leaves installed
                // false.
                for (ApplicationInfo app : installedPackages) {
                    if (PackageFilter.packageNames.contains(app.packageName)) {
                        installed = true;
                        break;
                    }
                }

                remembered = installed;
                composer.h0(remembered);
            }

            // The stored value is unboxed as Boolean, so whatever is kept under this slot must
            // remain a Boolean.
            boolean installedTarget = (Boolean) remembered;
            l2_2.a(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    s0.i_2.e(-1823333230,
                            new BatterySheetContent(context, installedTarget),
                            composer),
                    composer,
                    6);
        } else {
            composer.S();
        }

        z1 scope = composer.s();
        if (scope != null) {
            SettingsUpdater updater = new SettingsUpdater(onDismiss,
                    changed,
                    2);
            scope.d = updater;
        }
    }

    public static final void RateDialog(
            e5.a_2 onDismiss,
            e5.a_2 onRate,
            e5.a_2 onLater,
            s_2 composer,
            int changed
    ) {
        onDismiss.getClass();
        onRate.getClass();
        onLater.getClass();
        composer.Y(1792579073);
        // Each parameter gets a higher flag when composer.h returns true and a lower one
        // otherwise: onDismiss 4/2, onRate 32/16, onLater 256/128.
        int dirty = (composer.h(onDismiss) ? 4 : 2) | changed
                | (composer.h(onRate) ? 32 : 16)
                | (composer.h(onLater) ? 256 : 128);
        // 147 masks bit 0 and the low flag of each parameter. With changed 0 and all three h calls
        // false, dirty is 2|16|128 = 146, so the test is false; if onRate's call is true, dirty is
        // 2|32|128 = 162, 162 & 147 = 130, and the body runs.
        if (composer.P(dirty & 1, (dirty & 147) != 146)) {
            // onRate and onLater go only into the dispatcher with selector 0; onDismiss is passed
            // straight to o_2.e.
            LambdaDispatcher dispatcher =
                    new LambdaDispatcher(0, onRate, onLater);
            o_2.e(onDismiss,
                    new r_2(3),
                    s0.i_2.e(2052071498, dispatcher, composer),
                    composer,
                    (dirty & 14) | 432);
        } else {
            composer.S();
        }

        z1 scope = composer.s();
        if (scope != null) {
            // Gets the original changed, not dirty, so the flags are computed again from the
            // callbacks when the restart object is used.
            RateDialogRestart updater = new RateDialogRestart(onDismiss,
                    onRate,
                    onLater,
                    changed);
            scope.d = updater;
        }
    }

    public static final void ToggleItem(
            String title, boolean enabled, e5.l_2 onChange, s_2 composer, int changed
    ) {
        title.getClass();
        onChange.getClass();
        composer.Y(12663714);
        // 48 is always set for enabled's slot before its own 256/128 flag. Only the 16 from 48
        // passes the 1171 mask, so the all-low case gives 2|16|128|1024 = 1170 and skips the body.
        int dirty = changed | (composer.f(title) ? 4 : 2) | 48
                | (composer.g(enabled) ? 256 : 128)
                | (composer.h(onChange) ? 2048 : 1024);
        if (composer.P(dirty & 1, (dirty & 1171) != 1170)) {
            // Both ToggleItem and LabeledItem build a row node and then a nested column node with
            // an identical sequence; the steps must keep this order so each setter applies to the
            // node just opened.
            p_2 rowModifier =
                    androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 0.0F, 2, 1);
            k0_2 rowPolicy = j0_2.a(q.i_2.f, w0.c_2.n, composer, 54);
            int keyHash = z_2.o(composer);
            s0.g_2 localMap = composer.l();
            p_2 modifier = w0.a_2.c(composer, rowModifier);
            v1.j_2.c.getClass();
            v1.z_2 nodeFactory = v1.i_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }

            v1.h_2 setMeasurePolicy = v1.i_2.e;
            z_2.x(setMeasurePolicy, rowPolicy, composer);
            v1.h_2 setLocalMap = v1.i_2.d;
            z_2.x(setLocalMap, localMap, composer);
            v1.h_2 setKeyHash = v1.i_2.f;
            // The key hash is passed on only when composer.S is true or the value from composer.M
            // differs from keyHash.
            if (composer.S || !f5.l_2.a(composer.M(), keyHash)) {
                a0.l_2.K(keyHash, composer, keyHash, setKeyHash);
            }

            v1.h_2 setModifier = v1.i_2.c;
            z_2.x(setModifier, modifier, composer);
            p_2 columnModifier = a0.l_2.N();
            q_2 columnPolicy = q.p_2.a(q.i_2.c, w0.c_2.o, composer, 0);
            int keyHash2 = z_2.o(composer);
            s0.g_2 localMap2 = composer.l();
            p_2 modifier2 = w0.a_2.c(composer, columnModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }

            z_2.x(setMeasurePolicy, columnPolicy, composer);
            z_2.x(setLocalMap, localMap2, composer);
            if (composer.S || !f5.l_2.a(composer.M(), keyHash2)) {
                a0.l_2.K(keyHash2, composer, keyHash2, setKeyHash);
            }

            z_2.x(setModifier, modifier2, composer);
            // The title text style is taken from the j field of the object that n5_2.a resolves
            // to, and is the same field used by LabeledItem.
            r0_2 titleStyle = ((m5_2) composer.j(n5_2.a)).j;
            f5_2.b(title,
                    null,
                    0L,
                    0L,
                    t_2.h,
                    null,
                    0L,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    titleStyle,
                    composer,
                    (dirty & 14) | 196608,
                    0,
                    65502);
            // Within this branch, composer.X is immediately followed by q(false), then q(true) for
            // the column node; the final q(true) after the a_2.a call matches the row node.
            composer.X(-1242941542);
            composer.q(false);
            composer.q(true);
            // Places an 8-unit element between the column and the switch-like a_2.a call, built
            // from w0.m_2.a.
            q.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(w0.m_2.a, 8));
            androidx.compose.material3.a_2.a(enabled,
                    onChange,
                    null,
                    false,
                    null,
                    composer,
                    (dirty >> 6) & 126,
                    124);
            composer.q(true);
        } else {
            composer.S();
        }

        z1 scope = composer.s();
        if (scope != null) {
            ToggleItemRestart updater = new ToggleItemRestart(title,
                    enabled,
                    onChange,
                    changed);
            scope.d = updater;
        }
    }

    public static final void LabeledItem(
            String title,
            String value,
            e5.a_2 onClick,
            s_2 composer,
            int changed,
            int changed1
    ) {
        title.getClass();
        onClick.getClass();
        composer.Y(645042181);
        int dirty = changed | (composer.f(title) ? 4 : 2);
        // Bit 1 of changed1 marks value as omitted. Then 48 is set instead of value's own flag,
        // and value2 becomes null only when the body runs.
        boolean valueDefaulted = (changed1 & 2) != 0;
        String value2 = value;
        if (valueDefaulted) {
            dirty |= 48;
        } else {
            dirty |= composer.f(value) ? 32 : 16;
        }

        dirty |= composer.h(onClick) ? 256 : 128;
        if (composer.P(dirty & 1, (dirty & 147) != 146)) {
            if (valueDefaulted) {
                value2 = null;
            }

            // onClick goes into the row's modifier chain, not to either text, so the whole row
            // receives it.
            p_2 rowModifier =
                    androidx.compose.foundation.layout.b_2.g(
                            androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a,
                                    false,
                                    null,
                                    onClick,
                                    7),
                            0.0F, 4, 1);
            k0_2 rowPolicy = j0_2.a(q.i_2.f, w0.c_2.n, composer, 54);
            int keyHash = z_2.o(composer);
            s0.g_2 localMap = composer.l();
            p_2 modifier = w0.a_2.c(composer, rowModifier);
            v1.j_2.c.getClass();
            v1.z_2 nodeFactory = v1.i_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }

            v1.h_2 setMeasurePolicy = v1.i_2.e;
            z_2.x(setMeasurePolicy, rowPolicy, composer);
            v1.h_2 setLocalMap = v1.i_2.d;
            z_2.x(setLocalMap, localMap, composer);
            v1.h_2 setKeyHash = v1.i_2.f;
            if (composer.S || !f5.l_2.a(composer.M(), keyHash)) {
                a0.l_2.K(keyHash, composer, keyHash, setKeyHash);
            }

            v1.h_2 setModifier = v1.i_2.c;
            z_2.x(setModifier, modifier, composer);
            p_2 columnModifier = a0.l_2.N();
            q_2 columnPolicy = q.p_2.a(q.i_2.c, w0.c_2.o, composer, 0);
            int keyHash2 = z_2.o(composer);
            s0.g_2 localMap2 = composer.l();
            p_2 modifier2 = w0.a_2.c(composer, columnModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }

            z_2.x(setMeasurePolicy, columnPolicy, composer);
            z_2.x(setLocalMap, localMap2, composer);
            if (composer.S || !f5.l_2.a(composer.M(), keyHash2)) {
                a0.l_2.K(keyHash2, composer, keyHash2, setKeyHash);
            }

            z_2.x(setModifier, modifier2, composer);
            z2_2 typography = n5_2.a;
            r0_2 titleStyle = ((m5_2) composer.j(typography)).j;
            f5_2.b(title,
                    null,
                    0L,
                    0L,
                    t_2.h,
                    null,
                    0L,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    titleStyle,
                    composer,
                    (dirty & 14) | 196608,
                    0,
                    65502);
            // The two composer.X keys differ by branch, so switching between a present and an
            // absent value changes which keyed group is opened before the shared q(false).
            if (value2 != null) {
                composer.X(218778644);
                r0_2 valueStyle = ((m5_2) composer.j(typography)).l;
                // The value text color and the trailing j1_2.b call's color both come from the s
                // field of the object p0_2.a resolves to.
                f5_2.b(value2,
                        null,
                        ((n0_2) composer.j(p0_2.a)).s,
                        0L,
                        null,
                        null,
                        0L,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        valueStyle,
                        composer,
                        (dirty >> 3) & 14,
                        0,
                        65530);
            } else {
                composer.X(217330231);
            }

            composer.q(false);
            composer.q(true);
            j1_2.b(a.a_2.A(),
                    null,
                    null,
                    ((n0_2) composer.j(p0_2.a)).s,
                    composer,
                    48,
                    4);
            composer.q(true);
        } else {
            composer.S();
        }

        z1 scope = composer.s();
        if (scope != null) {
            // Both changed and changed1 are kept, so the default-value bit is still available when
            // the restart object is used.
            ContentInvoker updater = new ContentInvoker(title,
                    value2,
                    onClick,
                    changed,
                    changed1);
            scope.d = updater;
        }
    }
}
