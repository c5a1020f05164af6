/*
 * Builds fifteen text styles once, when the class is first initialized. Each is a copy of one
 * shared base style with five values replaced: size, weight, font, tracking and line height, all
 * read from the matching TypeTokens group. The public static finals hold the results and are never
 * reassigned, so callers read them directly. A second batch of fifteen copies uses the emphasized
 * token groups in the same way, but no field receives those results. Every copy runs inside one
 * static initializer, so they all finish before any stored style can be read.
 */
package unnamed;

/**
 * Abstract and with no instance members, so it is used only through its static fields.
 */
public abstract class AppTypography {
    /**
     * Each static final must be definitely assigned exactly once in the static block below, so
     * adding a field here also needs a matching copyWith line there, or the class fails to
     * compile.
     */
    public static final TypeStyle BodyLarge;
    public static final TypeStyle BodyMedium;
    public static final TypeStyle BodySmall;
    public static final TypeStyle DisplayLarge;
    public static final TypeStyle DisplayMedium;
    public static final TypeStyle DisplaySmall;
    public static final TypeStyle HeadlineLarge;
    public static final TypeStyle HeadlineMedium;
    public static final TypeStyle HeadlineSmall;
    public static final TypeStyle LabelLarge;
    public static final TypeStyle LabelMedium;
    public static final TypeStyle LabelSmall;
    public static final TypeStyle TitleLarge;
    public static final TypeStyle TitleMedium;
    public static final TypeStyle TitleSmall;

    static {
        // All fifteen stored styles start from this one base, so a change to DefaultStyles.BASE
        // reaches every style, and any attribute not passed to copyWith below is taken from it
        // unchanged.
        TypeStyle base = DefaultStyles.BASE;
        // Arguments after base follow one fixed order: a long given as 0L, then the size, weight,
        // font, tracking and line-height tokens of one group, then null, then the int 16645977.
        // The first and last two are identical in every call in this block, so a new style that
        // keeps them matches the rest and differs only in its token group.
        BodyLarge = TypeStyle.copyWith(base, 0L, TypeTokens.BodyLargeSize, TypeTokens.BodyLargeWeight, TypeTokens.BodyLargeFont, TypeTokens.BodyLargeTracking, TypeTokens.BodyLargeLineHeight, null, 16645977);
        BodyMedium = TypeStyle.copyWith(base, 0L, TypeTokens.BodyMediumSize, TypeTokens.BodyMediumWeight, TypeTokens.BodyMediumFont, TypeTokens.BodyMediumTracking, TypeTokens.BodyMediumLineHeight, null, 16645977);
        BodySmall = TypeStyle.copyWith(base, 0L, TypeTokens.BodySmallSize, TypeTokens.BodySmallWeight, TypeTokens.BodySmallFont, TypeTokens.BodySmallTracking, TypeTokens.BodySmallLineHeight, null, 16645977);
        // Display styles follow the same pattern; only the token group that supplies the five
        // replaced values differs.
        DisplayLarge = TypeStyle.copyWith(base, 0L, TypeTokens.DisplayLargeSize, TypeTokens.DisplayLargeWeight, TypeTokens.DisplayLargeFont, TypeTokens.DisplayLargeTracking, TypeTokens.DisplayLargeLineHeight, null, 16645977);
        DisplayMedium = TypeStyle.copyWith(base, 0L, TypeTokens.DisplayMediumSize, TypeTokens.DisplayMediumWeight, TypeTokens.DisplayMediumFont, TypeTokens.DisplayMediumTracking, TypeTokens.DisplayMediumLineHeight, null, 16645977);
        DisplaySmall = TypeStyle.copyWith(base, 0L, TypeTokens.DisplaySmallSize, TypeTokens.DisplaySmallWeight, TypeTokens.DisplaySmallFont, TypeTokens.DisplaySmallTracking, TypeTokens.DisplaySmallLineHeight, null, 16645977);
        // Headline styles: same arguments, drawn from the Headline token groups.
        HeadlineLarge = TypeStyle.copyWith(base, 0L, TypeTokens.HeadlineLargeSize, TypeTokens.HeadlineLargeWeight, TypeTokens.HeadlineLargeFont, TypeTokens.HeadlineLargeTracking, TypeTokens.HeadlineLargeLineHeight, null, 16645977);
        HeadlineMedium = TypeStyle.copyWith(base, 0L, TypeTokens.HeadlineMediumSize, TypeTokens.HeadlineMediumWeight, TypeTokens.HeadlineMediumFont, TypeTokens.HeadlineMediumTracking, TypeTokens.HeadlineMediumLineHeight, null, 16645977);
        HeadlineSmall = TypeStyle.copyWith(base, 0L, TypeTokens.HeadlineSmallSize, TypeTokens.HeadlineSmallWeight, TypeTokens.HeadlineSmallFont, TypeTokens.HeadlineSmallTracking, TypeTokens.HeadlineSmallLineHeight, null, 16645977);
        // Label styles: same arguments, drawn from the Label token groups.
        LabelLarge = TypeStyle.copyWith(base, 0L, TypeTokens.LabelLargeSize, TypeTokens.LabelLargeWeight, TypeTokens.LabelLargeFont, TypeTokens.LabelLargeTracking, TypeTokens.LabelLargeLineHeight, null, 16645977);
        LabelMedium = TypeStyle.copyWith(base, 0L, TypeTokens.LabelMediumSize, TypeTokens.LabelMediumWeight, TypeTokens.LabelMediumFont, TypeTokens.LabelMediumTracking, TypeTokens.LabelMediumLineHeight, null, 16645977);
        LabelSmall = TypeStyle.copyWith(base, 0L, TypeTokens.LabelSmallSize, TypeTokens.LabelSmallWeight, TypeTokens.LabelSmallFont, TypeTokens.LabelSmallTracking, TypeTokens.LabelSmallLineHeight, null, 16645977);
        // Title styles complete the fifteen stored fields, which appear in the same order as their
        // declarations above.
        TitleLarge = TypeStyle.copyWith(base, 0L, TypeTokens.TitleLargeSize, TypeTokens.TitleLargeWeight, TypeTokens.TitleLargeFont, TypeTokens.TitleLargeTracking, TypeTokens.TitleLargeLineHeight, null, 16645977);
        TitleMedium = TypeStyle.copyWith(base, 0L, TypeTokens.TitleMediumSize, TypeTokens.TitleMediumWeight, TypeTokens.TitleMediumFont, TypeTokens.TitleMediumTracking, TypeTokens.TitleMediumLineHeight, null, 16645977);
        TitleSmall = TypeStyle.copyWith(base, 0L, TypeTokens.TitleSmallSize, TypeTokens.TitleSmallWeight, TypeTokens.TitleSmallFont, TypeTokens.TitleSmallTracking, TypeTokens.TitleSmallLineHeight, null, 16645977);
        // The remaining styles are built but not stored.
        TypeStyle.copyWith(base, 0L, TypeTokens.BodyLargeEmphasizedSize, TypeTokens.BodyLargeEmphasizedWeight, TypeTokens.BodyLargeEmphasizedFont, TypeTokens.BodyLargeEmphasizedTracking, TypeTokens.BodyLargeEmphasizedLineHeight, null, 16645977);
        TypeStyle.copyWith(base, 0L, TypeTokens.BodyMediumEmphasizedSize, TypeTokens.BodyMediumEmphasizedWeight, TypeTokens.BodyMediumEmphasizedFont, TypeTokens.BodyMediumEmphasizedTracking, TypeTokens.BodyMediumEmphasizedLineHeight, null, 16645977);
        TypeStyle.copyWith(base, 0L, TypeTokens.BodySmallEmphasizedSize, TypeTokens.BodySmallEmphasizedWeight, TypeTokens.BodySmallEmphasizedFont, TypeTokens.BodySmallEmphasizedTracking, TypeTokens.BodySmallEmphasizedLineHeight, null, 16645977);
        TypeStyle.copyWith(base, 0L, TypeTokens.DisplayLargeEmphasizedSize, TypeTokens.DisplayLargeEmphasizedWeight, TypeTokens.DisplayLargeEmphasizedFont, TypeTokens.DisplayLargeEmphasizedTracking, TypeTokens.DisplayLargeEmphasizedLineHeight, null, 16645977);
        TypeStyle.copyWith(base, 0L, TypeTokens.DisplayMediumEmphasizedSize, TypeTokens.DisplayMediumEmphasizedWeight, TypeTokens.DisplayMediumEmphasizedFont, TypeTokens.DisplayMediumEmphasizedTracking, TypeTokens.DisplayMediumEmphasizedLineHeight, null, 16645977);
        TypeStyle.copyWith(base, 0L, TypeTokens.DisplaySmallEmphasizedSize, TypeTokens.DisplaySmallEmphasizedWeight, TypeTokens.DisplaySmallEmphasizedFont, TypeTokens.DisplaySmallEmphasizedTracking, TypeTokens.DisplaySmallEmphasizedLineHeight, null, 16645977);
        TypeStyle.copyWith(base, 0L, TypeTokens.HeadlineLargeEmphasizedSize, TypeTokens.HeadlineLargeEmphasizedWeight, TypeTokens.HeadlineLargeEmphasizedFont, TypeTokens.HeadlineLargeEmphasizedTracking, TypeTokens.HeadlineLargeEmphasizedLineHeight, null, 16645977);
        TypeStyle.copyWith(base, 0L, TypeTokens.HeadlineMediumEmphasizedSize, TypeTokens.HeadlineMediumEmphasizedWeight, TypeTokens.HeadlineMediumEmphasizedFont, TypeTokens.HeadlineMediumEmphasizedTracking, TypeTokens.HeadlineMediumEmphasizedLineHeight, null, 16645977);
        TypeStyle.copyWith(base, 0L, TypeTokens.HeadlineSmallEmphasizedSize, TypeTokens.HeadlineSmallEmphasizedWeight, TypeTokens.HeadlineSmallEmphasizedFont, TypeTokens.HeadlineSmallEmphasizedTracking, TypeTokens.HeadlineSmallEmphasizedLineHeight, null, 16645977);
        TypeStyle.copyWith(base, 0L, TypeTokens.LabelLargeEmphasizedSize, TypeTokens.LabelLargeEmphasizedWeight, TypeTokens.LabelLargeEmphasizedFont, TypeTokens.LabelLargeEmphasizedTracking, TypeTokens.LabelLargeEmphasizedLineHeight, null, 16645977);
        TypeStyle.copyWith(base, 0L, TypeTokens.LabelMediumEmphasizedSize, TypeTokens.LabelMediumEmphasizedWeight, TypeTokens.LabelMediumEmphasizedFont, TypeTokens.LabelMediumEmphasizedTracking, TypeTokens.LabelMediumEmphasizedLineHeight, null, 16645977);
        TypeStyle.copyWith(base, 0L, TypeTokens.LabelSmallEmphasizedSize, TypeTokens.LabelSmallEmphasizedWeight, TypeTokens.LabelSmallEmphasizedFont, TypeTokens.LabelSmallEmphasizedTracking, TypeTokens.LabelSmallEmphasizedLineHeight, null, 16645977);
        TypeStyle.copyWith(base, 0L, TypeTokens.TitleLargeEmphasizedSize, TypeTokens.TitleLargeEmphasizedWeight, TypeTokens.TitleLargeEmphasizedFont, TypeTokens.TitleLargeEmphasizedTracking, TypeTokens.TitleLargeEmphasizedLineHeight, null, 16645977);
        TypeStyle.copyWith(base, 0L, TypeTokens.TitleMediumEmphasizedSize, TypeTokens.TitleMediumEmphasizedWeight, TypeTokens.TitleMediumEmphasizedFont, TypeTokens.TitleMediumEmphasizedTracking, TypeTokens.TitleMediumEmphasizedLineHeight, null, 16645977);
        // The last of fifteen emphasized calls, one for each of the fifteen stored styles, in the
        // same group order.
        TypeStyle.copyWith(base, 0L, TypeTokens.TitleSmallEmphasizedSize, TypeTokens.TitleSmallEmphasizedWeight, TypeTokens.TitleSmallEmphasizedFont, TypeTokens.TitleSmallEmphasizedTracking, TypeTokens.TitleSmallEmphasizedLineHeight, null, 16645977);
    }
}
