/*
 * Shows a list of apps to pick from. The view starts with a progress bar shown and the
 * RecyclerView hidden, and a coroutine tied to the view's lifecycle is launched to load the apps.
 * populateAppList builds an AppListAdapter with an AppClickListener and attaches it to the list.
 * AppsViewModel is obtained lazily through ViewModelLazy, and binding is valid only between
 * onCreateView and onDestroyView.
 */
package io.github.mivaza.fenmetra.ui.fragments;

import base.BaseFragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import io.github.mivaza.fenmetra.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import java.util.List;

import databinding.SelectAppsBinding;

import coroutines.CoroutineHelper;

import adapters.AppListAdapter;

import callbacks.LoadAppsCoroutine;
import callbacks.SelectAppsProducer;

import listeners.AppClickListener;

import viewmodels.AppsViewModel;

public final class SelectAppsFragment extends BaseFragment {

    public final ViewModelLazy viewModel;
    public AppListAdapter appListAdapter;
    public SelectAppsBinding binding;

    /**
     * ViewModelLazy takes the store producer, the factory producer and the extras producer in that
     * order; the producers built with 0, 2 and 1 fill those positions, so the integer decides each
     * SelectAppsProducer's role. Nothing is created until the lazy value is first read.
     */
    public SelectAppsFragment() {
        KClass kClass = Reflection.getOrCreateKotlinClass(AppsViewModel.class);
        SelectAppsProducer regularProducer = new SelectAppsProducer(this, 0);
        SelectAppsProducer extrasProducer = new SelectAppsProducer(this, 1);
        SelectAppsProducer defaultProducer = new SelectAppsProducer(this, 2);
        this.viewModel = new ViewModelLazy(kClass, regularProducer, defaultProducer, extrasProducer);
    }

    /**
     * Each call builds a fresh adapter and a fresh LinearLayoutManager and replaces whatever the
     * list showed before. It needs a live binding, so it must run after onCreateView and before
     * onDestroyView.
     */
    public static final void populateAppList(SelectAppsFragment fragment, List list) {
        AppClickListener listener = new AppClickListener(2, fragment);
        fragment.appListAdapter = new AppListAdapter(list, listener);

        SelectAppsBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        RecyclerView rvApps = binding.rvApps;
        rvApps.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));

        AppListAdapter appListAdapter = fragment.appListAdapter;
        if (appListAdapter != null) {
            rvApps.setAdapter(appListAdapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("appListAdapter");
            throw null;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View root = inflater.inflate(R.layout.fragment_select_apps, container, false);
        int i = R.id.progress_loading;
        ProgressBar progressLoading = (ProgressBar) ViewBindings.findChildViewById(root, R.id.progress_loading);
        if (progressLoading != null) {
            i = R.id.rv_apps;
            RecyclerView rvApps = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rv_apps);
            if (rvApps != null) {
                ConstraintLayout rootBinding = (ConstraintLayout) root;
                this.binding = new SelectAppsBinding(rootBinding, progressLoading, rvApps);
                Intrinsics.checkNotNullExpressionValue(rootBinding, "getRoot(...)");
                return rootBinding;
            }
        }
        String resourceName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        SelectAppsBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // Visibility 0 is VISIBLE and 8 is GONE: the progress bar shows and the list stays hidden
        // as loading starts.
        binding.progressLoading.setVisibility(0);

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.rvApps.setVisibility(8);

        // The scope belongs to the view lifecycle owner rather than to the fragment, so loading is
        // cancelled when this view is destroyed, and a recreated view starts its own load.
        CoroutineHelper.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null,
                new LoadAppsCoroutine(this, null, 1), 3);
    }

    @Override
    public final void onDestroyView() {
        called = true;
        this.binding = null;
    }
}
