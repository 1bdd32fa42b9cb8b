/*
 * Lists every action from the catalog and marks an entry as selected when its action is among the
 * saved menu items. The list is shown with a click listener, and the select-app layout gets its
 * own click handler. onCreateView checks five required views and throws for the first one that is
 * missing; the binding only holds views between onCreateView and onDestroyView.
 */
package io.github.mivaza.fenmetra.ui.fragments;

import adapters.AllMenuItemAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bindings.LayoutBinding;

import callbacks.SelectionFragmentProducer;

import catalog.ActionCatalog;

import collections.CollectionUtils;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.datepicker.o_2;

import framework.BaseFragment;

import io.github.mivaza.fenmetra.R;

import java.util.ArrayList;
import java.util.HashSet;

import listeners.FragmentListener;

import model.MenuItem;

import runtime.ClassResolver;

import storage.MenuItemStore;

import viewmodel.MenuViewModel;

import views.ViewFinder;

public final class ShortcutSelectionFragment extends BaseFragment {

    public LayoutBinding binding;

    public AllMenuItemAdapter allItemAdapter;

    public final ViewModelLazy viewModel = new ViewModelLazy(ClassResolver.classFor(MenuViewModel.class), new SelectionFragmentProducer(this, 0), new SelectionFragmentProducer(this, 2), new SelectionFragmentProducer(this, 1));

    @Override
    public final void onViewCreated(View view) {
        Iterable installedActions = ActionCatalog.allActions();

        // Load saved menu items
        ArrayList selectedItems = MenuItemStore.loadSelectedItems(requireContext());
        // A set gives a fast membership test for each catalog entry, and duplicate saved actions
        // collapse into one. For example, saved actions A and C against catalog A, B, C give the
        // flags true, false, true.
        HashSet selectedActions = new HashSet();
        int size = selectedItems.size();
        for (int i = 0; i < size; i++) {
            selectedActions.add(((MenuItem) selectedItems.get(i)).action);
        }

        // Map all actions to menu items with their selection status
        ArrayList allItems = new ArrayList(CollectionUtils.sizeOrDefault(installedActions, 10));
        for (MenuItem item : (Iterable<MenuItem>) installedActions) {
            // Each catalog entry is copied with only its selected flag set, so the catalog's own
            // objects stay unchanged.
            allItems.add(new MenuItem(item.action, item.iconRes, item.titleRes, selectedActions.contains(item.action), item.packageName, item.appName));
        }

        // Setup RecyclerView for all actions
        FragmentListener onItemClicked = new FragmentListener(3, this);

        allItemAdapter = new AllMenuItemAdapter(allItems, onItemClicked);
        LayoutBinding selectionBinding = binding;
        RecyclerView rvAllMenuItems = (RecyclerView) selectionBinding.thirdView;
        rvAllMenuItems.setLayoutManager(new LinearLayoutManager(requireContext()));
        AllMenuItemAdapter adapter = allItemAdapter;
        rvAllMenuItems.setAdapter(adapter);

        // Setup select app card click
        LayoutBinding clickBinding = binding;
        ((ConstraintLayout) clickBinding.secondView).setOnClickListener(new o_2(1, this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_shortcut_selection, container, false);
        int missingId = R.id.img_shortcuts_arrow;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, R.id.img_shortcuts_arrow);
        if (imageView != null) {
            // missingId moves forward before each lookup, so the exception names the first view
            // not found; for example, a missing rv_all_menu_items gives its resource name.
            missingId = R.id.layout_select_app;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.layout_select_app);
            if (constraintLayout != null) {
                missingId = R.id.rv_all_menu_items;
                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, R.id.rv_all_menu_items);
                if (recyclerView != null) {
                    missingId = R.id.select_app_card;
                    MaterialCardView materialCardView = (MaterialCardView) ViewFinder.findChildViewById(view, R.id.select_app_card);
                    if (materialCardView != null) {
                        missingId = R.id.tv_shortcuts_selection_title;
                        TextView textView = (TextView) ViewFinder.findChildViewById(view, R.id.tv_shortcuts_selection_title);
                        if (textView != null) {
                            // Only the root, the layout and the list go into the binding; the
                            // arrow, the card and the title are checked to exist but are not kept.
                            NestedScrollView root = (NestedScrollView) view;
                            binding = new LayoutBinding(root, constraintLayout, recyclerView, 9);
                            return root;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // The message ends with the full resource name that getResourceName returns for the
        // missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        this.called = true;
        // Clears the view references once the view is destroyed, matching ShortcutMenuFragment.
        this.binding = null;
    }
}
