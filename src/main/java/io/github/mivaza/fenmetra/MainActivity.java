/*
 * Plain Activity that acts as its own LifecycleOwner: a LifecycleRegistry receives each lifecycle
 * event, raised after super on the way up and before super on the way down. onCreate builds the
 * view model, chooses the start destination once, and sets a ComposeView whose content collects
 * tourStepFlow and hosts the navigation graph. Back presses go to that view first.
 */
package io.github.mivaza.fenmetra;

import android.app.Activity;
import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.navigation.compose.NavHostKt;

import app.fenmetra.ui2.FenmeTraViewModel;
import app.flow.Composer;
import app.ui.support.LambdaContent;

import kotlin.Unit;

import util.UnitConversions;

/**
 * Creates the view model and shows the navigation host with the app's graph, starting on
 * Onboarding until onboarding is completed, else on Home.
 */
public final class MainActivity extends Activity implements LifecycleOwner {
    public FenmeTraViewModel viewModel;
    public ComposeView content;
    public final s3.b0 navController = new s3.b0();
    /**
     * Driven only by the overrides below; getLifecycle returns it.
     */
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new FenmeTraViewModel(getApplication());
        // Read once here, so a later change to onboardingCompleted does not move the start
        // destination of an existing activity.
        String start = (Boolean) viewModel.onboardingCompleted.getValue() ? "Home" : "Onboarding";
        content = new ComposeView(this);
        content.setContent((composer, changed) -> {
            // The slot that the shortcut editor picked, read by the screens that fill it.
            app.flow.y2_2 slot = UnitConversions.collectAsState(viewModel.tourStepFlow, (Composer) composer);
            NavHostKt.NavHost(navController, start, new LambdaContent(viewModel, navController, slot, 1),
                    (Composer) composer);
            return Unit.INSTANCE;
        });
        setContentView(content);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        // Observers see ON_PAUSE, ON_STOP and ON_DESTROY before the Activity's own tear-down, the
        // reverse of the order used on the way up.
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The default, which finishes the activity, runs only when content.back() returns false.
        if (!content.back()) {
            super.onBackPressed();
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
