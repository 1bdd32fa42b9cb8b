// Stand-in for Compose UI's Alignment (two-dimensional) under the name some files use.
package ui;

public class Alignment {
}
