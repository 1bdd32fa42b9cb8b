/*
 * Plain holder shared with FenmeTraService. The service routes menu clicks to menuItemListener
 * through it. Its animateToX sets isBusy when a ball animation starts and clears it when that
 * animation ends.
 */
package g4;

import io.github.mivaza.fenmetra.domain.models.FenmeTraMenuItem;

/**
 * The overlay's controller, which the service creates: a menu item's click goes to its
 * menuItemListener, and is ignored while it is busy (the ball's snap animation runs).
 */
public final class FenmeTraController {
    public boolean isBusy;
    public MenuItemListener menuItemListener;
    public SystemBridge systemBridge;

    public FenmeTraController(MenuItemListener menuItemListener) {
        this.menuItemListener = menuItemListener;
    }

    public interface MenuItemListener {
        void onItemClick(FenmeTraMenuItem item);
    }

    public interface SystemBridge {
        void performAction();
    }
}
