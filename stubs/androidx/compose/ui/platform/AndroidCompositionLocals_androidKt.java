// Stand-in for Compose UI's Android composition locals (real name; b is LocalContext's R8 name).
// The host provides the context and, when it is one, the lifecycle owner.
package androidx.compose.ui.platform;

import app.flow.ProvidableLocal;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {}

    /**
     * With no provider this gives null, while Compose's LocalContext throws.
     */
    public static final ProvidableLocal LocalContext = new ProvidableLocal(null);
    public static final ProvidableLocal b = LocalContext;
    public static final ProvidableLocal LocalLifecycleOwner = new ProvidableLocal(null);
}
