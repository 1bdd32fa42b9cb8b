package m3;

import android.content.Context;
import android.content.SharedPreferences;

import prefs.AppPreferences;

/** Gives the preferences that AppPreferences keeps, for the start's language. */
public final class b_2 {
    private b_2() {}

    public static SharedPreferences b(Context context) {
        return AppPreferences.Companion.getInstance(context).sharedPreferences;
    }
}
