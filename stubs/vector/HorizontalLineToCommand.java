// Stand-in for Compose UI's PathNode command 'H' under the name some files use.
package vector;

public class HorizontalLineToCommand extends PathCommand {
    public HorizontalLineToCommand(float x) {
        super('H', x);
    }
}
