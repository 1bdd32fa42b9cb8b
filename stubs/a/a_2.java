// Stand-in for an R8-merged Kotlin/Compose holder: y(values) is kotlin.enums.EnumEntriesKt.
// enumEntries, A() the chevron icon (KeyboardArrowRight), w() Check, O painterResource.
package a;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public class a_2 {
    public static b5.a_2 y(Object[] values) {
        return new b5.a_2(values);
    }

    public static j1.f_2 w() {
        return new j1.f_2("Filled.Check", java.util.List.of());
    }

    public static j1.f_2 A() {
        return new j1.f_2("AutoMirrored.Filled.KeyboardArrowRight", java.util.List.of());
    }

    public static i1.b_2 O(int id, app.flow.s_2 composer) {
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.LocalContext);
        return new painter.Painter(context.getResources().getResourceEntryName(id));
    }
}
