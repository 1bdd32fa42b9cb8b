// Stand-in for Compose UI's PathNode command 'h' under the name some files use.
package vector;

public class RelativeHorizontalLineToCommand extends PathCommand {
    public RelativeHorizontalLineToCommand(float dx) {
        super('h', dx);
    }
}
