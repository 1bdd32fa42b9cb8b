// Placeholder for app.items.ListItemConfig (issue 4), missing from the first commit. Replace it
// with the real class.
package app.items;

public final class ListItemConfig {
}
