/*
 * Bundles one app helper, S, which opens the system accessibility settings, with small composition
 * and list helpers: Dialog and Canvas nodes, single-element and array-backed lists, and a result
 * check.
 */
package m;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.compose.ui.node.LayoutNode;

import java.util.Arrays;
import java.util.List;

/**
 * An R8-merged holder: S opens the system's accessibility settings (the app's own); N and O
 * (listOf), e (Dialog), e0 (verticalScroll), X (rememberScrollState), a (Canvas) and a0
 * (throwIndexOverflow) are library members, stand-ins here.
 */
public final class o_2 {
    private o_2() {}

    public static void S(Context context) {
        // NEW_TASK is needed because the context may be a non-activity one such as a service, and
        // starting an activity from such a context requires that flag.
        context.startActivity(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static List N(Object element) {
        return List.of(element);
    }

    public static List O(Object[] elements) {
        // Arrays.asList gives a fixed-size view backed by the array: writes show through to the
        // array, and add or remove throws.
        return Arrays.asList(elements);
    }

    /** Dialog(onDismissRequest, properties, content): a Dialog node shown in place. */
    public static void e(e5.a_2 onDismissRequest, u2.r_2 properties, s0.c_2 content, app.flow.s_2 composer,
            int changed) {
        // The content is emitted between startContainer and endContainer, so it becomes the Dialog
        // node's children; the two calls must stay paired.
        LayoutNode node = composer.startContainer("Dialog");
        node.onDismiss = onDismissRequest;
        s0.c_2.content(content, null, composer);
        composer.endContainer();
    }

    /** Canvas(modifier, onDraw): a Canvas node with its modifier; nothing is drawn. */
    public static void a(w0.p_2 modifier, e5.l_2 onDraw, app.flow.s_2 composer, int changed) {
        composer.emit("Canvas").modifier(modifier);
    }

    public static void a0() {
        throw new ArithmeticException("Index overflow.");
    }

    public static w0.p_2 e0(w0.p_2 modifier, Object scrollState) {
        return modifier;
    }

    /** Kotlin's Result.throwOnFailure. */
    public static void b0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object X(app.flow.s_2 composer) {
        return new Object();
    }
}
