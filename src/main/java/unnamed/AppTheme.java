/*
 * Defines the app's theme constants and the composable that installs them. A static initializer
 * builds two 22-slot AppColors schemes, a ColorPalette from the light values plus PaletteDefaults,
 * a second palette from the dark values through PaletteFactory, five rounded shapes and six text
 * styles. ThemeContent binds one AppColors scheme to colorSchemeProvider for its content. Each
 * scheme getter reads back whichever scheme is bound at the call site through composer.consume.
 * The alias methods at the end only forward to those getters, so changing what one getter returns
 * changes every alias that points at it.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class AppTheme {

  /**
   * Two fixed scheme instances. getTextColor compares the bound scheme against this exact
   * lightColors value with ComposeUtils.areEqual, so a rebuilt copy of the light scheme is only
   * treated as light if it compares equal to it.
   */
  public static final AppColors lightColors;
  public static final AppColors darkColors;
  /**
   * Built from FactoryLambda(19). ThemeContent provides into this key, and every scheme getter
   * consumes from it.
   */
  public static final LocalKey colorSchemeProvider;
  /**
   * Holds a ColorPalette built mostly from the light colors; fontStyles holds one built from the
   * dark colors. The text styles live in componentDefaults, not here.
   */
  public static final ColorPalette typography;
  public static final ColorPalette fontStyles;
  /**
   * Five rounded shapes ordered by radius, with the last two equal.
   */
  public static final ShapeSet shapes;
  public static final ThemeColors componentDefaults;

  static {
    // Each value goes through OutlinedButtonUtils.color. The 22 results fill AppColors in
    // constructor order, so reordering these locals reorders the slots. lightColor1 and
    // lightColor4 share one input value.
    long lightColor1 = OutlinedButtonUtils.color(4280032031L);
    long lightColor2 = OutlinedButtonUtils.color(4280623913L);
    long lightColor3 = OutlinedButtonUtils.color(4281873724L);
    long lightColor4 = OutlinedButtonUtils.color(4280032031L);
    long lightColor5 = OutlinedButtonUtils.color(4281398895L);
    long lightColor6 = OutlinedButtonUtils.color(4279356492L);
    long lightColor7 = OutlinedButtonUtils.color(4278889277L);
    long lightColor8 = OutlinedButtonUtils.color(4294441462L);
    long lightColor9 = OutlinedButtonUtils.color(4290624957L);
    long lightColor10 = OutlinedButtonUtils.color(4293212469L);
    long lightColor11 = OutlinedButtonUtils.color(4283119872L);
    long lightColor12 = OutlinedButtonUtils.color(4294955583L);
    long lightColor13 = OutlinedButtonUtils.color(4294965205L);
    long lightColor14 = OutlinedButtonUtils.color(4294961034L);
    long lightColor15 = OutlinedButtonUtils.color(4294096645L);
    long lightColor16 = OutlinedButtonUtils.color(4279767808L);
    long lightColor17 = OutlinedButtonUtils.color(4279712290L);
    long lightColor18 = OutlinedButtonUtils.color(4283877752L);
    long lightColor19 = OutlinedButtonUtils.color(4293327338L);
    long lightColor20 = OutlinedButtonUtils.color(4284027667L);
    long lightColor21 = OutlinedButtonUtils.color(4294924885L);
    long lightColor22 = OutlinedButtonUtils.color(4294962154L);
    // Eight of the light locals are reused below as typography arguments, so editing one here also
    // changes that palette.
    lightColors =
        new AppColors(
            lightColor1,
            lightColor2,
            lightColor3,
            lightColor4,
            lightColor5,
            lightColor6,
            lightColor7,
            lightColor8,
            lightColor9,
            lightColor10,
            lightColor11,
            lightColor12,
            lightColor13,
            lightColor14,
            lightColor15,
            lightColor16,
            lightColor17,
            lightColor18,
            lightColor19,
            lightColor20,
            lightColor21,
            lightColor22);

    // The dark scheme follows the same 22-slot order. darkColor6 and darkColor7 share one input,
    // and darkColor16 takes BasicColors.BLACK directly rather than a converted number.
    long darkColor1 = OutlinedButtonUtils.color(4294244340L);
    long darkColor2 = OutlinedButtonUtils.color(4294967295L);
    long darkColor3 = OutlinedButtonUtils.color(4292402905L);
    long darkColor4 = OutlinedButtonUtils.color(4294507256L);
    long darkColor5 = OutlinedButtonUtils.color(4279666234L);
    long darkColor6 = OutlinedButtonUtils.color(4278746157L);
    long darkColor7 = OutlinedButtonUtils.color(4278746157L);
    long darkColor8 = OutlinedButtonUtils.color(4279704344L);
    long darkColor9 = OutlinedButtonUtils.color(4284639843L);
    long darkColor10 = OutlinedButtonUtils.color(4291051081L);
    long darkColor11 = OutlinedButtonUtils.color(4294964144L);
    long darkColor12 = OutlinedButtonUtils.color(4294096645L);
    long darkColor13 = OutlinedButtonUtils.color(4284368896L);
    long darkColor14 = OutlinedButtonUtils.color(4286209024L);
    long darkColor15 = OutlinedButtonUtils.color(4293372160L);
    long darkColor16 = BasicColors.BLACK;
    long darkColor17 = OutlinedButtonUtils.color(4293982450L);
    long darkColor18 = OutlinedButtonUtils.color(4280977990L);
    long darkColor19 = OutlinedButtonUtils.color(4279516704L);
    long darkColor20 = OutlinedButtonUtils.color(4294956756L);
    long darkColor21 = OutlinedButtonUtils.color(4293212469L);
    long darkColor22 = OutlinedButtonUtils.color(4285536019L);
    // The dark locals are reused in the fontStyles palette, darkColor16 in four positions.
    darkColors =
        new AppColors(
            darkColor1,
            darkColor2,
            darkColor3,
            darkColor4,
            darkColor5,
            darkColor6,
            darkColor7,
            darkColor8,
            darkColor9,
            darkColor10,
            darkColor11,
            darkColor12,
            darkColor13,
            darkColor14,
            darkColor15,
            darkColor16,
            darkColor17,
            darkColor18,
            darkColor19,
            darkColor20,
            darkColor21,
            darkColor22);
    FactoryLambda schemeFactory = new FactoryLambda(19);
    colorSchemeProvider = new LocalKey(schemeFactory);
    // colorB fills the second ColorPalette position.
    long colorB = BasicColors.WHITE;
    long typographyColor1 = OutlinedButtonUtils.color(4279578655L);
    long typographyColor2 = OutlinedButtonUtils.color(4293064679L);
    long typographyColor3 = OutlinedButtonUtils.color(4286893450L);
    long typographyColor4 = OutlinedButtonUtils.color(4279309585L);
    long typographyColor5 = OutlinedButtonUtils.color(4280887593L);
    long typographyColor6 = OutlinedButtonUtils.color(4281347636L);
    long typographyColor7 = OutlinedButtonUtils.color(4279703066L);
    long typographyColor8 = OutlinedButtonUtils.color(4280032031L);
    long typographyColor9 = OutlinedButtonUtils.color(4281018671L);
    long typographyColor10 = OutlinedButtonUtils.color(4281347636L);
    LocalKey provider = PaletteFactory.localPalette;
    // These library defaults fill the ColorPalette positions that are not set from this theme's
    // own light or typographyColor locals.
    long fontC = PaletteDefaults.inversePrimary;
    long fontU = PaletteDefaults.tertiary;
    long fontK = PaletteDefaults.onTertiary;
    long fontV = PaletteDefaults.tertiaryContainer;
    long fontL = PaletteDefaults.onTertiaryContainer;
    long fontD = PaletteDefaults.inverseSurface;
    long fontB = PaletteDefaults.inverseOnSurface;
    long fontE = PaletteDefaults.onError;
    long fontA = PaletteDefaults.errorContainer;
    long fontF = PaletteDefaults.onErrorContainer;
    long fontQ = PaletteDefaults.scrim;
    long fontT = PaletteDefaults.surfaceContainer;
    long fontO = PaletteDefaults.primaryFixed;
    long fontP = PaletteDefaults.primaryFixedDim;
    long fontG = PaletteDefaults.onPrimaryFixed;
    long fontH = PaletteDefaults.onPrimaryFixedVariant;
    long fontR = PaletteDefaults.secondaryFixed;
    long fontS = PaletteDefaults.secondaryFixedDim;
    long fontI = PaletteDefaults.onSecondaryFixed;
    long fontJ = PaletteDefaults.onSecondaryFixedVariant;
    long fontW = PaletteDefaults.tertiaryFixed;
    long fontX = PaletteDefaults.tertiaryFixedDim;
    long fontM = PaletteDefaults.onTertiaryFixed;
    long fontN = PaletteDefaults.onTertiaryFixedVariant;
    // ColorPalette takes 48 values by position, and nothing here names them. lightColor8 fills
    // three positions, typographyColor6 and typographyColor10 share an input, and typographyColor8
    // has the same input as lightColor1. Keep the argument order aligned with the constructor when
    // editing.
    typography =
        new ColorPalette(
            lightColor6,
            colorB,
            typographyColor1,
            typographyColor2,
            fontC,
            typographyColor3,
            typographyColor4,
            typographyColor5,
            lightColor8,
            fontU,
            fontK,
            fontV,
            fontL,
            lightColor1,
            lightColor8,
            lightColor2,
            lightColor8,
            lightColor4,
            lightColor9,
            lightColor6,
            fontD,
            fontB,
            lightColor10,
            fontE,
            fontA,
            fontF,
            lightColor3,
            lightColor3,
            fontQ,
            typographyColor6,
            fontT,
            lightColor2,
            typographyColor9,
            typographyColor10,
            typographyColor8,
            typographyColor7,
            fontO,
            fontP,
            fontG,
            fontH,
            fontR,
            fontS,
            fontI,
            fontJ,
            fontW,
            fontX,
            fontM,
            fontN);

    // Seven values used only in fontStyles. One more value is converted inline as the seventeenth
    // argument.
    long styleColor1 = OutlinedButtonUtils.color(4292474337L);
    long styleColor2 = OutlinedButtonUtils.color(4278925850L);
    long styleColor3 = OutlinedButtonUtils.color(4282283600L);
    long styleColor4 = OutlinedButtonUtils.color(4293390056L);
    long styleColor5 = OutlinedButtonUtils.color(4294573049L);
    long styleColor6 = OutlinedButtonUtils.color(4293981168L);
    long styleColor7 = OutlinedButtonUtils.color(4293520873L);

    // createPalette takes 24 color values followed by two int arguments, which are passed as
    // given.
    fontStyles =
        PaletteFactory.createPalette(
            darkColor6,
            darkColor16,
            styleColor1,
            styleColor2,
            styleColor3,
            darkColor16,
            styleColor4,
            darkColor8,
            darkColor1,
            darkColor8,
            darkColor2,
            darkColor8,
            darkColor4,
            darkColor9,
            darkColor6,
            darkColor10,
            OutlinedButtonUtils.color(4286219131L),
            darkColor3,
            darkColor16,
            darkColor2,
            styleColor6,
            styleColor7,
            styleColor5,
            darkColor16,
            330309136,
            0xfff8);
    // Radii of 7, 10, 12, 20 and 20 in the unit ShapeFactory.rounded takes, so large and
    // extra-large are identical.
    RoundedShape shapeExtraSmall = ShapeFactory.rounded(7.0F);
    RoundedShape shapeSmall = ShapeFactory.rounded(10.0F);
    RoundedShape shapeMedium = ShapeFactory.rounded(12.0F);
    RoundedShape shapeLarge = ShapeFactory.rounded(20.0F);
    RoundedShape shapeExtraLarge = ShapeFactory.rounded(20.0F);
    shapes =
        new ShapeSet(shapeExtraSmall, shapeSmall, shapeMedium, shapeLarge, shapeExtraLarge);
    // The three heading styles shrink from 26 to 19 to 16 sp, each with a line height 6 sp above
    // its size. The two larger ones carry negative letter spacing in em, and style3 passes 0L
    // instead.
    TextWeight weightH = TextWeight.HEADING;
    long fontSize1 = ComposeHelpers.sp(26);
    long lineHeight1 = ComposeHelpers.sp(32);
    long letterSpacing1 = ComposeHelpers.em(-0.3);
    TextStyleSpec style1 = new TextStyleSpec(0L, fontSize1, weightH, letterSpacing1, 0, lineHeight1, 16645977);
    long fontSize2 = ComposeHelpers.sp(19);
    long lineHeight2 = ComposeHelpers.sp(25);
    long letterSpacing2 = ComposeHelpers.em(-0.1);
    TextStyleSpec style2 = new TextStyleSpec(0L, fontSize2, weightH, letterSpacing2, 0, lineHeight2, 16645977);
    long fontSize3 = ComposeHelpers.sp(16);
    long lineHeight3 = ComposeHelpers.sp(22);
    TextStyleSpec style3 = new TextStyleSpec(0L, fontSize3, weightH, 0L, 0, lineHeight3, 16646105);
    // Body styles are 16 sp over a 23 sp line and 14 sp over a 20 sp line, with no letter spacing.
    TextWeight weightF = TextWeight.BODY;
    long fontSize4 = ComposeHelpers.sp(16);
    long lineHeight4 = ComposeHelpers.sp(23);
    TextStyleSpec style4 = new TextStyleSpec(0L, fontSize4, weightF, 0L, 0, lineHeight4, 16646105);
    long fontSize5 = ComposeHelpers.sp(14);
    long lineHeight5 = ComposeHelpers.sp(20);
    TextStyleSpec style5 = new TextStyleSpec(0L, fontSize5, weightF, 0L, 0, lineHeight5, 16646105);
    TextWeight weightG = TextWeight.LABEL;
    long fontSize6 = ComposeHelpers.sp(15);
    // The label style passes 0L for line height as well as for letter spacing, unlike the five
    // other styles.
    TextStyleSpec style6 = new TextStyleSpec(0L, fontSize6, weightG, 0L, 0, 0L, 16777177);
    // ThemeColors receives the six text styles in heading, body, label order, plus an int
    // argument.
    componentDefaults =
        new ThemeColors(style1, style2, style3, style4, style5, style6, 26927);
  }

  /**
   * Runs content inside a restart group with colorSchemeProvider bound. When isDark is true the
   * binding is lightColors, otherwise darkColors. The lambda carries isDark and content into
   * composableLambda, and provideLocal runs it with the binding in place.
   */
  public static final void ThemeContent(boolean isDark, ComposableContent content, Composer composer, int changed) {
    composer.startRestartGroup(-807529749);
    int dirty = changed | (composer.changed(isDark) ? 4 : 2);
    // Worked example: if the caller passes changed = 0 and isDark is unchanged, dirty is 2 and 2 &
    // 0x13 = 2, which is not 18, so the second argument is true. It becomes false only when the
    // caller's bits give 0x12 with bit 1 clear.
    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
      AppColors colors = isDark ? lightColors : darkColors;
      LocalBinding provider = colorSchemeProvider.provides(colors);
      ThemeContentLambda block = new ThemeContentLambda(0);
      block.isDark = isDark;
      block.content = content;
      // Orders the writes of isDark and content before the lambda is handed to composableLambda,
      // so a reader on another thread sees the fields set.
      VarHandle.storeStoreFence();
      ComposeUtils.provideLocal(provider, ComposableLambdas.composableLambda(2014447531, block, composer), composer, 56);
    } else {
      // When shouldExecute declines, no new binding or lambda is built for this pass.
      composer.skipToGroupEnd();
    }
    // endRestartGroup runs on both paths. A non-null scope gets an updater lambda (index 1)
    // holding the same isDark and content, published after its own fence.
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      ThemeContentLambda block = new ThemeContentLambda(1);
      block.isDark = isDark;
      block.content = content;
      VarHandle.storeStoreFence();
      scope.updater = block;
    }
  }

  /**
   * Each scheme getter consumes the bound value from colorSchemeProvider and reads one field. The
   * cast expects only AppColors to be provided under that key.
   */
  public static final long getPrimary(Composer composer) {
    AppColors colorScheme = (AppColors) composer.consume(colorSchemeProvider);
    return colorScheme.primary;
  }

  public static final long getSecondary(Composer composer) {
    AppColors colorScheme = (AppColors) composer.consume(colorSchemeProvider);
    return colorScheme.secondary;
  }

  public static final long getBackground(Composer composer) {
    AppColors colorScheme = (AppColors) composer.consume(colorSchemeProvider);
    return colorScheme.background;
  }

  public static final long getSurface(Composer composer) {
    AppColors colorScheme = (AppColors) composer.consume(colorSchemeProvider);
    return colorScheme.surface;
  }

  public static final long getError(Composer composer) {
    AppColors colorScheme = (AppColors) composer.consume(colorSchemeProvider);
    return colorScheme.error;
  }

  public static final long getOnPrimary(Composer composer) {
    AppColors colorScheme = (AppColors) composer.consume(colorSchemeProvider);
    return colorScheme.onPrimary;
  }

  public static final long getOnSecondary(Composer composer) {
    AppColors colorScheme = (AppColors) composer.consume(colorSchemeProvider);
    return colorScheme.onSecondary;
  }

  public static final long getOnBackground(Composer composer) {
    AppColors colorScheme = (AppColors) composer.consume(colorSchemeProvider);
    return colorScheme.onBackground;
  }

  /**
   * Returns WHITE only when the bound scheme equals lightColors, which ThemeContent binds for
   * isDark true. darkColors, or any other bound value, gives BLACK.
   */
  public static final long getTextColor(Composer composer) {
    if (ComposeUtils.areEqual(composer.consume(colorSchemeProvider), lightColors)) {
      return BasicColors.WHITE;
    }
    return BasicColors.BLACK;
  }

  // The same getters under the names the screens call them by.
  public static long primary(Composer composer) { return getOnBackground(composer); }

  public static long onPrimary(Composer composer) { return getTextColor(composer); }

  /**
   * accent and primary both forward to getOnBackground, not to getPrimary.
   */
  public static long accent(Composer composer) { return getOnBackground(composer); }

  public static long onAccent(Composer composer) { return getTextColor(composer); }

  /**
   * titleColor, primaryText and g all read onPrimary.
   */
  public static long titleColor(Composer composer) { return getOnPrimary(composer); }

  public static long secondaryText(Composer composer) { return getSurface(composer); }

  public static long mutedColor(Composer composer) { return getSurface(composer); }

  public static long f(Composer composer) { return getError(composer); }

  public static long secondary(Composer composer) { return getSecondary(composer); }

  public static long onSecondary(Composer composer) { return getOnSecondary(composer); }

  public static long textColor(Composer composer) { return getTextColor(composer); }

  /**
   * outline, f and getShape all return the bound scheme's error color as a long.
   */
  public static long outline(Composer composer) { return getError(composer); }

  /**
   * positive, getAccent, contentColor and onSecondary all read onSecondary, while negative reads
   * secondary.
   */
  public static long positive(Composer composer) { return getOnSecondary(composer); }

  public static long negative(Composer composer) { return getSecondary(composer); }

  public static long primaryText(Composer composer) { return getOnPrimary(composer); }

  public static long getAccent(Composer composer) { return getOnSecondary(composer); }

  public static long contentColor(Composer composer) { return getOnSecondary(composer); }

  public static long getShape(Composer composer) { return getError(composer); }

  public static long b(Composer composer) { return getPrimary(composer); }

  public static long e(Composer composer) { return getSurface(composer); }

  public static long g(Composer composer) { return getOnPrimary(composer); }
}
