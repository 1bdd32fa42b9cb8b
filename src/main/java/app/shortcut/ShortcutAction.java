package app.shortcut;

import android.graphics.Typeface;

import app.flow.Composition;
import app.flow.Recomposer;
import app.flow.RecomposerState;
import app.overlay.ActionDispatcher;
import app.fenmetra.ui2.FenmeTraViewModel;
import app.settings.ui.AppSelectionScreens;

import cache.TypefaceCache;

import collection.BoundedCache;
import collection.ObjectMap;
import collection.ObjectSet;

import coroutines.Builders;

import errors.Checks;

import flows.ValueFlow;

import fonts.AsyncFontLoader;
import fonts.AsyncResult;
import fonts.CacheEntry;
import fonts.ComposeDefaults;
import fonts.DefaultFontFamily;
import fonts.Font;
import fonts.FontFamily;
import fonts.FontFamilyBase;
import fonts.FontFamilyResolver;
import fonts.FontKey;
import fonts.FontListAdapter;
import fonts.FontLoader;
import fonts.GenericFontFamily;
import fonts.ImmutableResult;
import fonts.TypefaceRequest;
import fonts.TypefaceResult;

import functions.Function2;
import functions.ValueAction;

import geometry.PointerOffset;

import graphics.IconsKt;

import input.InputScope;
import input.InputScopeImpl;

import io.github.mivaza.fenmetra.domain.models.InstalledApp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import jvm.Equality;

import lang.Pair;
import lang.Unit;

import navigation.NavigationController;

import requests.RequestCache;

import support.PlatformHelper;

import tasks.LaunchedBlock;

import text.StringResources;

import util.UnitConversions;

/**
 * Single-argument callback whose behaviour is chosen by kind. source and target hold a different
 * pair of objects for each kind and are cast on every call, so a mismatched pair fails with
 * ClassCastException.
 */
public final class ShortcutAction implements ValueAction {
    public final Object source;
    public final Object target;
    public final int kind;

    public ShortcutAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.source = obj;
        this.target = obj2;
    }

    /**
     * Toggle for one app's selection: kind 1, with the app as target and the view model as source.
     */
    public ShortcutAction(InstalledApp installedApp, FenmeTraViewModel fenmeTraViewModel) {
        this.kind = 1;
        this.target = installedApp;
        this.source = fenmeTraViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        switch (this.kind) {
            case 0:
                Integer num = (Integer) obj;
                FenmeTraViewModel fenmeTraViewModel = (FenmeTraViewModel) this.source;
                ValueFlow positionFlow = fenmeTraViewModel.shortcutPosition;
                // The position is written before navigating, so it is already in the flow when the
                // SelectShortcut route opens.
                positionFlow.update(null, num);
                NavigationController.navigate((NavigationController) this.target, "SelectShortcut", null, 6);
                break;
            case 1:
                InstalledApp installedApp = (InstalledApp) this.target;
                FenmeTraViewModel fenmeTraViewModel2 = (FenmeTraViewModel) this.source;
                AppSelectionScreens.toggleSelectedPackage(fenmeTraViewModel2, installedApp.getPackageName());
                break;
            case 2:
                ValueAction onAsyncCompletion = (ValueAction) obj;
                FontFamilyResolver fontFamilyResolver = (FontFamilyResolver) this.source;
                TypefaceRequest typefaceRequest = (TypefaceRequest) this.target;
                FontListAdapter fontListAdapter = fontFamilyResolver.listAdapter;
                FontLoader fontLoader = fontFamilyResolver.loader;
                ActionDispatcher actionDispatcher = fontFamilyResolver.dispatcher;
                FontFamilyBase fontFamilyBase = typefaceRequest.family;
                // Only FontFamily lists are matched here. Any other family leaves obj2 null and is
                // resolved by the platform fallback below.
                if (!(fontFamilyBase instanceof FontFamily)) {
                    obj2 = null;
                } else {
                    FontFamily fontFamily = (FontFamily) fontFamilyBase;
                    List list = fontFamily.fonts;
                    ComposeDefaults composeDefaults = typefaceRequest.weight;
                    int i = typefaceRequest.style;
                    int size = list.size();
                    ArrayList arrayList = new ArrayList(size);
                    int size2 = list.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        Object obj3 = list.get(i2);
                        Font font = (Font) obj3;
                        // An exact match needs the requested weight and also style 0. With any
                        // other style this list stays empty, and the weight search below runs over
                        // every font.
                        if (Equality.areEqual(font.weight, composeDefaults) && i == 0) {
                            arrayList.add(obj3);
                        }
                    }
                    List list2 = arrayList;
                    if (list2.isEmpty()) {
                        // No exact weight match: pick the closest available weight
                        int size3 = list.size();
                        ArrayList arrayList2 = new ArrayList(size3);
                        int size4 = list.size();
                        for (int i3 = 0; i3 < size4; i3++) {
                            Object obj4 = list.get(i3);
                            if (i == 0) {
                                arrayList2.add(obj4);
                            }
                        }
                        if (!arrayList2.isEmpty()) {
                            list = arrayList2;
                        }
                        ComposeDefaults composeDefaults2 = ComposeDefaults.Normal;
                        ComposeDefaults composeDefaultsMedium = ComposeDefaults.Medium;
                        // Below Normal the nearest lighter weight wins, then the nearest heavier
                        // one. For a target of 300 and fonts of 100, 200 and 500 the pick is 200.
                        // An exact weight stops the scan and wins.
                        if (composeDefaults.compareTo(composeDefaults2) < 0) {
                            Iterator it = list.iterator();
                            ComposeDefaults composeDefaults3 = null;
                            ComposeDefaults composeDefaults4 = null;
                            while (it.hasNext()) {
                                ComposeDefaults composeDefaults5 = ((Font) it.next()).weight;
                                if (Equality.compare(composeDefaults5.weight, composeDefaults.weight) < 0) {
                                    if (composeDefaults3 == null || Equality.compare(composeDefaults5.weight, composeDefaults3.weight) > 0) {
                                        composeDefaults3 = composeDefaults5;
                                    }
                                } else if (Equality.compare(composeDefaults5.weight, composeDefaults.weight) <= 0) {
                                    composeDefaults3 = null;
                                    composeDefaults4 = composeDefaults5;
                                    break;
                                } else if (composeDefaults4 == null || Equality.compare(composeDefaults5.weight, composeDefaults4.weight) < 0) {
                                    composeDefaults4 = composeDefaults5;
                                }
                            }
                            if (composeDefaults3 == null) {
                                composeDefaults3 = composeDefaults4;
                            }
                            ArrayList arrayList3 = new ArrayList(list.size());
                            int size5 = list.size();
                            for (int i4 = 0; i4 < size5; i4++) {
                                Object obj5 = list.get(i4);
                                if (Equality.areEqual(((Font) obj5).weight, composeDefaults3)) {
                                    arrayList3.add(obj5);
                                }
                            }
                            list2 = arrayList3;
                        } else if (composeDefaults.compareTo(composeDefaultsMedium) > 0) {
                            Iterator it2 = list.iterator();
                            ComposeDefaults composeDefaults6 = null;
                            ComposeDefaults composeDefaults7 = null;
                            while (it2.hasNext()) {
                                ComposeDefaults composeDefaults8 = ((Font) it2.next()).weight;
                                if (Equality.compare(composeDefaults8.weight, composeDefaults.weight) < 0) {
                                    if (composeDefaults6 == null || Equality.compare(composeDefaults8.weight, composeDefaults6.weight) > 0) {
                                        composeDefaults6 = composeDefaults8;
                                    }
                                } else if (Equality.compare(composeDefaults8.weight, composeDefaults.weight) <= 0) {
                                    composeDefaults6 = null;
                                    composeDefaults7 = composeDefaults8;
                                    break;
                                } else if (composeDefaults7 == null || Equality.compare(composeDefaults8.weight, composeDefaults7.weight) < 0) {
                                    composeDefaults7 = composeDefaults8;
                                }
                            }
                            if (composeDefaults7 != null) {
                                composeDefaults6 = composeDefaults7;
                            }
                            ArrayList arrayList4 = new ArrayList(list.size());
                            int size6 = list.size();
                            for (int i5 = 0; i5 < size6; i5++) {
                                Object obj6 = list.get(i5);
                                if (Equality.areEqual(((Font) obj6).weight, composeDefaults6)) {
                                    arrayList4.add(obj6);
                                }
                            }
                            list2 = arrayList4;
                        } else {
                            // From Normal to Medium, only fonts no heavier than Medium are
                            // considered. The nearest heavier weight wins first, then the nearest
                            // lighter.
                            Iterator it3 = list.iterator();
                            ComposeDefaults composeDefaults9 = null;
                            ComposeDefaults composeDefaults10 = null;
                            while (it3.hasNext()) {
                                ComposeDefaults composeDefaults11 = ((Font) it3.next()).weight;
                                if (Equality.compare(composeDefaults11.weight, composeDefaultsMedium.weight) <= 0) {
                                    if (Equality.compare(composeDefaults11.weight, composeDefaults.weight) < 0) {
                                        if (composeDefaults9 == null || Equality.compare(composeDefaults11.weight, composeDefaults9.weight) > 0) {
                                            composeDefaults9 = composeDefaults11;
                                        }
                                    } else if (Equality.compare(composeDefaults11.weight, composeDefaults.weight) <= 0) {
                                        composeDefaults9 = null;
                                        composeDefaults10 = composeDefaults11;
                                        break;
                                    } else if (composeDefaults10 == null || Equality.compare(composeDefaults11.weight, composeDefaults10.weight) < 0) {
                                        composeDefaults10 = composeDefaults11;
                                    }
                                }
                            }
                            if (composeDefaults10 != null) {
                                composeDefaults9 = composeDefaults10;
                            }
                            ArrayList arrayList5 = new ArrayList(list.size());
                            int size7 = list.size();
                            for (int i6 = 0; i6 < size7; i6++) {
                                Object obj7 = list.get(i6);
                                if (Equality.areEqual(((Font) obj7).weight, composeDefaults9)) {
                                    arrayList5.add(obj7);
                                }
                            }
                            list2 = arrayList5;
                            // Every font was heavier than Medium, so the search repeats among
                            // fonts at or above Medium, still preferring the nearest heavier
                            // weight.
                            if (list2.isEmpty()) {
                                ComposeDefaults composeDefaults12 = ComposeDefaults.Medium;
                                Iterator it4 = list.iterator();
                                ComposeDefaults composeDefaults13 = null;
                                ComposeDefaults composeDefaults14 = null;
                                while (it4.hasNext()) {
                                    ComposeDefaults composeDefaults15 = ((Font) it4.next()).weight;
                                    if (composeDefaults12 == null || Equality.compare(composeDefaults15.weight, composeDefaults12.weight) >= 0) {
                                        if (Equality.compare(composeDefaults15.weight, composeDefaults.weight) < 0) {
                                            if (composeDefaults13 == null || Equality.compare(composeDefaults15.weight, composeDefaults13.weight) > 0) {
                                                composeDefaults13 = composeDefaults15;
                                            }
                                        } else if (Equality.compare(composeDefaults15.weight, composeDefaults.weight) <= 0) {
                                            composeDefaults13 = null;
                                            composeDefaults14 = composeDefaults15;
                                            break;
                                        } else if (composeDefaults14 == null || Equality.compare(composeDefaults15.weight, composeDefaults14.weight) < 0) {
                                            composeDefaults14 = composeDefaults15;
                                        }
                                    }
                                }
                                if (composeDefaults14 != null) {
                                    composeDefaults13 = composeDefaults14;
                                }
                                ArrayList arrayList6 = new ArrayList(list.size());
                                int size8 = list.size();
                                for (int i7 = 0; i7 < size8; i7++) {
                                    Object obj8 = list.get(i7);
                                    if (Equality.areEqual(((Font) obj8).weight, composeDefaults13)) {
                                        arrayList6.add(obj8);
                                    }
                                }
                                list2 = arrayList6;
                            }
                        }
                    }
                    TypefaceCache typefaceCache = fontListAdapter.cache;
                    Pair pair;
                    // Only the first font of the best match is loaded. An empty match goes
                    // straight to the dispatcher's result for the request.
                    if (list2.size() > 0) {
                        Font firstFont = (Font) list2.get(0);
                        PlatformHelper cacheLock = (PlatformHelper) typefaceCache.lock;
                        Object a8;
                        cached: {
                            // The lock covers only the two cache lookups: short-lived results
                            // first, then the permanent map. Loading after a miss runs outside the
                            // lock.
                            synchronized (cacheLock) {
                                FontKey fontKey = new FontKey(firstFont);
                                CacheEntry cacheEntry = (CacheEntry) ((BoundedCache) typefaceCache.resultCache).get(fontKey);
                                if (cacheEntry == null) {
                                    cacheEntry = (CacheEntry) ((ObjectMap) typefaceCache.permanentCache).get(fontKey);
                                }
                                if (cacheEntry != null) {
                                    a8 = cacheEntry.value;
                                    break cached;
                                }
                            }
                            // If the loader throws, the dispatcher's result for the request is
                            // used instead, and that value is what gets cached for this font.
                            try {
                                a8 = fontLoader.load(firstFont);
                            } catch (Exception e) {
                                a8 = actionDispatcher.invoke(typefaceRequest);
                            }
                            TypefaceCache.store(typefaceCache, firstFont, fontLoader, a8);
                        }
                        if (a8 == null) {
                            a8 = actionDispatcher.invoke(typefaceRequest);
                        }
                        // Synthesis receives the font actually chosen, together with the requested
                        // weight and style rather than the font's own.
                        Object synthesized = StringResources.synthesize(typefaceRequest.synthesis, a8, firstFont, typefaceRequest.weight, typefaceRequest.style);
                        pair = new Pair(null, synthesized);
                    } else {
                        Object e2 = actionDispatcher.invoke(typefaceRequest);
                        pair = new Pair(null, e2);
                    }
                    List list3 = (List) pair.first;
                    Object obj9 = pair.second;
                    if (list3 == null) {
                        obj2 = new ImmutableResult(obj9, true);
                    } else {
                        AsyncFontLoader asyncFontLoader = new AsyncFontLoader(list3, obj9, typefaceRequest, fontListAdapter.cache, onAsyncCompletion, fontLoader);
                        Builders.launch(fontListAdapter.scope, null, new LaunchedBlock(asyncFontLoader, null, 1), 1);
                        obj2 = new AsyncResult(asyncFontLoader);
                    }
                }
                if (obj2 == null) {
                    // Fall back to the platform typefaces
                    PlatformHelper platformHelper = (PlatformHelper) fontFamilyResolver.platformAdapter.resolver;
                    FontFamilyBase fontFamilyBase2 = typefaceRequest.family;
                    int i8 = typefaceRequest.style;
                    ComposeDefaults composeDefaults17 = typefaceRequest.weight;
                    Typeface typeface = null;
                    // A null or default family maps to the platform default typeface and a generic
                    // family maps to a sans-serif variant. Any other family leaves obj2 null and
                    // ends in the failure below.
                    if (fontFamilyBase2 != null && !(fontFamilyBase2 instanceof DefaultFontFamily)) {
                        if (!(fontFamilyBase2 instanceof GenericFontFamily)) {
                            obj2 = null;
                        } else {
                            switch (platformHelper.kind) {
                                case 13:
                                    typeface = PlatformHelper.createTypeface("sans-serif", composeDefaults17, i8);
                                    break;
                                default:
                                    // Weights are bucketed by hundreds: 0–199 thin, 200–399 light,
                                    // 500–599 medium, 800–1099 black, and everything else plain
                                    // sans-serif. For example, 900 gives class 9 and
                                    // sans-serif-black; 700 gives class 7 and plain sans-serif.
                                    int weightClass = composeDefaults17.weight / 100;
                                    String str2;
                                    if (weightClass >= 0 && weightClass < 2) {
                                        str2 = "sans-serif-thin";
                                    } else if (2 <= weightClass && weightClass < 4) {
                                        str2 = "sans-serif-light";
                                    } else if (weightClass != 4) {
                                        if (weightClass == 5) {
                                            str2 = "sans-serif-medium";
                                        } else if ((6 > weightClass || weightClass >= 8) && (8 <= weightClass && weightClass < 11)) {
                                            str2 = "sans-serif-black";
                                        } else {
                                            str2 = "sans-serif";
                                        }
                                    } else {
                                        str2 = "sans-serif";
                                    }
                                    if (str2.length() != 0) {
                                        Typeface q = PlatformHelper.createCompatTypeface(str2, composeDefaults17, i8);
                                        // A named family that comes back equal to the default
                                        // typeface, or to the family-less compat typeface, is
                                        // treated as unavailable, and plain sans-serif is used
                                        // instead.
                                        boolean a9 = Equality.areEqual(q, Typeface.create(Typeface.DEFAULT, IconsKt.typefaceStyle(composeDefaults17, i8)));
                                        if (!a9) {
                                            a9 = Equality.areEqual(q, PlatformHelper.createCompatTypeface(null, composeDefaults17, i8));
                                        }
                                        if (!a9) {
                                            typeface = q;
                                        }
                                    }
                                    if (typeface == null) {
                                        typeface = PlatformHelper.createCompatTypeface("sans-serif", composeDefaults17, i8);
                                    }
                                    break;
                            }
                            obj2 = new ImmutableResult(typeface, true);
                        }
                    } else {
                        switch (platformHelper.kind) {
                            case 13:
                                obj2 = new ImmutableResult(PlatformHelper.createTypeface(null, composeDefaults17, i8), true);
                                break;
                            default:
                                obj2 = new ImmutableResult(PlatformHelper.createCompatTypeface(null, composeDefaults17, i8), true);
                                break;
                        }
                    }
                }
                // Reached only by a family that is neither a FontFamily nor null, default or
                // generic.
                if (obj2 == null) {
                    Checks.fail("Could not load font");
                    obj2 = null;
                }
                return obj2;
            case 3:
                RequestCache requestCache = (RequestCache) this.source;
                TypefaceRequest typefaceRequest2 = (TypefaceRequest) this.target;
                TypefaceResult typefaceResult = (TypefaceResult) obj;
                PlatformHelper requestLock = (PlatformHelper) requestCache.lock;
                synchronized (requestLock) {
                    // Under the cache lock, a cacheable result replaces the entry for this request
                    // and any other result removes it. An earlier entry for the request therefore
                    // does not survive an uncacheable result.
                    if (typefaceResult.isCacheable()) {
                        ((BoundedCache) requestCache.results).put(typefaceRequest2, typefaceResult);
                    } else {
                        ((BoundedCache) requestCache.results).remove(typefaceRequest2);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                Composition composition = (Composition) this.source;
                ObjectSet objectSet = (ObjectSet) this.target;
                // The write is always recorded on the composition. The set is optional and
                // collects the object only when present.
                composition.recordWrite(obj);
                if (objectSet != null) {
                    objectSet.add(obj);
                    break;
                }
                break;
            case 5:
                Throwable th = (Throwable) obj;
                Recomposer recomposer = (Recomposer) this.source;
                Throwable th2 = (Throwable) this.target;
                synchronized (recomposer.stateLock) {
                    // The new cause is attached as suppressed to the stored one, except for
                    // cancellations. closeCause and the ShutDown state are set under the same
                    // lock, even when both throwables are null.
                    if (th2 != null && th != null && !(th instanceof CancellationException)) {
                        UnitConversions.addSuppressed(th2, th);
                    }
                    recomposer.closeCause = th2;
                    ValueFlow stateFlow = recomposer.stateFlow;
                    RecomposerState recomposerState = RecomposerState.ShutDown;
                    stateFlow.update(null, recomposerState);
                }
                break;
            default:
                PointerOffset pointerOffset = (PointerOffset) obj;
                InputScope inputScope = (InputScope) this.source;
                Function2 function2 = (Function2) this.target;
                InputScopeImpl inputScopeImpl = (InputScopeImpl) inputScope;
                long j = inputScopeImpl.boundsSize;
                long j2 = pointerOffset.packed;
                // Only the high 32 bits of boundsSize, the width, are read. The center is
                // therefore (w/2, w/2) and the radius is w/2.
                float f2 = ((int) (j >> 32)) / 2.0f;
                // Pack the center point (f2, f2) into a single long
                long floatToIntBits = ((long) Float.floatToRawIntBits(f2) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L);
                float floatValue = Float.valueOf(Float.intBitsToFloat((int) (j2 >> 32))).floatValue() - Float.valueOf(Float.intBitsToFloat((int) (floatToIntBits >> 32))).floatValue();
                float floatValue2 = Float.valueOf(Float.intBitsToFloat((int) (j2 & 4294967295L))).floatValue() - Float.valueOf(Float.intBitsToFloat((int) (floatToIntBits & 4294967295L))).floatValue();
                float f3 = 360;
                // atan2 gives -180 to 180 degrees; adding 360 and taking the remainder maps the
                // result into 0 to 360. For example, -90 becomes 270.
                float degrees = (((float) Math.toDegrees(Math.atan2(floatValue2, floatValue))) + f3) % f3;
                float sqrt = (float) Math.sqrt((floatValue2 * floatValue2) + (floatValue * floatValue));
                // The distance is capped at the radius and divided by it, giving 0 to 1. With a
                // width of 200, a touch 150 px right of center yields angle 0 and distance 1.0.
                if (sqrt > f2) {
                    sqrt = f2;
                }
                float l = IconsKt.coerceIn(sqrt / f2, 0.0f, 1.0f);
                function2.invoke(Float.valueOf(degrees), Float.valueOf(l));
                break;
        }
        return Unit.INSTANCE;
    }
}
