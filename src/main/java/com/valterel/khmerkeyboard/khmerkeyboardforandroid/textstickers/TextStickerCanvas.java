/*
 * A layout that inflates the sticker view and prepares the paints and colours used to draw sticker
 * text. The constructor loads the sticker font, fills a fixed list of colour combos and reads a
 * stroke factor from resources. Each paint then gets its text size through applyTextSize, which
 * ties stroke width to text size. The current combo is chosen by colorIndex modulo the list
 * length. The bitmap is supplied from outside through setBitmap and must be set before getBitmap
 * is read.
 */
package com.valterel.khmerkeyboard.khmerkeyboardforandroid.textstickers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;

import com.valterel.khmerkeyboard.khmerkeyboardforandroid.khmerlanguage.R;

import java.util.ArrayList;

public final class TextStickerCanvas extends ConstraintLayout {
    private final ArrayList<ColorComboModel> colorCombos;
    public Bitmap bitmap;
    private final int canvasSize;
    private final float strokeFactor;
    private final float textSize;
    private int colorIndex;
    private final Typeface typeface;

    private final Paint measuringPaint;

    public TextStickerCanvas(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        View.inflate(context, R.layout.text_sticker_canvas_view, this);


        typeface = ResourcesCompat.getFont(context, R.font.text_sticker_font);

        // The five combos share the same text and stroke colours and differ only in shadow colour;
        // their order matters because colorIndex selects by position.
        colorCombos = new ArrayList<>();
        colorCombos.add(new ColorComboModel("#ffffff", "#5f8c6b", "#333333"));
        colorCombos.add(new ColorComboModel("#ffffff", "#8E5969", "#333333"));
        colorCombos.add(new ColorComboModel("#ffffff", "#326A8C", "#333333"));
        colorCombos.add(new ColorComboModel("#ffffff", "#AE655E", "#333333"));
        colorCombos.add(new ColorComboModel("#ffffff", "#343F55", "#333333"));
        canvasSize = 512;
        getResources().getInteger(R.integer.text_sticker_canvas_padding);
        // This must be assigned before the applyTextSize calls below, since stroke width is text
        // size divided by this factor; a resource value of 0 would make the float division give an
        // infinite width.
        strokeFactor = getResources()
                .getInteger(R.integer.text_sticker_stroke_factor);
        textSize = 250f;
        // This paint is kept in a field and returned by getMeasuringPaint; it is centred and
        // stroked like the background paint.
        measuringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        measuringPaint.setTextAlign(Paint.Align.CENTER);
        measuringPaint.setStyle(Paint.Style.STROKE);
        measuringPaint.setTypeface(typeface);

        Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setTextAlign(Paint.Align.CENTER);
        measuringPaint.setTypeface(typeface);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        applyTextSize(backgroundPaint, textSize);

        Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        shadowPaint.setTextAlign(Paint.Align.CENTER);
        measuringPaint.setTypeface(typeface);
        shadowPaint.setStyle(Paint.Style.FILL);
        applyTextSize(shadowPaint, textSize);

        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextAlign(Paint.Align.CENTER);
        measuringPaint.setTypeface(typeface);
        textPaint.setStyle(Paint.Style.FILL);
        applyTextSize(textPaint, textSize);
    }



    /**
     * Stroke width scales with text size: with text size 250 and a stroke factor of 10, the stroke
     * is 25.
     */
    public final void applyTextSize(Paint paint, float textSize) {
        paint.setTextSize(textSize);
        paint.setStrokeWidth(textSize / strokeFactor);
    }

    private final ColorComboModel getCurrentColorCombo() {
        // The modulo wraps the index around the list, so index 7 with five combos picks the combo
        // at position 2.
        return colorCombos.get(colorIndex % colorCombos.size());
    }

    

    private final int getLineMarginVertical() {
        return DisplayUtils.toPixels(getResources().getInteger(R.integer.text_sticker_line_spacing));
    }

    /**
     * setBitmap has to be called first; with no bitmap, throw null raises a NullPointerException.
     */
    public final Bitmap getBitmap() {
        if (bitmap == null) {
           throw null;
        } else {
            return bitmap;
        }
    }

    public final int getColorIndex() {
        return colorIndex;
    }

    public final Paint getMeasuringPaint() {
        return measuringPaint;
    }

    public final void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public final void setColorIndex(int colorIndex) {
        this.colorIndex = colorIndex;
    }
}
