package unnamed;

/**
 * The contents of the two buttons of ScreenContentLambda kind 1 (AlertSoundHelper.primaryContent,
 * secondaryContent), as (composer, changed). Nothing creates that kind, so they draw nothing.
 */
public final class EmptyContentLambda implements TwoArgFunction {
    @Override
    public Object invoke(Object composerArg, Object changed) {
        // Draws nothing and ignores the changed flags.
        return UnitValue.INSTANCE;
    }
}
