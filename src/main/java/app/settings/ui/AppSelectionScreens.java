/*
 * Builds a screen that lists installed apps and lets the user mark packages in the view model's
 * autoHideApps set. AppSelectionContent keeps three remembered states: the search query, the
 * loaded app list and a loading flag. It starts a loader effect that receives the list and flag
 * states, then derives a filtered list and an all-selected flag from them. These go to a scaffold
 * whose top bar and body are separate composable lambdas. toggleSelectedPackage is the write path:
 * it copies the current set, flips one package and stores the copy through setAutoHideApps.
 */
package app.settings.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.flow.Composables;
import app.flow.Composer;
import app.flow.ComposerEmpties;
import app.flow.EmptyMarker;
import app.flow.MutableState;
import app.flow.RecomposeScope;

import app.fenmetra.ui2.FenmeTraUiState;
import app.fenmetra.ui2.FenmeTraViewModel;

import functions.Function0;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import io.github.mivaza.fenmetra.domain.models.InstalledApp;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import material.ScaffoldComposable;

import runtime.ComposableLambda;
import runtime.ComposableLambdas;

import text.AutoHideScreenParts;

import ui.Modifier;

import util.UnitConversions;

/**
 * Holds only static members and is declared abstract, so it cannot be instantiated directly.
 */
public abstract class AppSelectionScreens {

    /**
     * Each lambda below is built once when the class loads. It wraps a body object with its own
     * fixed integer key and false as the third argument.
     */
    public static final ComposableLambda loadingContent;
    public static final ComposableLambda placeholderContent;
    public static final ComposableLambda emptyContent;
    /**
     * Wraps MenuContentLambda case 0, which draws the search icon with no content description.
     */
    public static final ComposableLambda menuItemsContent;
    /**
     * Wraps MenuContentLambda case 1, which draws the clear icon described as "Clear search".
     */
    public static final ComposableLambda menuItemsContentAlt;

    static {
        AutoHideScreenParts lambdaFunction = new AutoHideScreenParts(27);
        loadingContent = new ComposableLambda(-1579595538, lambdaFunction, false);
        AutoHideScreenParts lambdaFunction2 = new AutoHideScreenParts(28);
        placeholderContent = new ComposableLambda(-1281363985, lambdaFunction2, false);
        AutoHideScreenParts lambdaFunction3 = new AutoHideScreenParts(29);
        emptyContent = new ComposableLambda(-893856530, lambdaFunction3, false);
        MenuContentLambda menuContentLambda = new MenuContentLambda(0);
        menuItemsContent = new ComposableLambda(-1047629585, menuContentLambda, false);
        MenuContentLambda menuContentLambda2 = new MenuContentLambda(1);
        menuItemsContentAlt = new ComposableLambda(349138664, menuContentLambda2, false);
    }

    public static final void AppSelectionContent(Function0 function0, Modifier composeModifier, FenmeTraViewModel fenmeTraViewModel, Composer composer, int i) {
        composer.startRestartGroup(1038485102);
        // Merges the caller's mask with change bits: function0 adds 4 if changed or 2 if not, and
        // the view model adds 256 or 128.
        int i2 = i | (composer.changedInstance(function0) ? 4 : 2) | (composer.changedInstance(fenmeTraViewModel) ? 256 : 128);
        // (i2 & 147) equals 146 only when bits 2, 16 and 128 are set and bit 1 is clear. For
        // example, an unchanged function0 (2) plus an unchanged view model (128), with 16 from the
        // caller for the modifier, gives 146, so the second argument is false.
        if (!composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            int i3 = i & 1;
            if (i3 != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // A different Context instance invalidates the loader remembered below, so a new
            // loader object is built.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Reads autoHideApps from the collected ui state flow, so a new emission recomposes
            // this function with the new set.
            final Set<String> autoHideApps = ((FenmeTraUiState) UnitConversions.collectAsState(fenmeTraViewModel.uiStateFlow, composer).getValue()).autoHideApps;
            // The remembered slots are read in a fixed order, and each is created only while it
            // still holds the Empty marker. On the first composition the query starts as an empty
            // string, the list as an empty list and the loading flag as TRUE.
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpties.Empty;
            if (objRememberedValue == empty) {
                objRememberedValue = Composables.mutableStateOf("");
                composer.updateRememberedValue(objRememberedValue);
            }
            final MutableState mutableState = (MutableState) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = Composables.mutableStateOf(CollectionsKt.emptyList());
                composer.updateRememberedValue(objRememberedValue2);
            }
            final MutableState mutableState2 = (MutableState) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = Composables.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(objRememberedValue3);
            }
            MutableState mutableState3 = (MutableState) objRememberedValue3;
            // The loader receives the list state and the loading-flag state, not their values, so
            // it can write both.
            boolean zChanged = composer.changedInstance(context);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged || objRememberedValue4 == empty) {
                SettingsLoaderCoroutine appLoader = new SettingsLoaderCoroutine(context, mutableState2, mutableState3, null, 0);
                composer.updateRememberedValue(appLoader);
                objRememberedValue4 = appLoader;
            }
            // The effect is keyed on the constant Unit, so its key never differs between
            // recompositions.
            Composables.launchedEffect((Function2) objRememberedValue4, Unit.INSTANCE, composer);
            // The filtered list is recomputed only when the query or the loaded list changes;
            // otherwise the remembered result is reused.
            boolean zChanged2 = composer.changed((String) mutableState.getValue()) | composer.changed((List) mutableState2.getValue());
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue5 == empty) {
                // Filter installed apps by the search query
                if (StringsKt.isBlank((String) mutableState.getValue())) {
                    // A blank query (empty or whitespace only) yields the loaded list itself
                    // rather than a filtered copy.
                    objRememberedValue5 = (List) mutableState2.getValue();
                } else {
                    Iterable<InstalledApp> iterable = (Iterable) mutableState2.getValue();
                    ArrayList arrayList = new ArrayList();
                    for (InstalledApp installedApp : iterable) {
                        // Matching ignores case and looks for a substring anywhere in the name;
                        // for example, the query "cam" keeps an app named "Camera".
                        if (StringsKt.contains(installedApp.getAppName(), (String) mutableState.getValue(), true)) {
                            arrayList.add(installedApp);
                        }
                    }
                    objRememberedValue5 = arrayList;
                }
                composer.updateRememberedValue(objRememberedValue5);
            }
            final List list = (List) objRememberedValue5;
            final FenmeTraViewModel fenmeTraViewModel2 = fenmeTraViewModel;
            // The flag is recomputed when either the selected set or the loaded list changes.
            boolean zChanged3 = composer.changed(autoHideApps) | composer.changed((List) mutableState2.getValue());
            Object objRememberedValue6 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue6 == empty) {
                // True when every installed app is already selected
                boolean zAreEqual = false;
                // An empty app list leaves the flag false. With packages a and b loaded, the set
                // {a, b, c} gives true, since extra entries don't matter, while {a} gives false.
                if (!((Collection) mutableState2.getValue()).isEmpty()) {
                    Iterable<InstalledApp> iterable2 = (Iterable) mutableState2.getValue();
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                    Iterator<InstalledApp> it = iterable2.iterator();
                    while (it.hasNext()) {
                        arrayList2.add(it.next().getPackageName());
                    }
                    if (autoHideApps.containsAll(arrayList2)) {
                        zAreEqual = true;
                    }
                }
                objRememberedValue6 = Boolean.valueOf(zAreEqual);
                composer.updateRememberedValue(objRememberedValue6);
            }
            // The top bar gets the back callback, the all-selected flag, the view model and the
            // list state. The body gets the query and loading states, the filtered list, the
            // current set and the view model.
            ScaffoldComposable.scaffold(composeModifier, ComposableLambdas.composableLambda(305483058, new TopBarContent(function0, ((Boolean) objRememberedValue6).booleanValue(), fenmeTraViewModel2, mutableState2), composer), null, null, null, 0, 0L, 0L, null, ComposableLambdas.composableLambda(1312906621, new AutoHideBodyContent(mutableState, mutableState3, list, autoHideApps, fenmeTraViewModel2), composer), composer, 805306422, 508);
        }
        // When a restart scope exists, its update block rebuilds this call with the same arguments
        // so the function can be recomposed on its own.
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateBlock = new ContentUpdater(function0, composeModifier, fenmeTraViewModel, i, 0);
        }
    }

    /**
     * Reads the set straight from uiState rather than the collected state, so each toggle starts
     * from the latest stored value.
     */
    public static final void toggleSelectedPackage(FenmeTraViewModel fenmeTraViewModel, String str) {
        Iterable iterable = (Iterable) ((FenmeTraUiState) fenmeTraViewModel.uiState.getValue()).autoHideApps;
        LinkedHashSet set;
        // A Collection is copied in one step; any other Iterable is added element by element.
        // Either way the copy keeps the source's iteration order.
        if (iterable instanceof Collection) {
            set = new LinkedHashSet<>((Collection) iterable);
        } else {
            set = new LinkedHashSet<>();
            CollectionsKt.toCollection(iterable, set);
        }
        // Flips membership. With {a, b}, toggling "b" leaves {a}, and toggling "c" gives {a, b, c}
        // with c appended last.
        if (set.contains(str)) {
            set.remove(str);
        } else {
            set.add(str);
        }
        // A freshly built set is always passed, so the previous state value is never mutated here.
        fenmeTraViewModel.setAutoHideApps(set);
    }
}
