// Stand-in for Compose UI's PathNode command 'V' under the name some files use.
package vector;

public class VerticalLineToCommand extends PathCommand {
    public VerticalLineToCommand(float y) {
        super('V', y);
    }
}
