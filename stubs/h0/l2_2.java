// Stand-in for Material3's ModalBottomSheet (R8 name): a node with its onDismissRequest and the
// sheet's content inside, shown in place.
package h0;

import androidx.compose.ui.node.LayoutNode;

public final class l2_2 {
    private l2_2() {}

    public static void a(e5.a_2 onDismissRequest, w0.p_2 modifier, Object sheetState, float sheetMaxWidth,
            Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor,
            Object dragHandle, Object windowInsets, Object properties, s0.c_2 content,
            app.flow.s_2 composer, int changed) {
        // Modifier, colours and drag handle are dropped here, whereas Material3 applies them.
        LayoutNode node = composer.startContainer("BottomSheet");
        node.onDismiss = onDismissRequest;
        s0.c_2.content(content, new q.r_2(), composer);
        composer.endContainer();
    }
}
