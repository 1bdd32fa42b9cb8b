/*
 * Lists apps so the user can pick which ones to auto-hide. t inflates the layout and builds the
 * binding, C shows the progress bar and starts LoadAppsCoroutine in a scope taken from k(), and
 * setAppList swaps the spinner's target list in by installing an adapter whose selection events go
 * to an AppSelectionListener for this fragment. binding is valid only from t until u clears it.
 * appListAdapter must be set by setAppList before getSelectionState is called, since that method
 * reads the adapter's apps list.
 */
package io.github.mivaza.fenmetra.ui.fragments;

import a.n_2;

import a1.b1_2;
import a1.j0_2;
import a1.x_2;

import adapters.AppListAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.n0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import autohide.AppSelectionListener;
import autohide.LoadAppsCoroutine;
import autohide.SelectionState;

import b4.f_2;

import databinding.FragmentAutoHideSettingsBinding;

import io.github.mivaza.fenmetra.R;

import j1.g_2;

import java.util.HashMap;
import java.util.List;

import models.AppInfo;

import p0.j_2;

import q4.o_2;

public final class AutoHideSettingsFragment extends x_2 {

    public FragmentAutoHideSettingsBinding binding;
    public AppListAdapter appListAdapter;

    @Override
    public View t(final LayoutInflater inflater, final ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_auto_hide_settings, container, false);
        // missingId is set to each view's ID just before that view is looked up, so when a lookup
        // returns null the exception names the view that was missing.
        int missingId = R.id.progress_loading;
        ProgressBar progressLoading = (ProgressBar) s0.j_2.s(view, R.id.progress_loading);
        if (progressLoading != null) {
            missingId = R.id.rv_apps;
            RecyclerView rvApps = (RecyclerView) s0.j_2.s(view, R.id.rv_apps);
            if (rvApps != null) {
                ConstraintLayout root = (ConstraintLayout) view;
                binding = new FragmentAutoHideSettingsBinding(root, progressLoading, rvApps);
                return root;
            }
        }
        // For example, if progress_loading is found but rv_apps is not, missingId holds rv_apps
        // and the message ends with that resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void C(final View view) {
        binding.progressLoading.setVisibility(View.VISIBLE);
        binding.rvApps.setVisibility(View.GONE);
        // The list stays hidden and the spinner visible while loading starts.
        o_2.g(n0_2.d(k()), null, new LoadAppsCoroutine(this, null, 0), 3);
    }

    public static final void setAppList(
            final AutoHideSettingsFragment fragment, final List<AppInfo> appInfos
    ) {
        final AppSelectionListener listener = new AppSelectionListener(fragment);
        // The adapter is kept on the fragment because getSelectionState counts selections from its
        // apps list.
        fragment.appListAdapter = new AppListAdapter(appInfos, listener);
        RecyclerView recyclerView = fragment.binding.rvApps;
        recyclerView.setLayoutManager(new LinearLayoutManager(fragment.G()));
        recyclerView.setAdapter(fragment.appListAdapter);
    }

    // Registers the provider with the activity, bound to the view lifecycle, replacing any earlier registration.
    public static final void observeState(final AutoHideSettingsFragment fragment) {
        n_2 activity = fragment.F();
        j0_2 provider = new j0_2(1, fragment);
        b1_2 viewLifecycleOwner = fragment.k();
        f_2 menuHostHelper = activity.h_2;
        androidx.lifecycle.x_2 lifecycle = viewLifecycleOwner.e();
        HashMap containers = (HashMap) menuHostHelper.d_2;
        j_2 previous = (j_2) containers.remove(provider);
        if (previous != null) {
            previous.a.f(previous.b);
            previous.b = null;
        }
        g_2 observer = new g_2(menuHostHelper, provider);
        containers.put(provider, new j_2(lifecycle, observer));
    }

    @Override
    public void u() {
        I = true;
        // After this, binding is null, so any code that touches binding has to run between t and
        // u.
        binding = null;
    }

    public SelectionState getSelectionState() {
        List<AppInfo> appInfos = appListAdapter.apps;
        int selectedCount = 0;
        for (AppInfo appInfo : appInfos) {
            if (appInfo.selected) ++selectedCount;
        }

        // Only a full selection counts as all: 2 of 3 selected gives NONE_SELECTED, and an empty
        // list gives 0 == 0, so it returns ALL_SELECTED.
        if (selectedCount == appListAdapter.apps.size()) {
            return SelectionState.ALL_SELECTED;
        } else {
            return SelectionState.NONE_SELECTED;
        }
    }
}
