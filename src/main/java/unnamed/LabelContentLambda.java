/*
 * Draws a single label inside a composition, with kind picking how: kind 0 renders the label as
 * text in the theme's label style, kind 2 in its title style, and kinds 1, 4, 5 and above with no
 * style given. Kind 3 instead shows the VolumeUp icon, built once from vector path data and kept
 * in IconCache.volumeUp, whose content description is a fixed prefix joined to the label. Every
 * kind first asks the composer whether to run and otherwise skips to the group end.
 */
package unnamed;

import com.obnevio.autowa.ComposeMainActivity;

public final class LabelContentLambda implements TwoArgFunction {
    /**
     * Set by the caller after construction; every kind reads it, and kind 3 also folds it into the
     * icon's description.
     */
    public String label;
    public final int kind;

    public LabelContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String iconName;
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        boolean unchanged = false;
        switch (kind) {
            case 0: {
                String label = this.label;
                UiComposer composer = (UiComposer) composerArg;
                int changedFlags = (Integer) changedArg;
                // Bit 0 of the changed flags is passed through, and the second argument is false
                // only when the low two bits equal 2: flags 2 give false, while flags 3 or 0 give
                // true. When shouldExecute returns false, the whole group is skipped.
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // The style comes from the ThemeColors composition local; the final mask
                    // 131070 differs from the 262142 of the style-less calls only in bit 17, which
                    // is clear exactly when a style is passed.
                    OutlinedField.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(ThemeColorsKey.LOCAL)).labelStyle, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                String label = this.label;
                UiComposer composer = (UiComposer) composerArg;
                int changedFlags = (Integer) changedArg;
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // No style is passed and the mask is 262142; kinds 1, 4, 5 and the default
                    // branch render the label identically.
                    OutlinedField.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 2: {
                String label = this.label;
                UiComposer composer = (UiComposer) composerArg;
                int changedFlags = (Integer) changedArg;
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Same as kind 0 except the theme's title style is used.
                    OutlinedField.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(ThemeColorsKey.LOCAL)).titleStyle, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 3: {
                String label = this.label;
                UiComposer composer = (UiComposer) composerArg;
                int changedFlags = (Integer) changedArg;
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    VectorIcon volumeIcon = IconCache.volumeUp;
                    // The icon is built only while the cache is empty; later invocations reuse the
                    // stored VectorIcon, so edits to the path data below matter only before the
                    // first build.
                    if (volumeIcon == null) {
                        iconName = "AutoMirrored.Outlined.VolumeUp";
                        // All four size arguments are 24, so the coordinates below fall within a
                        // 24-unit square.
                        VectorIconBuilder iconBuilder = new VectorIconBuilder(iconName, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(ColorValues.BLACK);
                        PathCommands path = new PathCommands(20);
                        // Four closed subpaths follow, each starting with moveTo and ending with
                        // close; relative commands are offsets from the current point, so
                        // moveTo(3, 9) then verticalLineToRelative(6) reaches (3, 15).
                        path.moveTo(3.0f, 9.0f);
                        path.verticalLineToRelative(6.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.lineToRelative(5.0f, 5.0f);
                        path.lineTo(12.0f, 4.0f);
                        path.lineTo(7.0f, 9.0f);
                        path.lineTo(3.0f, 9.0f);
                        path.close();
                        path.moveTo(10.0f, 8.83f);
                        path.verticalLineToRelative(6.34f);
                        path.lineTo(7.83f, 13.0f);
                        path.lineTo(5.0f, 13.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(2.83f);
                        path.lineTo(10.0f, 8.83f);
                        path.close();
                        path.moveTo(16.5f, 12.0f);
                        path.curveToRelative(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
                        path.verticalLineToRelative(8.05f);
                        path.curveToRelative(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f);
                        path.close();
                        path.moveTo(14.0f, 3.23f);
                        path.verticalLineToRelative(2.06f);
                        path.curveToRelative(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f);
                        path.reflectiveCurveToRelative(-2.11f, 5.85f, -5.0f, 6.71f);
                        path.verticalLineToRelative(2.06f);
                        path.curveToRelative(4.01f, -0.91f, 7.0f, -4.49f, 7.0f, -8.77f);
                        path.curveToRelative(0.0f, -4.28f, -2.99f, -7.86f, -7.0f, -8.77f);
                        path.close();
                        // All four subpaths are added as one path filled solid black.
                        VectorIconBuilder.addPath(iconBuilder, path.nodes, fill);
                        volumeIcon = iconBuilder.build();
                        IconCache.volumeUp = volumeIcon;
                    }
                    // The description is the fixed prefix followed directly by the label, with no
                    // separator.
                    String description = "试听".concat(label);
                    long tint = AppTheme.contentColor(composer);
                    // Shown 20 units square, tinted with the theme's current content color.
                    IconView.show(volumeIcon, description, Spacing.size(EmptyModifier.INSTANCE, 20.0f), tint, composer, 384, 0);
                }
                return unit;
            }
            case 4: {
                String label = this.label;
                UiComposer composer = (UiComposer) composerArg;
                int changedFlags = (Integer) changedArg;
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    OutlinedField.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 5: {
                String label = this.label;
                UiComposer composer = (UiComposer) composerArg;
                int changedFlags = (Integer) changedArg;
                // unchanged starts false and is set only here, so each invoke works out the skip
                // condition afresh, the same test the other cases make inline.
                if ((changedFlags & 3) == 2) {
                    unchanged = true;
                }
                if (!composer.shouldExecute(changedFlags & 1, !unchanged)) {
                    composer.skipToGroupEnd();
                } else {
                    OutlinedField.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            default: {
                String label = this.label;
                UiComposer composer = (UiComposer) composerArg;
                int changedFlags = (Integer) changedArg;
                if ((changedFlags & 3) == 2) {
                    unchanged = true;
                }
                if (!composer.shouldExecute(changedFlags & 1, !unchanged)) {
                    composer.skipToGroupEnd();
                } else {
                    OutlinedField.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
        }
    }
}
