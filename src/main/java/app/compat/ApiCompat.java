package app.compat;

import android.content.Context;
import android.os.Build;
import android.os.LocaleList;
import android.text.style.LocaleSpan;
import android.view.PointerIcon;
import android.view.inputmethod.EditorInfo;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

/**
 * Static wrappers around locale, pointer icon and executor APIs.
 */
public abstract class ApiCompat {

    /**
     * Replaces any hint locales already set on these attributes.
     */
    public static void setHintLocales(EditorInfo outAttrs, LocaleList supportedLocales) {
        outAttrs.hintLocales = supportedLocales;
    }

    public static void clearHintLocales(EditorInfo outAttrs) {
        // Null removes the hint locales previously set on these attributes.
        outAttrs.hintLocales = null;
    }

    public static LocaleList createLocaleList(Locale[] supportedLocales) {
        return new LocaleList(supportedLocales);
    }

    public static LocaleSpan createLocaleSpan(LocaleList locales) {
        return new LocaleSpan(locales);
    }

    public static PointerIcon getSystemPointerIcon(Context context) {
        return PointerIcon.getSystemIcon(context, PointerIcon.TYPE_ARROW);
    }


    public static Locale getFirstLocale(LocaleList locales) {
        return locales.get(0);
    }

    /**
     * Shuts down the executor and blocks until it has terminated. Above API 23 the common
     * fork-join pool is left untouched. If the wait is interrupted, the executor is shut down
     * immediately and the interrupt status is restored once it has terminated.
     */
    public static void shutdownAndAwait(ExecutorService executor) {
        // An executor that has already terminated returns at once, without a second shutdown call.
        if (Build.VERSION.SDK_INT <= 23 || executor != ForkJoinPool.commonPool()) {
            boolean terminated = executor.isTerminated();
            if (!terminated) {
                executor.shutdown();
                boolean interrupted = false;
                while (!terminated) {
                    try {
                        // Waits in one-day slices and loops until termination, so this can block
                        // for as long as the tasks run.
                        terminated = executor.awaitTermination(1, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        // Only the first interrupt triggers shutdownNow. Later interrupts are
                        // absorbed and the wait continues.
                        if (!interrupted) {
                            executor.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                if (interrupted) {
                    // The flag is restored only after termination. Restoring it inside the loop
                    // would make awaitTermination throw at once on every pass.
                    Thread.currentThread().interrupt();
                }
            }
        }
    }
}
