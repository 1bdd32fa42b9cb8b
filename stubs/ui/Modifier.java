// Stand-in for Compose UI's Modifier under the name some files use; joined to w0.p_2. Every
// modifier of this stand-in is of this type.
package ui;

public interface Modifier extends w0.p_2 {
}
