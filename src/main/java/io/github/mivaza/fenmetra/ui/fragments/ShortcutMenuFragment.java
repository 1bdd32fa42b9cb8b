/*
 * Shows the saved shortcut menu items in a vertical list and attaches a swipe and drag helper to
 * that list. Clicks, double-clicks and dismissals go back to this fragment through callback
 * objects. onCreateView must run first, because it builds the binding that onViewCreated reads;
 * onDestroyView clears it again. After setup, the list follows the view model's menu item data for
 * as long as the fragment's view exists.
 */
package io.github.mivaza.fenmetra.ui.fragments;

import adapters.MenuItemAdapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.c0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.MenuFragmentCallback;
import callbacks.MenuFragmentProducer;

import common.FragmentAction;

import databinding.ShortcutMenuBinding;

import framework.BaseFragment;
import framework.FragmentViewOwner;
import framework.TouchGestureDetector;

import helpers.MenuItemTouchCallback;

import io.github.mivaza.fenmetra.R;

import java.util.ArrayList;

import listeners.LambdaObserver;

import runtime.ClassResolver;

import storage.MenuItemStore;

import touch.HelperGestureListener;
import touch.HelperTouchListener;
import touch.ListViewHolder;
import touch.ReturnAnimation;
import touch.SwipeDragHelper;

import viewmodel.MenuViewModel;

import views.ViewFinder;

public final class ShortcutMenuFragment extends BaseFragment {

    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window gives
     * null.
     */
    public ShortcutMenuBinding binding;

    public SwipeDragHelper itemTouchHelper;

    public MenuItemAdapter menuItemAdapter;

    /**
     * Nothing is created here; the view model is built the first time getValue is called, which
     * happens near the end of onViewCreated.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(ClassResolver.classFor(MenuViewModel.class), new MenuFragmentProducer(this, 0), new MenuFragmentProducer(this, 2), new MenuFragmentProducer(this, 1));

    @Override
    public final void onViewCreated(View view) {
        // Load selected menu items list
        ArrayList menuItems = MenuItemStore.loadSelectedItems(requireContext());

        MenuFragmentCallback onMenuItemClicked = new MenuFragmentCallback(this, 1);

        MenuFragmentCallback onMenuItemDoubleClicked = new MenuFragmentCallback(this, 2);

        // Initialize and set adapter for menu items
        menuItemAdapter = new MenuItemAdapter(menuItems, onMenuItemClicked, onMenuItemDoubleClicked);
        // The starting list comes from storage rather than the view model, so it shows before the
        // observer below delivers anything.
        ShortcutMenuBinding menuBinding = binding;
        RecyclerView rvMenuItems = menuBinding.rvMenuItems;
        rvMenuItems.setLayoutManager(new LinearLayoutManager(requireContext()));
        MenuItemAdapter adapter = menuItemAdapter;
        rvMenuItems.setAdapter(adapter);
        MenuItemAdapter callbackAdapter = menuItemAdapter;
        // The dismiss action goes to the touch callback together with the adapter, so a swipe can
        // change the list and notify the fragment.
        FragmentAction onItemDismissed = new FragmentAction(6, this);
        MenuItemTouchCallback callback = new MenuItemTouchCallback(callbackAdapter, onItemDismissed);
        SwipeDragHelper helper = new SwipeDragHelper(callback);
        itemTouchHelper = helper;
        ShortcutMenuBinding helperBinding = binding;
        RecyclerView recyclerView = helperBinding.rvMenuItems;

        // Attach the helper to the list, detaching it from a previously attached one first
        RecyclerView attachedRecyclerView = helper.recyclerView;
        // Attaching to the list it already holds does nothing, so decorations and listeners are
        // never added twice.
        if (attachedRecyclerView != recyclerView) {
            HelperTouchListener touchListener = helper.itemTouchListener;
            // On the first attach there is no earlier list, so the teardown is skipped.
            if (attachedRecyclerView != null) {
                attachedRecyclerView.removeItemDecoration(helper);
                RecyclerView oldRecyclerView = helper.recyclerView;
                oldRecyclerView.u.remove(touchListener);
                // The old list may still point at this touch listener as its active one; that
                // reference is cleared with the registration.
                if (oldRecyclerView.v_3 == touchListener) {
                    oldRecyclerView.v_3 = null;
                }
                ArrayList attachStateListeners = helper.recyclerView.G;
                if (attachStateListeners != null) {
                    attachStateListeners.remove(helper);
                }
                ArrayList recoverAnimations = helper.recoverAnimations;
                for (int index = recoverAnimations.size() - 1; index >= 0; index--) {
                    ReturnAnimation animation = (ReturnAnimation) recoverAnimations.get(0);
                    animation.valueAnimator.cancel();
                    RecyclerView animatedRecyclerView = helper.recyclerView;
                    ListViewHolder viewHolder = animation.viewHolder;
                    helper.callback.clearView(animatedRecyclerView, viewHolder);
                }
                // Pending return animations are dropped, so none of them keeps running against the
                // old list.
                recoverAnimations.clear();
                helper.overdrawChild = null;
                VelocityTracker velocityTracker = helper.velocityTracker;
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    helper.velocityTracker = null;
                }
                HelperGestureListener gestureListener = helper.gestureListener;
                if (gestureListener != null) {
                    gestureListener.shouldReactToLongPress = false;
                    helper.gestureListener = null;
                }
                if (helper.gestureDetector != null) {
                    helper.gestureDetector = null;
                }
            }
            // getDimension turns the two velocity resources into pixels for this display, and the
            // touch slop is the system value scaled for the list's context.
            helper.recyclerView = recyclerView;
            Resources resources = recyclerView.getResources();
            helper.swipeEscapeVelocity = resources.getDimension(R.dimen.item_touch_helper_swipe_escape_velocity);
            helper.maxSwipeVelocity = resources.getDimension(R.dimen.item_touch_helper_swipe_escape_max_velocity);
            helper.slop = ViewConfiguration.get(helper.recyclerView.getContext()).getScaledTouchSlop();
            // The helper registers in three places on the new list: as a decoration, as a touch
            // listener and in its G list. These match the three removals done on the old list
            // above.
            helper.recyclerView.addItemDecoration(helper);
            helper.recyclerView.u.add(touchListener);
            RecyclerView newRecyclerView = helper.recyclerView;
            // The list creates G lazily, so it may still be null here.
            if (newRecyclerView.G == null) {
                newRecyclerView.G = new ArrayList<>();
            }
            newRecyclerView.G.add(helper);
            // The gesture listener and detector are built anew for the new list's context.
            helper.gestureListener = new HelperGestureListener(helper);
            Context context = helper.recyclerView.getContext();
            HelperGestureListener newGestureListener = helper.gestureListener;
            helper.gestureDetector = new TouchGestureDetector(context, newGestureListener);
        }

        // Update adapter when menu items change
        c0_2 menuItemsData = ((MenuViewModel) viewModel.getValue()).menuItems;
        FragmentViewOwner viewLifecycleOwner = getViewLifecycleOwner();
        MenuFragmentCallback onMenuItemsChanged = new MenuFragmentCallback(this, 0);
        // Binding the observer to the view's lifecycle stops updates once the view is destroyed,
        // so a recreated view does not stack observers.
        menuItemsData.d(
            viewLifecycleOwner,
            new LambdaObserver(onMenuItemsChanged, 1));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_shortcut_menu, container, false);
        // Holds the id used in the exception message if the lookup fails.
        int missingId = R.id.rv_menu_items;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, R.id.rv_menu_items);
        if (recyclerView != null) {
            // The layout root is expected to be a ConstraintLayout; any other root makes this cast
            // fail.
            ConstraintLayout root = (ConstraintLayout) view;
            binding = new ShortcutMenuBinding(root, recyclerView);
            return root;
        } else {
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    @Override
    public final void onDestroyView() {
        this.called = true;
        // Dropping the binding releases the view references once the view is gone.
        this.binding = null;
    }
}
