/*
 * Draws one glyph in place of a run of text, using the typeface and char array in
 * spanData.glyphInfo. getSize divides the paint's font height by the short in the span's table at
 * field 14 to get scale. It then multiplies the field-12 short by that scale to get width. draw
 * later uses width for the background rectangle, so getSize must run first. When other
 * CharacterStyle spans cover the range, drawing uses a reused TextPaint copied from the paint and
 * updated by those spans. Paint color, style and typeface are restored after use.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class IconFontSpan extends ReplacementSpan {
    /**
     * Must be non-null before getSize, which fills it from the paint and then reads its fields.
     */
    public Paint.FontMetricsInt fontMetrics;
    public float scale;
    public SpanData spanData;
    public TextPaint textPaint;
    /**
     * Set by getSize as the scaled advance truncated to a short, and reused by draw for the
     * background width.
     */
    public short width;

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        TextPaint p = null;
        if (text instanceof Spanned) {
            CharacterStyle[] spans = ((Spanned) text).getSpans(start, end, CharacterStyle.class);
            // No other styles apply, so the incoming paint is used directly, and only when it is a
            // TextPaint.
            if (spans.length == 0 || (spans.length == 1 && spans[0] == this)) {
                if (paint instanceof TextPaint) {
                    p = (TextPaint) paint;
                }
            } else {
                // Created on first need and kept, so later draws overwrite it via set(paint)
                // instead of allocating.
                TextPaint tPaint = this.textPaint;
                if (tPaint == null) {
                    tPaint = new TextPaint();
                    this.textPaint = tPaint;
                }
                tPaint.set(paint);
                for (CharacterStyle s : spans) {
                    // Only draw-state styles are applied; metric-affecting spans are skipped here.
                    if (!(s instanceof MetricAffectingSpan)) {
                        s.updateDrawState(tPaint);
                    }
                }
                p = tPaint;
            }
        } else if (paint instanceof TextPaint) {
            p = (TextPaint) paint;
        }

         TextPaint textPaint = p;
         // A background is filled only for a nonzero bgColor. Color and style are saved first and
         // restored afterwards, so the glyph is drawn with the text color.
         if (textPaint != null && textPaint.bgColor != 0) {
             float right = x + this.width;
             int color = textPaint.getColor();
             Paint.Style style = textPaint.getStyle();
             textPaint.setColor(textPaint.bgColor);
             textPaint.setStyle(Paint.Style.FILL);
             canvas.drawRect(x, top, right, bottom, textPaint);
             textPaint.setStyle(style);
             textPaint.setColor(color);
         }
         FontRegistry.instance().getClass();
         Paint targetPaint = (textPaint != null) ? textPaint : paint;
         Typeface t = (Typeface) this.spanData.glyphInfo.typeface;
         Typeface oldTypeface = targetPaint.getTypeface();
         targetPaint.setTypeface(t);

         char[] iconString = (char[]) this.spanData.glyphInfo.chars;
         int charIndex = this.spanData.charIndex;
         // Each icon occupies two chars, so charIndex 3 draws chars 6 and 7 of the array.
         canvas.drawText(iconString, charIndex * 2, 2, x, y, targetPaint);

         // Puts the caller's typeface back, because targetPaint may be the paint passed in.
         targetPaint.setTypeface(oldTypeface);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Paint.FontMetricsInt paintFm = this.fontMetrics;
        paint.getFontMetricsInt(paintFm);
        // For ascent -30 and descent 8 this gives 38.
        float paintHeight = Math.abs(paintFm.descent - paintFm.ascent) * 1f;
        SpanData data = this.spanData;
        BaseMapIterator table = data.getTable();
        int offset = table.readShort(14);
        // For example, a height of 38 and a table value of 1900 give a scale of 0.02.
        this.scale = paintHeight / (offset != 0 ? ((ByteBuffer) table.map).getShort(offset + table.index) : 0);
        BaseMapIterator p1 = data.getTable();
        int p1offset = p1.readShort(14);
        if (p1offset != 0) {
            ((ByteBuffer) p1.map).getShort(p1offset + p1.index);
        }
        BaseMapIterator p2 = data.getTable();
        int p2offset = p2.readShort(12);
        // Continuing the example, a field-12 value of 2000 times 0.02 gives a width of 40.
        this.width = (short) (((p2offset != 0 ? ((ByteBuffer) p2.map).getShort(p2offset + p2.index) : 0) * this.scale));
        // Copies the paint's own metrics, so the span keeps the line height of the surrounding
        // text.
        if (fm != null) {
            fm.ascent = paintFm.ascent;
            fm.descent = paintFm.descent;
            fm.top = paintFm.top;
            fm.bottom = paintFm.bottom;
        }
        return this.width;
    }
}
