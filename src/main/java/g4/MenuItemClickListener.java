/*
 * Click handler bound to one controller and one menu item; on each click it hands that item to the
 * controller's menu item listener, unless the controller reports itself busy at that moment.
 */
package g4;

import android.view.View;

import io.github.mivaza.fenmetra.domain.models.FenmeTraMenuItem;

public final class MenuItemClickListener implements View.OnClickListener {
    public final FenmeTraController controller;
    public final FenmeTraMenuItem item;

    public MenuItemClickListener(FenmeTraController fenmeTraController, FenmeTraMenuItem fenmeTraMenuItem) {
        this.controller = fenmeTraController;
        this.item = fenmeTraMenuItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FenmeTraController fenmeTraController = this.controller;
        // Clicks are ignored while the controller is busy
        if (fenmeTraController.isBusy) {
            return;
        }
        // The busy flag is read at click time, so a click made while busy is dropped and not
        // delivered later.
        fenmeTraController.menuItemListener.onItemClick(this.item);
    }
}
