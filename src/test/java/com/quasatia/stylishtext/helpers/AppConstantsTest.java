/*
 * Plain JUnit checks of AppConstants.callFont. Style numbers outside the accepted range give an
 * empty string, even for null text. Inside the range, letters become HTML numeric entities or
 * bracketed characters, while digits and spaces stay. Each style also adds its own spacing.
 */
package com.quasatia.stylishtext.helpers;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class AppConstantsTest {

    @Test
    public void numbersOutsideTheStylesGiveNothing() {
        assertEquals("", AppConstants.callFont("ab", 0));
        assertEquals("", AppConstants.callFont("ab", -1));
        // 52 is one past the last style; StylishTextTest uses styles 1 to 51.
        assertEquals("", AppConstants.callFont("ab", 52));
        // Null text with an out-of-range style still gives an empty string rather than an error.
        assertEquals("", AppConstants.callFont(null, 52));
    }

    @Test
    public void stylesMapLettersAndKeepTheRest() {
        String text = "Ab1 c";
        // Each style has its own padding; style 1 puts spaces around every character, digits
        // included.
        assertEquals(" &#5573; &#8492;  1  &#8450; ", AppConstants.callFont(text, 1));
        assertEquals(" &#65345;&#65346; 1  &#65347;", AppConstants.callFont(text, 8));
        assertEquals(" &#940;&#1074; 1 &#962;", AppConstants.callFont(text, 18));
        assertEquals("≼a≽≼b≽1 ≼c≽", AppConstants.callFont(text, 37));
    }
}
