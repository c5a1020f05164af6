/*
 * Composable body that blends two text styles at the current fraction and provides the result to
 * nested content. The span style and the paragraph style are rebuilt field by field. Colors,
 * sizes, weight, spacing, baseline shift, transform, background, line height and indents are
 * blended by the lerp helpers. Family, style, alignment, direction, line break, hyphens and
 * similar values are picked whole by SpanStyleLerp.lerpDiscrete. The result, copied with
 * shapeSpec's color when animated is set, goes to TextStyleProvider with lerpSpec's color and a
 * remembered wrapper around content and modifier.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class TextStyleInterpolator implements ComposeFunction2 {
    /**
     * The two styles being blended; both must be non-null, because their spanStyle and
     * paragraphStyle are read without a check.
     */
    public TextStyleData startStyle;
    public TextStyleData stopStyle;
    /**
     * Holds a Number that is read once per run and used as the fraction for every field below.
     */
    public ValueState fraction;
    /**
     * When true, the blended style is copied with the color held in shapeSpec before it is
     * provided.
     */
    public boolean animated;
    /**
     * Holds a ColorValue whose value is passed as the first argument to TextStyleProvider.provide.
     */
    public ValueState lerpSpec;
    public ValueState shapeSpec;
    public ComposableContent composer;
    public ContentModifier modifier;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer uiComposer = (UiComposer) obj;
        int i = ((Number) obj2).intValue();
        // Bit 0 of the flags, and whether the low two bits differ from 2, decide whether the body
        // runs; otherwise the whole group is skipped.
        if (uiComposer.shouldExecute(i & 1, (i & 3) != 2)) {
            TextStyleData startStyle = this.startStyle;
            TextStyleData stopStyle = this.stopStyle;
            float floatValue = ((Number) this.fraction.getValue()).floatValue();
            Object defaultStyle = TextStyleData.DEFAULT;
            SpanStyleData startSpan = startStyle.spanStyle;
            SpanStyleData stopSpan = stopStyle.spanStyle;
            ForegroundStyle defaultForeground = SpanStyleLerp.DEFAULT_FOREGROUND;
            ForegroundStyle startForeground = startSpan.foreground;
            ForegroundStyle stopForeground = stopSpan.foreground;
            boolean startIsBrush = startForeground instanceof BrushForeground;
            ForegroundStyle foreground = UnspecifiedForeground.INSTANCE;
            // Foreground: colors blend, two brushes blend their alpha, anything else switches discretely
            if (!startIsBrush && !(stopForeground instanceof BrushForeground)) {
                long color = ColorMath.lerpColor(floatValue, startForeground.getColor(), stopForeground.getColor());
                // Only a blended color other than 16L becomes a ColorForeground; 16L leaves
                // foreground as UnspecifiedForeground.
                if (color != 16L) {
                    ColorForeground colorForeground = new ColorForeground();
                    foreground = colorForeground;
                    colorForeground.color = color;
                    if (color == 16L) {
                        Preconditions.fail("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
                    }
                    VarHandle.storeStoreFence();
                }
            } else if (startIsBrush && stopForeground instanceof BrushForeground) {
                BrushForeground startBrush = (BrushForeground) startForeground;
                ShaderBrushValue startShader = startBrush.brush;
                BrushForeground stopBrush = (BrushForeground) stopForeground;
                // The brush itself is picked whole and only the alpha is blended; for example,
                // alphas 1.0 and 0.5 at fraction 0.5 give 0.75.
                BrushValue brush = (BrushValue) SpanStyleLerp.lerpDiscrete(startShader, stopBrush.brush, floatValue);
                float alpha = MathLerp.lerpFloat(startBrush.alpha, stopBrush.alpha, floatValue);
                if (brush != null) {
                    // A solid brush becomes a plain ColorForeground with the blended alpha applied
                    // to its color; a null brush leaves foreground unspecified.
                    if (brush instanceof SolidColorBrushValue) {
                        long color = MathLerp.modulateAlpha(alpha, ((SolidColorBrushValue) brush).color);
                        if (color != 16L) {
                            ColorForeground colorForeground = new ColorForeground();
                            colorForeground.color = color;
                            if (color == 16L) {
                                Preconditions.fail("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
                            }
                            VarHandle.storeStoreFence();
                            foreground = colorForeground;
                        }
                    } else {
                        // A brush that is neither solid nor a shader ends the call through
                        // Errors.noWhenBranchMatched and returns null.
                        if (!(brush instanceof ShaderBrushValue)) {
                            Errors.noWhenBranchMatched();
                            return null;
                        }
                        ShaderBrushValue shaderBrush = (ShaderBrushValue) brush;
                        foreground = new BrushForeground(shaderBrush, alpha);
                    }
                }
            } else {
                // A color paired with a brush cannot be blended, so one whole foreground is
                // picked.
                foreground = (ForegroundStyle) SpanStyleLerp.lerpDiscrete(startForeground, stopForeground, floatValue);
            }
            FontFamilyValue fontFamily = (FontFamilyValue) SpanStyleLerp.lerpDiscrete(startSpan.fontFamily, stopSpan.fontFamily, floatValue);
            long fontSize = SpanStyleLerp.lerpTextUnit(floatValue, startSpan.fontSize, stopSpan.fontSize);
            FontWeightValue startWeightOrNull = startSpan.fontWeight;
            // A missing weight counts as NORMAL on either side.
            FontWeightValue startWeight = startWeightOrNull == null ? FontWeightValue.NORMAL : startWeightOrNull;
            FontWeightValue stopWeightOrNull = stopSpan.fontWeight;
            FontWeightValue stopWeight = stopWeightOrNull == null ? FontWeightValue.NORMAL : stopWeightOrNull;
            // The blended weight is clamped to 1 through 1000 before FontWeightValue is built.
            int weight = RangeUtils.coerceIn(MathLerp.lerpInt(floatValue, startWeight.weight, stopWeight.weight), 1, 1000);
            FontWeightValue fontWeight = new FontWeightValue(weight);
            FontStyleValue fontStyle = (FontStyleValue) SpanStyleLerp.lerpDiscrete(startSpan.fontStyle, stopSpan.fontStyle, floatValue);
            FontSynthesisValue fontSynthesis = (FontSynthesisValue) SpanStyleLerp.lerpDiscrete(startSpan.fontSynthesis, stopSpan.fontSynthesis, floatValue);
            String fontFeatureSettings = (String) SpanStyleLerp.lerpDiscrete(startSpan.fontFeatureSettings, stopSpan.fontFeatureSettings, floatValue);
            long letterSpacing = SpanStyleLerp.lerpTextUnit(floatValue, startSpan.letterSpacing, stopSpan.letterSpacing);
            BaselineShiftValue startShift = startSpan.baselineShift;
            // A missing baseline shift counts as multiplier 0; for example, none to 0.5 at
            // fraction 0.5 gives 0.25.
            float startMultiplier = startShift != null ? startShift.multiplier : 0.0F;
            BaselineShiftValue stopShift = stopSpan.baselineShift;
            float shiftMultiplier = MathLerp.lerpFloat(startMultiplier, stopShift != null ? stopShift.multiplier : 0.0F, floatValue);
            GeometricTransform startTransform = startSpan.geometricTransform;
            GeometricTransform stopTransform = GeometricTransform.NONE;
            // stopTransform still holds NONE at this point, so a missing start transform falls
            // back to NONE, and the same fallback applies to the stop side below.
            if (startTransform == null) {
                startTransform = stopTransform;
            }
            GeometricTransform stopTransformOrNull = stopSpan.geometricTransform;
            if (stopTransformOrNull != null) {
                stopTransform = stopTransformOrNull;
            }
            float scaleX = MathLerp.lerpFloat(startTransform.scaleX, stopTransform.scaleX, floatValue);
            float skewX = MathLerp.lerpFloat(startTransform.skewX, stopTransform.skewX, floatValue);
            GeometricTransform geometricTransform = new GeometricTransform(scaleX, skewX);
            LocaleListValue localeList = (LocaleListValue) SpanStyleLerp.lerpDiscrete(startSpan.localeList, stopSpan.localeList, floatValue);
            // The background uses the same color blend as the foreground, but the result is stored
            // as a raw long without the 16L check.
            long background = ColorMath.lerpColor(floatValue, startSpan.background, stopSpan.background);
            TextDecorationValue textDecoration = (TextDecorationValue) SpanStyleLerp.lerpDiscrete(startSpan.textDecoration, stopSpan.textDecoration, floatValue);
            ShadowValue startShadow = startSpan.shadow;
            ShadowValue stopShadow = stopSpan.shadow;
            ShadowValue shadow;
            // A shadow on one side only is blended against a copy of itself with alpha 0 and the
            // same offset and blur, so it fades in or out instead of switching abruptly.
            if (startShadow == null && stopShadow == null) {
                shadow = null;
            } else if (startShadow == null) {
                long transparentColor = ColorValue.copyWithAlpha(0.0F, stopShadow.color);
                long offset = stopShadow.offset;
                float blurRadius = stopShadow.blurRadius;
                shadow = ShadowLerp.lerp(new ShadowValue(blurRadius, transparentColor, offset), stopShadow, floatValue);
            } else if (stopShadow == null) {
                long transparentColor = ColorValue.copyWithAlpha(0.0F, startShadow.color);
                long offset = startShadow.offset;
                float blurRadius = startShadow.blurRadius;
                shadow = ShadowLerp.lerp(startShadow, new ShadowValue(blurRadius, transparentColor, offset), floatValue);
            } else {
                shadow = ShadowLerp.lerp(startShadow, stopShadow, floatValue);
            }
            PlatformSpanStyleValue startPlatform = startSpan.platformStyle;
            PlatformSpanStyleValue stopPlatform = stopSpan.platformStyle;
            // The platform span style is not blended: it is null when both sides are null,
            // otherwise the start value, or DEFAULT when only the start is null.
            PlatformSpanStyleValue platformStyle = startPlatform == null && stopPlatform == null ? null : startPlatform == null ? PlatformSpanStyleValue.DEFAULT : startPlatform;
            DrawStyleValue drawStyle = (DrawStyleValue) SpanStyleLerp.lerpDiscrete(startSpan.drawStyle, stopSpan.drawStyle, floatValue);
            // A new BaselineShiftValue is built every time, so two null shifts blend to multiplier
            // 0 rather than null.
            BaselineShiftValue baselineShift = new BaselineShiftValue();
            baselineShift.multiplier = shiftMultiplier;
            VarHandle.storeStoreFence();
            SpanStyleData spanStyle = new SpanStyleData(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, geometricTransform, localeList, background, textDecoration, shadow, platformStyle, drawStyle);
            ParagraphStyleData startParagraph = startStyle.paragraphStyle;
            ParagraphStyleData stopParagraph = stopStyle.paragraphStyle;
            int unset = ParagraphDefaults.UNSET;
            // Int-coded paragraph settings are wrapped in their value types so that lerpDiscrete
            // can pick one, then unwrapped through .value; direction, line break and hyphens below
            // follow the same pattern.
            int textAlign = ((TextAlignValue) SpanStyleLerp.lerpDiscrete(TextAlignValue.of(startParagraph.textAlign), TextAlignValue.of(stopParagraph.textAlign), floatValue)).value;
            int startDirection = startParagraph.textDirection;
            TextDirectionValue startDirectionValue = new TextDirectionValue();
            startDirectionValue.value = startDirection;
            VarHandle.storeStoreFence();
            int stopDirection = stopParagraph.textDirection;
            TextDirectionValue stopDirectionValue = new TextDirectionValue();
            stopDirectionValue.value = stopDirection;
            VarHandle.storeStoreFence();
            int textDirection = ((TextDirectionValue) SpanStyleLerp.lerpDiscrete(startDirectionValue, stopDirectionValue, floatValue)).value;
            long lineHeight = SpanStyleLerp.lerpTextUnit(floatValue, startParagraph.lineHeight, stopParagraph.lineHeight);
            TextIndentValue startIndent = startParagraph.textIndent;
            // A missing indent counts as TextIndentValue.NONE, and the first-line and rest-line
            // indents are blended separately.
            if (startIndent == null) {
                startIndent = TextIndentValue.NONE;
            }
            TextIndentValue stopIndent = stopParagraph.textIndent;
            if (stopIndent == null) {
                stopIndent = TextIndentValue.NONE;
            }
            Object noIndent = TextIndentValue.NONE;
            long firstLine = SpanStyleLerp.lerpTextUnit(floatValue, startIndent.firstLine, stopIndent.firstLine);
            long restLine = SpanStyleLerp.lerpTextUnit(floatValue, startIndent.restLine, stopIndent.restLine);
            TextIndentValue textIndent = new TextIndentValue(firstLine, restLine);
            PlatformParagraphStyleValue paragraphPlatform = startParagraph.platformStyle;
            PlatformParagraphStyleValue stopParagraphPlatform = stopParagraph.platformStyle;
            // The paragraph platform style is null only when both sides are null, and a missing
            // side counts as DEFAULT.
            if (paragraphPlatform == null && stopParagraphPlatform == null) {
                paragraphPlatform = null;
            } else {
                PlatformParagraphStyleValue defaultPlatform = PlatformParagraphStyleValue.DEFAULT;
                if (paragraphPlatform == null) {
                    paragraphPlatform = defaultPlatform;
                }
                boolean startPadding = paragraphPlatform.includeFontPadding;
                if (stopParagraphPlatform == null) {
                    stopParagraphPlatform = defaultPlatform;
                }
                boolean stopPadding = stopParagraphPlatform.includeFontPadding;
                // A new platform style is built only when includeFontPadding differs; otherwise
                // the start value, or DEFAULT, is kept with its emoji setting even if the stop
                // side's differs.
                if (startPadding != stopPadding) {
                    int emojiSupport = ((EmojiSupportValue) SpanStyleLerp.lerpDiscrete(EmojiSupportValue.of(paragraphPlatform.emojiSupportMatch), EmojiSupportValue.of(stopParagraphPlatform.emojiSupportMatch), floatValue)).value;
                    boolean includeFontPadding = (Boolean) SpanStyleLerp.lerpDiscrete(startPadding, stopPadding, floatValue);
                    paragraphPlatform = new PlatformParagraphStyleValue(emojiSupport, includeFontPadding);
                }
            }
            LineHeightStyleValue lineHeightStyle = (LineHeightStyleValue) SpanStyleLerp.lerpDiscrete(startParagraph.lineHeightStyle, stopParagraph.lineHeightStyle, floatValue);
            int startLineBreak = startParagraph.lineBreak;
            LineBreakValue startLineBreakValue = new LineBreakValue();
            startLineBreakValue.value = startLineBreak;
            VarHandle.storeStoreFence();
            int stopLineBreak = stopParagraph.lineBreak;
            LineBreakValue stopLineBreakValue = new LineBreakValue();
            stopLineBreakValue.value = stopLineBreak;
            VarHandle.storeStoreFence();
            int lineBreak = ((LineBreakValue) SpanStyleLerp.lerpDiscrete(startLineBreakValue, stopLineBreakValue, floatValue)).value;
            int startHyphens = startParagraph.hyphens;
            HyphensValue startHyphensValue = new HyphensValue();
            startHyphensValue.value = startHyphens;
            VarHandle.storeStoreFence();
            int stopHyphens = stopParagraph.hyphens;
            HyphensValue stopHyphensValue = new HyphensValue();
            stopHyphensValue.value = stopHyphens;
            VarHandle.storeStoreFence();
            int hyphens = ((HyphensValue) SpanStyleLerp.lerpDiscrete(startHyphensValue, stopHyphensValue, floatValue)).value;
            TextMotionValue textMotion = (TextMotionValue) SpanStyleLerp.lerpDiscrete(startParagraph.textMotion, stopParagraph.textMotion, floatValue);
            ParagraphStyleData paragraphStyle = new ParagraphStyleData(textAlign, textDirection, lineHeight, textIndent, paragraphPlatform, lineHeightStyle, lineBreak, hyphens, textMotion);
            TextStyleData lerp = new TextStyleData(spanStyle, paragraphStyle);
            boolean z = this.animated;
            ValueState shapeSpec = this.shapeSpec;
            // When animated is set, TextStyleData.copyWith receives the blend and the color from
            // shapeSpec; otherwise the blend is used as is.
            TextStyleData resolvedStyle = z ? TextStyleData.copyWith(lerp, ((ColorValue) shapeSpec.getValue()).value, 0L, null, null, 0L, 0L, null, 16777214) : lerp;
            long j = ((ColorValue) this.lerpSpec.getValue()).value;
            ComposableContent content = this.composer;
            ContentModifier modifier = this.modifier;
            // The content and modifier are wrapped in a holder with arity 3, which is remembered
            // under a fixed key through ComposableLambdas.remember before it is provided with the
            // style.
            ComposableLambdaHolder holder = new ComposableLambdaHolder(3);
            holder.content = content;
            holder.modifier = modifier;
            VarHandle.storeStoreFence();
            TextStyleProvider.provide(j, resolvedStyle, ComposableLambdas.remember(1157484991, holder, uiComposer), uiComposer, 384);
        } else {
            // On a skipped run no style is blended and the provider is not called.
            uiComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
