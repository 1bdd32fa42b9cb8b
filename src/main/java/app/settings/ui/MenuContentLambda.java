/*
 * Supplies small composable bodies for the settings and app selection screens, plus one key
 * function for menu item lists. Each composable case casts its arguments and passes bits of the
 * changed mask to the composer's shouldExecute. It then either emits one icon, one text or one
 * row, or skips to the end of its group, and returns Unit. Strings come from resources read
 * through the composer, and text styles and colors come from composition locals, so both are
 * resolved at composition time. Several ids emit identical content.
 */
package app.settings.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.flow.Composables;
import app.flow.Composer;
import app.flow.ProvidableLocal;

import font.ComposeDefaults;
import font.FontFamily;

import functions.Function2;

import icons.Icons;

import io.github.mivaza.fenmetra.R;
import io.github.mivaza.fenmetra.domain.models.MenuAction;
import io.github.mivaza.fenmetra.domain.models.FenmeTraMenuItem;

import keys.CompositeKeyHelper;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import layout.AlignmentDefaults;
import layout.ArrangementHolder;
import layout.RememberSaverHolder;
import layout.RowLayoutPolicy;
import layout.Spacing;

import material.ButtonComposable;
import material.LocalContentColor;
import material.LocalTypography;
import material.TextComposable;
import material.ThemeColors;
import material.Typography;

import navicons.IconsKt;

import node.ComposeNodeFactories;
import node.ComposeNodeFactory;
import node.ComposeSetterFn;

import painter.Painter;

import resources.StringResources;

import runtime.CompositionLocals;

import text.TextStyle;

import app.theme.Fonts;

import ui.AlignmentCompanion;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import util.UnitConversions;

/**
 * Holds many small lambdas in one class, and classId picks the body at each call. Cases 0 to 21
 * take a Composer and an Integer changed mask and return Unit. Case 22 (the default) takes an
 * Integer index and a menu item. Other argument types fail at the cast with ClassCastException.
 */
public final class MenuContentLambda implements Function2 {
    /**
     * Read only by the switch in invoke. AppSelectionScreens uses values 0 and 1 for its two menu
     * lambdas.
     */
    public final int classId;

    /**
     * classId is fixed at construction. Any value outside 0 to 21 runs the default branch.
     */
    public MenuContentLambda(int i) {
        this.classId = i;
    }

    /**
     * Cases 0 to 21 return Unit whether they emit or skip. The default branch returns a key object
     * instead, so a caller must know which kind of instance it holds.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // none starts as null. Case 22 may overwrite it with an action name.
        Object none = null;
        // The base modifier that case 6 pads and cases 6, 11 and 12 size.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Shared return value for every composable case.
        Unit unit4 = Unit.INSTANCE;
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The second argument is false only when bit 2 is set and bit 1 is clear. A mask
                // of 2 passes (0, false), while a mask of 3 passes (1, true).
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Passes null as the description, so no label string is supplied with the
                    // search icon.
                    ButtonComposable.vectorIcon(Icons.searchIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    // Skipping keeps the previously emitted content for this group instead of
                    // emitting nothing.
                    composer.skipToGroupEnd();
                }
                return unit4;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Unlike the other labeled icons here, the description is a fixed literal
                    // rather than a string resource.
                    ButtonComposable.vectorIcon(StringResources.clearIcon(), "Clear search", null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit4;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A bold heading using the theme's title style; cases 7, 13, 18 and 20 follow
                    // the same pattern with other strings.
                    TextComposable.text(StringResources.stringResource(R.string.home_title, composer3), null, 0L, 0L, ComposeDefaults.boldWeight, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer3.consume(LocalTypography.local)).titleStyle, composer3, 196608, 0, 65502);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit4;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer4.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A painter loaded from a drawable resource, with the language title string as
                    // its description.
                    ButtonComposable.painterIcon(Icons.painterResource(R.drawable.ic_language, composer4), StringResources.stringResource(R.string.language_title, composer4), null, 0L, composer4, 0, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit4;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer5.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The same painter-icon shape as case 3, with the battery-restriction drawable
                    // and label.
                    ButtonComposable.painterIcon(Icons.painterResource(R.drawable.ic_battery_restriction, composer5), StringResources.stringResource(R.string.remove_battery_restriction, composer5), null, 0L, composer5, 0, 12);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit4;
            }
            case 5: {
                Composer composer6 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer6.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The same shape again, with the repository drawable and label.
                    ButtonComposable.painterIcon(Icons.painterResource(R.drawable.ic_github, composer6), StringResources.stringResource(R.string.github_repository, composer6), null, 0L, composer6, 0, 12);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit4;
            }
            case 6: {
                Composer composer7 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer7.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Builds a row by hand: padding of 10 and 6 on the base modifier, with
                    // vertically centered children.
                    Modifier fVar = PaddingKt.padding(modifierCompanion, 10, 6);
                    VerticalAlignment verticalCenter = AlignmentCompanion.verticalCenter;
                    Spacing arrangement = AlignmentDefaults.Default;
                    // The row policy is remembered from an arrangement built with 8 and centre
                    // vertical alignment.
                    RowLayoutPolicy rowPolicy = RememberSaverHolder.remember(new ArrangementHolder(8), verticalCenter, composer7, 54);
                    // The key hash, locals and materialized modifier are read before the node
                    // starts because they are written into the node below.
                    int compositeKeyHash = Composables.currentCompositeKeyHash(composer7);
                    CompositionLocals localMap = composer7.currentCompositionLocalMap();
                    Modifier composedModifier = ComposedModifiers.materialize(composer7, fVar);
                    ComposeNodeFactory compositionRoot = ComposeNodeFactories.constructor;
                    // Emit the row node: create it when inserting, otherwise reuse the existing one
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(compositionRoot);
                    } else {
                        composer7.useNode();
                    }
                    // The setters run after the node is created or reused and before any child is
                    // emitted, so they apply to this row.
                    Composables.update(ComposeNodeFactories.setMeasurePolicy, rowPolicy, composer7);
                    Composables.update(ComposeNodeFactories.setDensity, localMap, composer7);
                    ComposeSetterFn setCompositeKey = ComposeNodeFactories.setCompositeKey;
                    // The composite key is written only on insertion or when the remembered hash
                    // differs, so an unchanged row keeps its stored key.
                    if (composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        CompositeKeyHelper.setCompositeKeyHash(compositeKeyHash, composer7, compositeKeyHash, setCompositeKey);
                    }
                    Composables.update(ComposeNodeFactories.setModifier, composedModifier, composer7);
                    // Both children are emitted between the setters and endNode, which places them
                    // inside the row.
                    Painter painterResource = Icons.painterResource(R.drawable.ic_coffee, composer7);
                    ProvidableLocal contentColor = LocalContentColor.local;
                    long iconColor = ((ThemeColors) composer7.consume(contentColor)).contentColor;
                    // The icon is sized 24 and tinted with the content color from the same local
                    // the text uses below, so the two match.
                    ButtonComposable.painterIcon(painterResource, null, SizeKt.size(modifierCompanion, 24), iconColor, composer7, 432, 0);
                    String supportMe = StringResources.stringResource(R.string.support_me, composer7);
                    TextStyle bodyStyle = ((Typography) composer7.consume(LocalTypography.local)).bodyStyle;
                    FontFamily fontFamily = Fonts.family;
                    // A copy of the body style with the font size set to 14 sp and Fonts.family as
                    // the font family.
                    TextStyle supportStyle = TextStyle.copyStyle(bodyStyle, 0L, UnitConversions.sp(14), null, fontFamily, 0L, 0L, null, 16777181);
                    TextComposable.text(supportMe, null, ((ThemeColors) composer7.consume(contentColor)).contentColor, 0L, ComposeDefaults.normalWeight, null, 0L, 0L, 0, false, 0, 0, supportStyle, composer7, 196608, 0, 65498);
                    // Closes the node opened by startReusableNode; the two calls must stay paired.
                    composer7.endNode(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit4;
            }
            case 7: {
                Composer composer9 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer9.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The bold heading for the advanced settings title.
                    TextComposable.text(StringResources.stringResource(R.string.advanced_settings_title, composer9), null, 0L, 0L, ComposeDefaults.boldWeight, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer9.consume(LocalTypography.local)).titleStyle, composer9, 196608, 0, 65502);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit4;
            }
            case 8: {
                Composer composer10 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer10.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A back arrow labeled with the menu_back string; cases 14, 19 and 21 emit the
                    // same icon.
                    ButtonComposable.vectorIcon(IconsKt.backIcon(), StringResources.stringResource(R.string.menu_back, composer10), null, 0L, composer10, 0, 12);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit4;
            }
            case 9: {
                Composer composer11 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer11.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Plain text with a null style argument, so no theme style is passed in as it
                    // is in the heading cases.
                    TextComposable.text(StringResources.stringResource(R.string.choose_color, composer11), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit4;
            }
            case 10: {
                Composer composer12 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer12.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The hex color hint, passed the same way as case 9.
                    TextComposable.text(StringResources.stringResource(R.string.hex_color_hint, composer12), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit4;
            }
            case 11: {
                Composer composer13 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer13.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A reset icon sized 18 and tinted with the theme's accent color; case 12
                    // emits the same.
                    ButtonComposable.vectorIcon(StringResources.resetIcon(), StringResources.stringResource(R.string.reset_to_default, composer13), SizeKt.size(modifierCompanion, 18), ((ThemeColors) composer13.consume(LocalContentColor.local)).accentColor, composer13, 384, 0);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit4;
            }
            case 12: {
                Composer composer14 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer14.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Same content as case 11.
                    ButtonComposable.vectorIcon(StringResources.resetIcon(), StringResources.stringResource(R.string.reset_to_default, composer14), SizeKt.size(modifierCompanion, 18), ((ThemeColors) composer14.consume(LocalContentColor.local)).accentColor, composer14, 384, 0);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit4;
            }
            case 13: {
                Composer composer15 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer15.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The bold heading for the apps title.
                    TextComposable.text(StringResources.stringResource(R.string.apps_title, composer15), null, 0L, 0L, ComposeDefaults.boldWeight, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer15.consume(LocalTypography.local)).titleStyle, composer15, 196608, 0, 65502);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit4;
            }
            case 14: {
                Composer composer16 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer16.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Same back icon as case 8.
                    ButtonComposable.vectorIcon(IconsKt.backIcon(), StringResources.stringResource(R.string.menu_back, composer16), null, 0L, composer16, 0, 12);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit4;
            }
            case 15: {
                Composer composer17 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer17.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A placeholder given as a fixed literal, not a string resource.
                    TextComposable.text("Search apps...", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit4;
            }
            case 16: {
                Composer composer18 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer18.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Same search icon as case 0.
                    ButtonComposable.vectorIcon(Icons.searchIcon(), null, null, 0L, composer18, 48, 12);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit4;
            }
            case 17: {
                Composer composer19 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer19.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Same clear icon as case 1.
                    ButtonComposable.vectorIcon(StringResources.clearIcon(), "Clear search", null, 0L, composer19, 48, 12);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit4;
            }
            case 18: {
                Composer composer20 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer20.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The bold shortcuts heading; case 20 emits the same.
                    TextComposable.text(StringResources.stringResource(R.string.shortcuts_title, composer20), null, 0L, 0L, ComposeDefaults.boldWeight, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer20.consume(LocalTypography.local)).titleStyle, composer20, 196608, 0, 65502);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit4;
            }
            case 19: {
                Composer composer21 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer21.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Same back icon as case 8.
                    ButtonComposable.vectorIcon(IconsKt.backIcon(), StringResources.stringResource(R.string.menu_back, composer21), null, 0L, composer21, 0, 12);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit4;
            }
            case 20: {
                Composer composer22 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer22.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Same heading as case 18.
                    TextComposable.text(StringResources.stringResource(R.string.shortcuts_title, composer22), null, 0L, 0L, ComposeDefaults.boldWeight, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer22.consume(LocalTypography.local)).titleStyle, composer22, 196608, 0, 65502);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit4;
            }
            case 21: {
                Composer composer23 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer23.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Same back icon as case 8.
                    ButtonComposable.vectorIcon(IconsKt.backIcon(), StringResources.stringResource(R.string.menu_back, composer23), null, 0L, composer23, 0, 12);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit4;
            }
            default: {
                // Item key: package name, else action name, else the index
                Integer index = (Integer) obj;
                // The key starts as the index and is replaced only when a name is found.
                Object key = index;
                FenmeTraMenuItem fenmeTraMenuItem = (FenmeTraMenuItem) obj2;
                String packageName = fenmeTraMenuItem.getPackageName();
                // Example: an item with no package name and an action named X gives "X". With
                // neither, index 3 gives the Integer 3.
                if (packageName == null) {
                    MenuAction action = fenmeTraMenuItem.getAction();
                    if (action != null) {
                        none = action.name();
                    }
                    if (none != null) {
                        key = none;
                    }
                } else {
                    key = packageName;
                }
                // Returns a String or an Integer rather than Unit; distinct items need distinct
                // names for their keys to differ.
                return key;
            }
        }
    }
}
