/*
 * Pins down ColorComboModel's value semantics. Two combos are equal, with equal hash codes, when
 * all three colour strings match (nulls included), and they are unequal when any one colour
 * differs. toString names the three colours in constructor order.
 */
package com.valterel.khmerkeyboard.khmerkeyboardforandroid.textstickers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class ColorComboModelTest {

    @Test
    public void combosWithTheSameColoursAreEqualWithTheSameHashCode() {
        ColorComboModel combo = new ColorComboModel("#ffffff", "#5f8c6b", "#333333");
        ColorComboModel same = new ColorComboModel("#ffffff", "#5f8c6b", "#333333");
        assertEquals(combo, same);
        assertEquals(combo.hashCode(), same.hashCode());

        // Null colours must compare equal to null, so equality has to handle them without
        // throwing.
        assertEquals(new ColorComboModel(null, "#5f8c6b", null), new ColorComboModel(null, "#5f8c6b", null));
    }

    @Test
    public void combosWithAnyOtherColourAreNotEqual() {
        ColorComboModel combo = new ColorComboModel("#ffffff", "#5f8c6b", "#333333");
        assertNotEquals(combo, new ColorComboModel("#000000", "#5f8c6b", "#333333"));
        assertNotEquals(combo, new ColorComboModel("#ffffff", "#8E5969", "#333333"));
        // A null against a set stroke colour is a difference, not a wildcard.
        assertNotEquals(combo, new ColorComboModel("#ffffff", "#5f8c6b", null));
        // A string holding one of the same colours is not a combo, so equality also checks the
        // type.
        assertNotEquals(combo, "#ffffff");
    }

    @Test
    public void toStringNamesTheThreeColours() {
        assertEquals("ColorComboModel(textColor=#ffffff, shadowColor=#5f8c6b, strokeColor=#333333)",
                new ColorComboModel("#ffffff", "#5f8c6b", "#333333").toString());
    }
}
