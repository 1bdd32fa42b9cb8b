// Stand-in for Compose UI's PathNode command 'M' under the name some files use.
package vector;

public class MoveToCommand extends PathCommand {
    public MoveToCommand(float x, float y) {
        super('M', x, y);
    }
}
