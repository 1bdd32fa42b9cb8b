// Placeholder for app.fenmetra.menu.ListItemContent (a row of the shortcut list, issue 4), missing
// from the first commit; draws nothing. Replace it with the real class.
package app.fenmetra.menu;

public final class ListItemContent implements e5.r_2 {
    public ListItemContent(java.util.List items, app.items.ListItemConfig config, e5.l_2 onSelect) {
    }

    @Override
    public Object h(Object scope, Object index, Object composer, Object changed) {
        return t4.l_2.a;
    }
}
