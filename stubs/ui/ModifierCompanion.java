// Stand-in for Compose UI's Modifier.Companion under the name some files use.
package ui;

public final class ModifierCompanion extends w0.m_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
