package io.github.mivaza.fenmetra;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import app.fenmetra.ui2.FenmeTraViewModel;

public final class MainActivity extends Activity {
    public FenmeTraViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new FenmeTraViewModel(getApplication());
        setContentView(new FrameLayout(this));
    }
}
