/*
 * Holds an immutable set of three colour strings for text, shadow and stroke, and gives it value
 * semantics. Equality, hashing and printing all depend on just those three fields. Two combos
 * built from equal strings therefore act as the same key in hash-based collections.
 */
package com.valterel.khmerkeyboard.khmerkeyboardforandroid.textstickers;

import java.util.Objects;

public final class ColorComboModel {

    private final String textColor;
    private final String shadowColor;
    private final String strokeColor;

    public ColorComboModel(String textColor, String shadowColor, String strokeColor) {
        this.textColor = textColor;
        this.shadowColor = shadowColor;
        this.strokeColor = strokeColor;
    }

    @Override
    public boolean equals(Object other) {
        // Two models with the same three colours are equal; null colours match null, as in
        // hashCode.
        if (this != other) {
            if (other instanceof ColorComboModel) {
                ColorComboModel model = (ColorComboModel) other;
                return Objects.equals(textColor, model.textColor)
                        && Objects.equals(shadowColor, model.shadowColor)
                        && Objects.equals(strokeColor, model.strokeColor);
            }
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The fields fold as (text * 31 + shadow) * 31 + stroke, with 0 standing in for any null
        // field; strokeHash starts at 0 and doubles as that null default. For example, all three
        // null gives 0, and only a non-null stroke colour s gives s.hashCode(). Overflow wraps
        // silently, as usual for int arithmetic.
        int strokeHash = 0;
        int textHash = strokeHash;
        if (textColor != null) {
            textHash = textColor.hashCode();
        }

        textHash *= 31;
        int shadowHash = strokeHash;
        if (shadowColor != null) {
            shadowHash = shadowColor.hashCode();
        }

        shadowHash = (textHash + shadowHash) * 31;
        if (strokeColor != null) {
            strokeHash = strokeColor.hashCode();
        }

        return shadowHash + strokeHash;
    }

    @Override
    public String toString() {
        return "ColorComboModel(textColor=" + textColor + ", shadowColor=" + shadowColor + ", strokeColor=" + strokeColor + ")";
    }

}
