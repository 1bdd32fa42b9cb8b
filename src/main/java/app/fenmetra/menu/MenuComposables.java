/*
 * Renders the reorderable menu screen and each of its rows as Compose UI. renderMenuScreen
 * collects the view model's uiState, mirrors selectedMenuItems into a remembered MutableState, and
 * builds a move callback and a DragDropState around a remembered LazyListState and coroutine
 * scope. It then hands all of these to a Scaffold whose content is MenuListContent. renderMenuItem
 * draws one row: a drag handle tinted by drag state, an app or resource icon, the title and a
 * trailing icon. Both functions open a restart group, skip their body when inputs are unchanged,
 * and register a block that re-invokes them with the same arguments.
 */
package app.fenmetra.menu;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.fenmetra.ui.ActionListContent;

import composition.ComposableLambdaImpl;
import composition.ComposableLambdas;
import composition.CompositionLocalMap;

import content.ActionContent;
import app.settings.ui.MenuContentLambda;

import coroutines.CoroutineScope;

import filled.IconsKt;

import flows.FlowStates;

import functions.Function0;
import functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.AndroidImageBitmap;
import graphics.Color;
import graphics.SolidColor;

import helpers.ComposeHelpers;

import icons.Icons;

import kotlin.jvm.internal.Intrinsics;

import io.github.mivaza.fenmetra.R;
import io.github.mivaza.fenmetra.domain.models.MenuAction;
import io.github.mivaza.fenmetra.domain.models.FenmeTraMenuItem;

import java.util.ArrayList;
import java.util.List;

import layouts.Arrangement;
import layouts.RowKt;
import layouts.RowMeasurePolicy;
import layouts.Spacer;

import lazylist.LazyListState;
import lazylist.LazyListStates;

import material.IconKt;
import material.ScaffoldKt;
import material.TextKt;
import material.TextStyles;
import material.ThemeColorLocals;
import material.ThemeColors;
import material.TypographyLocals;

import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeSetter;

import reorder.DragDropState;

import resources.StringResources;

import app.flow.Composables;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionLocal;
import app.flow.EmptyMarker;
import app.flow.MutableState;
import app.flow.RecomposeScope;

import screen.MenuListContent;
import app.language.LambdaDispatcher;

import text.TextStyle;

import ui.AlignmentCompanion;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import vector.HorizontalLineToCommand;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.MoveToCommand;
import vector.PathCommands;
import vector.PathFillType;
import vector.RelativeHorizontalLineToCommand;
import vector.RelativeVerticalLineToCommand;
import vector.VerticalLineToCommand;

import app.fenmetra.ui2.FenmeTraUiState;
import app.fenmetra.ui2.FenmeTraViewModel;

import widgets.MaterialComponents;

/**
 * Holds only static members; being abstract, it is never instantiated directly.
 */
public abstract class MenuComposables {

    /* ************************************************************
     * 1. TOP-LEVEL COMPOSABLE ENTRY POINT
     * ************************************************************/
    public static final void renderMenuScreen(
            Function1 onAction,
            Function0 onOpenSettings,
            Modifier modifier,
            FenmeTraViewModel viewModel,
            Composer $composer,
            int $changed
    ) {
        // Must be matched by endRestartGroup below on both the execute and the skip path, or the
        // composer's group stack is left unbalanced.
        $composer.startRestartGroup(1584159850);
        // Each changedInstance check ORs in one of two bits per parameter: the higher bit if the
        // argument differs from the last composition, the lower if it is the same. Modifier gets
        // no check here, so its bits come only from $changed.
        int $dirty = $changed
                | ($composer.changedInstance(onAction) ? 4 : 2)
                | ($composer.changedInstance(onOpenSettings) ? 32 : 16)
                | ($composer.changedInstance(viewModel) ? 2048 : 1024);

        // When shouldExecute returns false, the else branch reuses the previous output instead of
        // rebuilding the scaffold.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            // collectAsState subscribes to uiState, so every new emission recomposes this
            // function; only selectedMenuItems is read from it.
            List selectedMenuItems = ((FenmeTraUiState) FlowStates.collectAsState(viewModel.uiState, $composer).getValue()).selectedMenuItems;
            boolean itemsChanged = $composer.changed(selectedMenuItems);
            Object it = $composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // A fresh MutableState is seeded on first composition or whenever the collected list
            // differs from last time. A new list from the view model therefore replaces any order
            // held locally in menuItems.
            if (itemsChanged || it == empty) {
                it = Composables.mutableStateOf(selectedMenuItems);
                $composer.updateRememberedValue(it);
            }
            final MutableState menuItems = (MutableState) it;

            LazyListState listState = LazyListStates.rememberLazyListState($composer);
            // Rebuilding the dispatcher when menuItems or viewModel changes keeps onMove pointing
            // at the current state holder and view model.
            boolean changed = $composer.changed(menuItems) | $composer.changedInstance(viewModel);
            Object callback = $composer.rememberedValue();
            if (changed || callback == empty) {
                callback = new LambdaDispatcher(5, viewModel, menuItems);
                $composer.updateRememberedValue(callback);
            }
            Function2 onMove = (Function2) callback;

            // Unlike the other remembered values, the scope has no key and is created once, then
            // reused for the life of this composition slot.
            Object rememberedScope = $composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = Composables.createCoroutineScope($composer);
                $composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;

            // Create drag drop state for reordering
            boolean listStateChanged = $composer.changed(listState) | $composer.changedInstance(onMove);
            // Remembered values are read by position, so the four remember blocks must keep this
            // order in every composition. Moving one would hand it another block's cached object.
            Object rememberedDragState = $composer.rememberedValue();
            // Keyed on listState and onMove, so a drag always moves items in the current holder.
            if (listStateChanged || rememberedDragState == empty) {
                // Keyed on both listState and onMove: a new holder or a rebuilt callback produces
                // a new DragDropState, so drags never act on a stale list.
                rememberedDragState = new DragDropState(listState, coroutineScope, onMove);
                $composer.updateRememberedValue(rememberedDragState);
            }
            final DragDropState dragDropState = (DragDropState) rememberedDragState;

            // The fixed keys let rememberComposableLambda return the same lambda objects across
            // recompositions. ActionContent wraps onOpenSettings; MenuListContent receives the
            // drag state, list state, item state and onAction.
            ScaffoldKt.Scaffold(modifier, ComposableLambdas.rememberComposableLambda(1543832110, new ActionContent(onOpenSettings, 12), $composer), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.rememberComposableLambda(-984732743, new MenuListContent(dragDropState, listState, menuItems, onAction), $composer), $composer, 805306422, 508);
        } else {
            $composer.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block re-calls renderMenuScreen with the original arguments when only this scope
            // is invalidated.
            endRestartGroup.block = new ActionListContent(onAction, onOpenSettings, modifier, viewModel, $changed);
        }
    }

    /* ************************************************************
     * 3. SINGLE MENU ITEM ROW WITH DRAG HANDLE (LEFT)
     * ************************************************************/
    public static final void renderMenuItem(
            FenmeTraMenuItem item,
            boolean isDragging,
            Function0 onClick,
            Composer $composer,
            int $changed
    ) {
        $composer.startRestartGroup(1045507990);
        int $dirty;
        // A parameter's bits are computed here only when the caller left them at zero; otherwise
        // the caller's verdict is kept as is.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(item) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(isDragging) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }

        // Skips the row body unless a tracked parameter changed or the composer forces execution.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // The context is needed later for the package manager lookup and for resolving the
            // item title.
            final Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.LocalContext);

            // The whole full-width row is the click target for onClick.
            Modifier clickableRow = ClickableKt.clickable$default(SizeKt.FillWholeMaxWidth, false, null, onClick, 7);
            float spacing = 16;
            Modifier rowModifier = PaddingKt.padding(clickableRow, 20, spacing);
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            // Children are laid out left to right and centred vertically, so the handle, icon,
            // title and trailing icon share one baseline row.
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, $composer, 48);
            int hash = Composables.currentCompositeKeyHash($composer);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize($composer, rowModifier);
            ComposeNodeFactory factory = ComposeNodeCompanion.Constructor;
            // Reuses the existing layout node on recomposition and creates one only while
            // inserting. The setters below then push the measure policy, locals and modifier onto
            // that node.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composables.updateNode(ComposeNodeCompanion.SetMeasurePolicy, measurePolicy, $composer);
            Composables.updateNode(ComposeNodeCompanion.SetResolvedCompositionLocals, localMap, $composer);
            ComposeSetter keySetter = ComposeNodeCompanion.SetCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the stored one,
            // which avoids redundant node updates.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hash)) {
                ComposeHelpers.setCompositeKeyHash(hash, $composer, hash, keySetter);
            }
            Composables.updateNode(ComposeNodeCompanion.SetModifier, materialized, $composer);

            // Drag handle icon, built once and cached
            ImageVector dragHandle = IconsKt.dragHandle;
            // Built lazily on first use and stored in the static IconsKt.dragHandle, so every
            // later row reuses one ImageVector.
            if (dragHandle == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.DragHandle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathFillType.defaultType;
                SolidColor fill = new SolidColor(Color.Black);
                ArrayList list = new ArrayList<>(32);
                // Traced: start at (20,9), go left to x=4, down 2 to y=11, right 16 to x=20, back
                // up to y=9 and close. That is a 16×2 bar from y=9 to 11.
                list.add(new MoveToCommand(20.0F, 9.0F));
                list.add(new HorizontalLineToCommand(4.0F));
                list.add(new RelativeVerticalLineToCommand(2.0F));
                list.add(new RelativeHorizontalLineToCommand(16.0F));
                list.add(new VerticalLineToCommand(9.0F));
                list.add(PathCommands.CLOSE);
                // Second bar: start at (4,15), go right 16 to x=20, up 2 to y=13, left to x=4 and
                // down to y=15. That is a bar from y=13 to 15, leaving a gap of 2 below the first.
                list.add(new MoveToCommand(4.0F, 15.0F));
                list.add(new RelativeHorizontalLineToCommand(16.0F));
                list.add(new RelativeVerticalLineToCommand(-2.0F));
                list.add(new HorizontalLineToCommand(4.0F));
                list.add(new VerticalLineToCommand(15.0F));
                list.add(PathCommands.CLOSE);
                ImageVectorBuilder.addPath(builder, list, fill);
                dragHandle = builder.build();
                IconsKt.dragHandle = dragHandle;
            }
            String description = StringResources.stringResource(R.string.drag_handle_description, $composer);
            long handleColor;
            // The handle shows the full accent colour while dragging and the accent at alpha 0.5
            // otherwise. The two replace groups keep separate keys so each branch has its own
            // slots.
            if (isDragging) {
                $composer.startReplaceGroup(-638091834);
                handleColor = ((ThemeColors) $composer.consume(ThemeColorLocals.LocalThemeColors)).accent;
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-638011885);
                handleColor = Color.withAlpha(((ThemeColors) $composer.consume(ThemeColorLocals.LocalThemeColors)).accent, 0.5F);
                $composer.end(false);
            }
            float iconSize = 24;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            IconKt.Icon(dragHandle, description, SizeKt.size(modifierCompanion, iconSize), handleColor, $composer, 384, 0);
            // The spacer after the handle has the same width as the icon, 24.
            Spacer.spacer($composer, SizeKt.width(modifierCompanion, iconSize));

            Drawable appIcon;
            // Only LAUNCH_APP items with a non-null package look up an installed app icon; every
            // other item falls through to its icon resource.
            if (item.getAction() == MenuAction.LAUNCH_APP && item.getPackageName() != null) {
                String packageName = item.getPackageName();
                try {
                    appIcon = context.getPackageManager().getApplicationIcon(packageName);
                } catch (PackageManager.NameNotFoundException e) {
                    // When the package is not installed, the platform's default app icon is shown
                    // instead of failing the row.
                    appIcon = context.getDrawable(android.R.drawable.sym_def_app_icon);
                }
            } else {
                appIcon = null;
            }

            if (appIcon != null) {
                $composer.startReplaceGroup(-637618278);
                // The drawable is converted to a bitmap on each execution of this branch. The item
                // title serves as its content description.
                Bitmap bitmap = StringResources.toBitmap(appIcon);
                MaterialComponents.image(new AndroidImageBitmap(bitmap), item.getTitle(context), SizeKt.size(modifierCompanion, iconSize), 0.0F, $composer, 248);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-637398891);
                // The resource icon has no content description and is tinted with the theme's
                // content colour.
                IconKt.Icon(Icons.painterResource(item.getIconRes(), $composer), null, SizeKt.size(modifierCompanion, iconSize),
                        ((ThemeColors) $composer.consume(ThemeColorLocals.LocalThemeColors)).content, $composer, 432, 0);
                $composer.end(false);
            }
            Spacer.spacer($composer, SizeKt.width(modifierCompanion, spacing));
            String title = item.getTitle(context);
            TextStyle textStyle = ((TextStyles) $composer.consume(TypographyLocals.LocalTextStyles)).rowTitle;
            CompositionLocal colorsLocal = ThemeColorLocals.LocalThemeColors;
            long textColor = ((ThemeColors) $composer.consume(colorsLocal)).content;
            // The title takes the modifier from ComposeHelpers.weightModifier(), uses the rowTitle
            // style and the content colour, and leaves the other options at their defaults.
            TextKt.Text(
                    title,
                    ComposeHelpers.weightModifier(),
                    textColor,
                    0L,
                    null,
                    null,
                    0L,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    textStyle,
                    $composer,
                    0,
                    0,
                    65528
            );

            // The trailing icon is tinted with the accent colour and gets no size modifier.
            IconKt.Icon(
                    Icons.trailingIcon(),
                    null,
                    null,
                    ((ThemeColors) $composer.consume(colorsLocal)).accent,
                    $composer,
                    48,
                    4
            );

            // Closes the row node opened by startReusableNode above; end(false) calls close only
            // replace groups.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // MenuItemRestarter re-invokes renderMenuItem with the same item, drag flag, callback
            // and $changed.
            endRestartGroup.block = new MenuItemRestarter(item, isDragging, onClick, $changed);
        }
    }

    /* ************************************************************
     * 2. COMPOSABLE LAMBDA SLOTS
     * ************************************************************/
    public static final ComposableLambdaImpl composableSlot1 = new ComposableLambdaImpl(
            1897994358, new MenuContentLambda(13), false);

    /**
     * Each slot is a static composable lambda with a fixed key around a MenuContentLambda case
     * index (13 to 21). It is created once per class load and shared by every caller.
     */
    public static final ComposableLambdaImpl composableSlot2 = new ComposableLambdaImpl(
            735707959, new MenuContentLambda(14), false);

    /**
     * composableSlot3 is passed by MenuPageLambda into the search text field as one of its content
     * slots.
     */
    public static final ComposableLambdaImpl composableSlot3 = new ComposableLambdaImpl(
            -531782538, new MenuContentLambda(15), false);

    /**
     * composableSlot4 is passed by MenuPageLambda into the same text field, next to
     * composableSlot3.
     */
    public static final ComposableLambdaImpl composableSlot4 = new ComposableLambdaImpl(
            2016166967, new MenuContentLambda(16), false);

    public static final ComposableLambdaImpl composableSlot5 = new ComposableLambdaImpl(
            -14309392, new MenuContentLambda(17), false);

    public static final ComposableLambdaImpl composableSlot6 = new ComposableLambdaImpl(
            -1960087986, new MenuContentLambda(18), false);

    public static final ComposableLambdaImpl composableSlot7 = new ComposableLambdaImpl(
            1660028943, new MenuContentLambda(19), false);

    public static final ComposableLambdaImpl composableSlot8 = new ComposableLambdaImpl(
            -1835467030, new MenuContentLambda(20), false);

    public static final ComposableLambdaImpl composableSlot9 = new ComposableLambdaImpl(
            1297213867, new MenuContentLambda(21), false);
}
