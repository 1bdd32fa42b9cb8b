// Stand-in for Compose's Composer under the name most files use; joined to runtime.Composer and
// the R8 name s_2. Every composer the host makes is of this class.
package app.flow;

import androidx.compose.ui.platform.ComposeView;

import java.util.Map;

public class Composer extends runtime.Composer {
    public Composer(ComposeView host, Map<Object, Object> provided) {
        super(host, provided);
    }
}
