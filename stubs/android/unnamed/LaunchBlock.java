// Stands in for the suspend lambda that a launch runs to call a captured block (scope, continuation), under the name LaunchBlock.
package unnamed;

public final class LaunchBlock implements TwoArgFunction {
    public final Object block;
    public final Object completion;

    public LaunchBlock(Object block, Object completion) {
        this.block = block;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (block instanceof TwoArgFunction) {
            return ((TwoArgFunction) block).invoke(scope, continuation);
        }
        return UnitValue.INSTANCE;
    }
}
