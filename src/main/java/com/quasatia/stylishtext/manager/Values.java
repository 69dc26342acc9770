/*
 * Holds two character tables built from string literals at class load; final fixes each array
 * reference, but callers can still change the elements.
 */
package com.quasatia.stylishtext.manager;

public final class Values {
    public final static char[]
            UPSIDE_DOWN_ARR = "\u0250q\u0254p\u01dd\u025f\u0253\u0265\u1d09\u017f\u029e\u0e45\u026fuodb\u0279s\u0287n\u028c\u028dx\u028ez\ua4ef\ua4ed\ua4db\ua4f7\u018e\ua4de\ua4e8HI\u017f\ua4d8\ua4f6WNO\ua4d2\u1ff8\ua4e4S\ua4d5\ua4f5\ua4e5\u0196\u0547\u0190h\u0aec9L860\u00a1@#$%^\u214b\u2093()_+[];\u02cc\u02bb\u0387/-=`~\n|\\ ".toCharArray();
    public final static char[]
            MAINTEXT_ARR = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUV1234567890!@#$%^&*()_+[];',./-=`~\n|\\ ".toCharArray();

}
