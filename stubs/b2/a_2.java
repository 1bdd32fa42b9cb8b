// Stand-in for an R8 API outline: k is LocaleList.get(0).
package b2;

import android.os.LocaleList;

import java.util.Locale;

public final class a_2 {
    private a_2() {}

    public static Locale k(LocaleList locales) {
        return locales.get(0);
    }
}
