// Stand-in for Compose UI's PathNode command 'v' under the name some files use.
package vector;

public class RelativeVerticalLineToCommand extends PathCommand {
    public RelativeVerticalLineToCommand(float dy) {
        super('v', dy);
    }
}
