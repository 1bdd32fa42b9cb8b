/*
 * Implements two page bodies for a scaffold's content slot, chosen by kind, which is fixed by the
 * constructor used. Kind 0 draws a padded column with a rounded text field bound to a
 * MutableState. Under it goes either a centred progress indicator, while the loading state is
 * true, or a card filled by AppsLambda. Kind 1 draws a vertically scrolling column with an apps
 * section and a quick settings section, each a titled card. Both bodies reuse the shared fields
 * apps, quickSettings, state, mode and onClick. The two Object fields change meaning with kind, so
 * their casts depend on the constructor.
 */
package app.fenmetra.menu;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import apps.ActionCardContent;

import composition.ComposableLambdas;
import composition.CompositionLocalMap;

import app.settings.ui.TextClearLambda;
import content.StateUpdater;

import functions.Function0;
import functions.Function1;
import functions.Function3;

import helpers.ComposeHelpers;

import io.github.mivaza.fenmetra.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import layouts.Arrangement;
import layouts.BoxKt;
import layouts.ColumnKt;
import layouts.ColumnMeasurePolicy;
import layouts.PaddingValues;
import layouts.Spacer;

import material.Cards;
import material.ProgressIndicatorKt;
import material.TextFields;
import material.TextKt;
import material.TextStyles;
import material.ThemeColorLocals;
import material.ThemeColors;
import material.TypographyLocals;

import measure.BoxMeasurePolicy;

import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeSetter;

import resources.StringResources;

import app.flow.Composables;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionLocal;
import app.flow.MutableState;
import runtime.State;

import shapes.RoundedCornerShapes;

import text.TextStyle;

import ui.AlignmentCompanion;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;

import app.fenmetra.ui2.FenmeTraViewModel;

import widgets.MaterialComponents;
import widgets.ScrollModifiers;

// Corresponds to Function3<PaddingValues, Composer, Integer, Unit>

public final class MenuPageLambda implements Function3 {
    /**
     * 0 selects invoke0 and 1 selects invoke1. Only the constructors set it, and the dispatch in
     * invoke relies on that pairing for its casts.
     */
    public final int kind;
    /**
     * Passed to AppsLambda in kind 0 and to ActionCardContent in kind 1.
     */
    public final Function0 onClick;
    public final List apps;
    public final List quickSettings;
    /**
     * The view model, forwarded unchanged to AppsLambda or QuickSettingsLambda.
     */
    public final FenmeTraViewModel state;
    /**
     * Forwarded unchanged to AppsLambda or QuickSettingsLambda; not read here.
     */
    public final int mode;
    // kind 0: text state; otherwise: action
    public final Object stateOrAction;
    // kind 0: loading state; otherwise: context
    public final Object stateOrContext;

    /**
     * Builds a kind 1 instance: the action and context go into the shared Object fields that
     * invoke1 casts back to Function0 and Context.
     */
    public MenuPageLambda(Function0 onClick, List apps, List quickSettings,
                          FenmeTraViewModel state, int mode,
                          Function0 action, Context context) {
        this.kind = 1;
        this.onClick = onClick;
        this.apps = apps;
        this.quickSettings = quickSettings;
        this.state = state;
        this.mode = mode;
        this.stateOrAction = action;
        this.stateOrContext = context;
    }

    /**
     * Receives padding, composer and changed flags from the caller. Any kind other than 0 falls to
     * invoke1.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                return invoke0((PaddingValues) p1, (Composer) p2, (Integer) p3);
            default:
                return invoke1((PaddingValues) p1, (Composer) p2, (Integer) p3);
        }
    }

    /**
     * The text field, the remembered updater and the loading flag all read the two MutableState
     * objects passed to the kind 0 constructor.
     */
    private Object invoke0(PaddingValues padding, Composer $composer, int $changed) {
        MutableState textState = (MutableState) this.stateOrAction;
        State loadingState = (MutableState) this.stateOrContext;
        // Padding is the only tracked parameter; its bits are filled in only when the caller left
        // them unset.
        if (($changed & 6) == 0) {
            $changed |= $composer.changed(padding) ? 4 : 2;
        }
        if ($composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            Modifier modifier = PaddingKt.padding(fillMaxSize, padding);
            float spacing = 16;
            // The column fills the size left after the scaffold padding, then adds its own inset
            // of 16 and 8.
            Modifier modifier2 = PaddingKt.padding(modifier, spacing, 8);
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, AlignmentCompanion.start, $composer, 0);
            int hash = Composables.currentCompositeKeyHash($composer);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize($composer, modifier2);
            ComposeNodeFactory factory = ComposeNodeCompanion.Constructor;
            // Opens the column's layout node, creating it only while inserting. It is closed by
            // end(true) at the end of this branch.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeNodeCompanion.SetMeasurePolicy;
            Composables.updateNode(setMeasurePolicy, measurePolicy, $composer);
            ComposeSetter setLocals = ComposeNodeCompanion.SetResolvedCompositionLocals;
            Composables.updateNode(setLocals, localMap, $composer);
            ComposeSetter keySetter = ComposeNodeCompanion.SetCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hash)) {
                ComposeHelpers.setCompositeKeyHash(hash, $composer, hash, keySetter);
            }
            ComposeSetter setModifier = ComposeNodeCompanion.SetModifier;
            Composables.updateNode(setModifier, materialized, $composer);

            String text = (String) textState.getValue();
            // The updater is remembered with no key, so one StateUpdater bound to this textState
            // serves every recomposition.
            Object lambda = $composer.rememberedValue();
            if (lambda == ComposerDefaults.EMPTY) {
                lambda = new StateUpdater(textState, 1);
                $composer.updateRememberedValue(lambda);
            }
            Function1 onValueChange = (Function1) lambda;
            FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
            // The text field fills the width with bottom padding 12 and corner radius 24.
            // composableSlot3 and composableSlot4 fill two of its content slots, and a remembered
            // TextClearLambda bound to textState fills a third.
            TextFields.textField(
                    text,
                    onValueChange,
                    PaddingKt.padding$default(fillMaxWidth, 0.0F, 0.0F, 0.0F, 12, 7),
                    false,
                    null,
                    null,
                    MenuComposables.composableSlot3,
                    MenuComposables.composableSlot4,
                    ComposableLambdas.rememberComposableLambda(269149176, new TextClearLambda(textState, 1), $composer),
                    null,
                    null,
                    null,
                    true,
                    0,
                    0,
                    RoundedCornerShapes.RoundedCornerShape(24),
                    null,
                    $composer,
                    918553008,
                    6159480
            );

            // Loading is read on each execution, so a change to it swaps between spinner and card.
            // Each branch has its own replace group key.
            if ((Boolean) loadingState.getValue()) {
                $composer.startReplaceGroup(-2091614006);
                // The box fills the remaining size and centres its single child, the progress
                // indicator.
                BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.center, false);
                int boxHash = Composables.currentCompositeKeyHash($composer);
                CompositionLocalMap boxLocals = $composer.currentCompositionLocalMap();
                Modifier boxModifier = ComposedModifiers.materialize($composer, fillMaxSize);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                Composables.updateNode(setMeasurePolicy, boxPolicy, $composer);
                Composables.updateNode(setLocals, boxLocals, $composer);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), boxHash)) {
                    ComposeHelpers.setCompositeKeyHash(boxHash, $composer, boxHash, keySetter);
                }
                Composables.updateNode(setModifier, boxModifier, $composer);
                ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, $composer, 0);
                // end(true) closes the box node before end(false) closes the replace group;
                // reversing them would unbalance the groups.
                $composer.end(true);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-2091305432);
                // The card gets the full-width modifier from cardModifier and corner radius 16.
                // Its content, AppsLambda, receives the shared fields.
                Cards.card(
                        ComposeHelpers.cardModifier(fillMaxWidth),
                        RoundedCornerShapes.RoundedCornerShape(spacing),
                        MaterialComponents.cardColors($composer),
                        null,
                        ComposableLambdas.rememberComposableLambda(1425035833, new AppsLambda(this.apps,
                                        this.quickSettings, this.state, this.mode, this.onClick),
                                $composer),
                        $composer,
                        196608
                );
                $composer.end(false);
            }
            // Closes the column node opened before the text field.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Uses the action and context stored by the kind 1 constructor.
     */
    private Object invoke1(PaddingValues padding, Composer $composer, int $changed) {
        Function0 action = (Function0) this.stateOrAction;
        Context context = (Context) this.stateOrContext;
        if (($changed & 6) == 0) {
            $changed |= $composer.changed(padding) ? 4 : 2;
        }
        if ($composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
            Modifier modifier = PaddingKt.padding(SizeKt.FillWholeMaxSize, padding);
            float spacing = 16;
            // Padding is applied before verticalScroll, and the scroll state is remembered here,
            // so scroll position survives recomposition.
            Modifier modifier3 = ScrollModifiers.verticalScroll(PaddingKt.padding(modifier, spacing, 8), ScrollModifiers.rememberScrollState($composer));
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, AlignmentCompanion.start, $composer, 0);

            int hash = Composables.currentCompositeKeyHash($composer);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize($composer, modifier3);
            ComposeNodeFactory factory = ComposeNodeCompanion.Constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composables.updateNode(ComposeNodeCompanion.SetMeasurePolicy, measurePolicy, $composer);
            Composables.updateNode(ComposeNodeCompanion.SetResolvedCompositionLocals, localMap, $composer);
            ComposeSetter keySetter = ComposeNodeCompanion.SetCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hash)) {
                ComposeHelpers.setCompositeKeyHash(hash, $composer, hash, keySetter);
            }
            Composables.updateNode(ComposeNodeCompanion.SetModifier, materialized, $composer);

            // The section titles are read from string resources and styled with sectionTitle in
            // the accent colour.
            String appsTitle = StringResources.stringResource(R.string.apps_title, $composer);
            CompositionLocal textStylesLocal = TypographyLocals.LocalTextStyles;
            TextStyle appsTitleStyle = ((TextStyles) $composer.consume(textStylesLocal)).sectionTitle;
            CompositionLocal colorsLocal = ThemeColorLocals.LocalThemeColors;
            long appsTitleColor = ((ThemeColors) $composer.consume(colorsLocal)).accent;
            float titleInset = 4;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;

            // Each title is inset by 4 on two sides and keeps the other Text options at their
            // defaults.
            TextKt.Text(
                    appsTitle,
                    PaddingKt.padding$default(modifierCompanion, titleInset, 0.0F, 0.0F, titleInset, 6),
                    appsTitleColor,
                    0L,
                    null,
                    null,
                    0L,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    appsTitleStyle,
                    $composer,
                    48,
                    0,
                    65528
            );

            FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
            // The apps card holds ActionCardContent with case 2 and onClick; only this card and
            // the next get the caller's full-width modifier directly.
            Cards.card(fillMaxWidth, RoundedCornerShapes.RoundedCornerShape(spacing), MaterialComponents.cardColors($composer), null,
                    ComposableLambdas.rememberComposableLambda(1337730357, new ActionCardContent(2, this.onClick), $composer), $composer, 196614);
            Spacer.spacer($composer, SizeKt.height(modifierCompanion, spacing));
            String quickSettingsTitle = StringResources.stringResource(R.string.quick_settings_title, $composer);
            TextStyle quickSettingsStyle = ((TextStyles) $composer.consume(textStylesLocal)).sectionTitle;
            long quickSettingsColor = ((ThemeColors) $composer.consume(colorsLocal)).accent;
            TextKt.Text(quickSettingsTitle, PaddingKt.padding$default(modifierCompanion, titleInset, 0.0F, 0.0F, titleInset, 6), quickSettingsColor,
                    0L, null, null, 0L, 0L, 0, false, 0, 0, quickSettingsStyle, $composer, 48, 0, 65528);
            // The quick settings card gets QuickSettingsLambda, which receives the shared fields
            // plus this instance's action and context.
            Cards.card(fillMaxWidth, RoundedCornerShapes.RoundedCornerShape(spacing), MaterialComponents.cardColors($composer), null,
                    ComposableLambdas.rememberComposableLambda(815698142, new QuickSettingsLambda(this.apps, this.quickSettings, this.state, this.mode, action, context), $composer),
                    $composer, 196614);
            Spacer.spacer($composer, SizeKt.height(modifierCompanion, spacing));
            // Closes the scrolling column node; the trailing spacer of 16 stays inside it.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a kind 0 instance: text and loading states go into the Object fields that invoke0
     * casts back to MutableState.
     */
    public MenuPageLambda(MutableState textState, MutableState loadingState, List apps,
                          List quickSettings, FenmeTraViewModel state,
                          int mode, Function0 onClick) {
        this.kind = 0;
        this.stateOrAction = textState;
        this.stateOrContext = loadingState;
        this.apps = apps;
        this.quickSettings = quickSettings;
        this.state = state;
        this.mode = mode;
        this.onClick = onClick;
    }
}
