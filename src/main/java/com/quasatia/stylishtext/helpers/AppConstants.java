/*
 * Turns plain text into decorated text for one of 51 numbered styles. callFont takes the style
 * number and passes the string to the matching fontN method; an unknown number yields an empty
 * string. Most style methods lowercase their input, walk it one UTF-16 char at a time, swap the
 * letters a to z for that style's pieces and build the result by string concatenation. Pieces are
 * decimal HTML character references such as "&#9424;", literal Unicode text, or the letter wrapped
 * in extra characters, and styles differ mainly in padding, separators and space handling; font10
 * and font28 instead decorate every character the same way. The methods read and write no fields,
 * so no call order is needed.
 */
package com.quasatia.stylishtext.helpers;

/**
 * Every member is static and no constructor is declared, so callers reach the styles through the
 * class name. No style method keeps anything between calls, so the output depends only on the
 * string, the style number and, through toLowerCase, the default locale.
 */
public class AppConstants {

    /**
     * Absolute directory path under the Android app data area, kept in a static field. The field
     * is not final, so a reassignment anywhere changes the value that every later reader in the
     * process sees.
     */
    public static String CATCH_DIR_PATH="/data/user/0/com.quasatia.stylishtext";

    /**
     * Dispatches to the style method numbered pos and returns that method's output unchanged.
     * Valid numbers run from 1 to 51 with no gaps; 0, negatives and anything above 51 fall to the
     * default branch. Example: callFont("Ab", 4) is lowercased to "ab" inside font4 and returns "
     * &#9424;&#9425;", while callFont("Ab", 52) returns "" without looking at the string.
     */
    public static String callFont(String str , int pos)
    {
        // Each case and the default assign result before their break, so this starting value is
        // always overwritten before the return.
        String result="";
        switch (pos)
        {
            // The style numbers fall into layout groups that decide spacing. 1, 3 and 41 to 51 put
            // one space after each piece and shrink input spaces. 4 to 7, 9, 11 to 14, 17 and 18
            // join pieces with no separator. 8, 15 and 16 also join pieces but treat spaces
            // differently. 2 and 20 add a separator and widen spaces. 19, 21 to 27 and 30 to 33
            // start empty and add a separator. 29 and 34 to 40 start empty and add nothing. 10 and
            // 28 use no table.
            case 1:
                result = font1(str);
                break;
            case 2:
                result = font2(str);
                break;
            case 3:
                result = font3(str);
                break;
            case 4:
                result = font4(str);
                break;
            case 5:
                result = font5(str);
                break;
            case 6:
                result = font6(str);
                break;
            case 7:
                result = font7(str);
                break;
            case 8:
                result = font8(str);
                break;
            case 9:
                result = font9(str);
                break;
            case 10:
                result = font10(str);
                break;
            case 11:
                result = font11(str);
                break;
            case 12:
                result = font12(str);
                break;
            case 13:
                result = font13(str);
                break;
            case 14:
                result = font14(str);
                break;
            case 15:
                result = font15(str);
                break;
            case 16:
                result = font16(str);
                break;
            case 17:
                result = font17(str);
                break;
            case 18:
                result = font18(str);
                break;
            case 19:
                result = font19(str);
                break;
            case 20:
                result = font20(str);
                break;
            case 21:
                result = font21(str);
                break;
            case 22:
                result = font22(str);
                break;
            case 23:
                result = font23(str);
                break;
            case 24:
                result = font24(str);
                break;
            case 25:
                result = font25(str);
                break;
            case 26:
                result = font26(str);
                break;
            case 27:
                result = font27(str);
                break;
            case 28:
                result = font28(str);
                break;
            case 29:
                result = font29(str);
                break;
            case 30:
                result = font30(str);
                break;
            case 31:
                result = font31(str);
                break;
            case 32:
                result = font32(str);
                break;
            case 33:
                result = font33(str);
                break;
            case 34:
                result = font34(str);
                break;
            case 35:
                result = font35(str);
                break;
            case 36:
                result = font36(str);
                break;
            case 37:
                result = font37(str);
                break;
            case 38:
                result = font38(str);
                break;
            case 39:
                result = font39(str);
                break;
            case 40:
                result = font40(str);
                break;
            case 41:
                result = font41(str);
                break;
            case 42:
                result = font42(str);
                break;
            case 43:
                result = font43(str);
                break;
            case 44:
                result = font44(str);
                break;
            case 45:
                result = font45(str);
                break;
            case 46:
                result = font46(str);
                break;
            case 47:
                result = font47(str);
                break;
            case 48:
                result = font48(str);
                break;
            case 49:
                result = font49(str);
                break;
            case 50:
                result = font50(str);
                break;
            case 51:
                result = font51(str);
                break;

            // No style method returns "" for non-empty input, because every loop step appends at
            // least the character itself. An empty result therefore means either an out-of-range
            // pos or empty input to a style whose result starts empty.
            default:
                result = "" ;
                break;
        }
        // The string is not checked for null here. For pos 1 to 51 the chosen method calls
        // toLowerCase on it and throws NullPointerException, while an out-of-range pos returns ""
        // and never touches str.
        return result;
    }

    /**
     * Letter table plus space handling. Output is " ", then each piece followed by one space.
     * Spaces shrink to a single space, and unmapped characters keep a leading space. Example:
     * font1("ab") gives " &#5573; &#8492; ".
     */
    public static String font1(String str)
    {
        String result=" ";
        // Folding to lower case first lets the table list only 'a' to 'z', so "AB" and "ab" both
        // give " &#5573; &#8492; ". The original case is lost, and toLowerCase follows the default
        // locale.
        str=str.toLowerCase();
        // The loop bound is the length of the folded string, which for plain ASCII input equals
        // the length of the argument.
        for (int i=0;i<str.length();i++)
        {
            // Characters missing from the table below keep this value: the character with one
            // space in front. This applies to digits, punctuation and accented letters. Example:
            // font1("a1") gives " &#5573;  1 ". There are two spaces before the 1, because the
            // letter before it already added one.
            String temp=" "+str.charAt(i);
            // Matching works on single UTF-16 chars, so a character outside the Basic Multilingual
            // Plane arrives as two halves. Each half misses the table and gets its own leading
            // space and its own separator, so in the output the two halves end up apart.
            switch (str.charAt(i))
            {
                case 'a':temp="&#5573;";break;
                case 'b':temp="&#8492;";break;
                case 'c':temp="&#8450;";break;
                case 'd':temp="&#8517;";break;
                case 'e':temp="&#8496;";break;
                case 'f':temp="&#8497;";break;
                case 'g':temp="&#8458;";break;
                case 'h':temp="&#8461;";break;
                case 'i':temp="&#8520;";break;
                case 'j':temp="&#8464;";break;
                case 'k':temp="&#8490;";break;
                case 'l':temp="&#8466;";break;
                case 'm':temp="&#8499;";break;
                case 'n':temp="&#8469;";break;
                case 'o':temp="&#5994;";break;
                case 'p':temp="&#8473;";break;
                case 'q':temp="&#8474;";break;
                case 'r':temp="&#8475;";break;
                case 's':temp="&#1359;";break;
                case 't':temp="&#5992;";break;
                case 'u':temp="&#4270;";break;
                case 'v':temp="&#5065;";break;
                case 'w':temp="&#5615;";break;
                case 'x':temp="&#5987;";break;
                case 'y':temp="&#8509;";break;
                case 'z':temp="&#8484;";break;
                // A space maps to an empty piece. After the separator below, a space adds exactly
                // one space, so a word gap is two spaces while letters inside a word are one
                // apart. Example: "a b" gives " &#5573;  &#8492; ".
                case ' ':temp="";break;
                default:
                    break;
            }
            // Every piece, mapped or not, is followed by one space, and result already starts with
            // one. So the result always begins and ends with a space. For empty input the loop
            // never runs and the method returns " ", not "".
            result+=temp+" ";
        }
        return result;
    }

    /**
     * Same spacing as font1, except that there is no case for the space character. A space
     * therefore becomes the default " " plus " ", and then the separator, three spaces in all, on
     * top of the separator after the piece before it. Example: font2("a b") gives " A    B ", with
     * four spaces between A and B. Empty input returns " ".
     */
    public static String font2(String str)
    {
        String result=" ";
        str=str.toLowerCase();
        for (int i=0;i<str.length();i++)
        {
            // Digits and punctuation keep this default, the character with a space in front. So
            // font2("a1") gives " A  1 ": the separator after A plus the padding before 1.
            String temp=" "+str.charAt(i);
            switch (str.charAt(i))
            {
                // Several letters map to plain capitals, namely 'a', 'b', 'e', 'h', 'l', 'r', 'u',
                // 'y' and 'z', so they stay readable without any HTML parsing. The other letters
                // map to numeric references.
                case 'a':temp="A";break;
                case 'b':temp="B";break;
                case 'c':temp="&#8373;";break;
                case 'd':temp="&#272;";break;
                case 'e':temp="E";break;
                case 'f':temp="&#8355;";break;
                case 'g':temp="&#8370;";break;
                case 'h':temp="H";break;
                case 'i':temp="&#322;";break;
                case 'j':temp="&#74;";break;
                case 'k':temp="&#8365;";break;
                case 'l':temp="L";break;
                case 'm':temp="&#8357;";break;
                case 'n':temp="&#8358;";break;
                case 'o':temp="&#216;";break;
                case 'p':temp="&#8369;";break;
                case 'q':temp="&#51;";break;
                case 'r':temp="R";break;
                case 's':temp="&#8372;";break;
                case 't':temp="&#8366;";break;
                case 'u':temp="U";break;
                case 'v':temp="&#86;";break;
                case 'w':temp="&#8361;";break;
                case 'x':temp="&#1278;";break;
                case 'y':temp="Y";break;
                case 'z':temp="Z";break;
                default:
                    break;
            }
            // The separator goes after every piece, mapped or not, so any non-empty input gives
            // output ending in a space; for example font2("b") gives " B ".
            result+=temp+" ";
        }
        return result;
    }

    /**
     * Same layout as font1, with a table of consecutive references from 127462 for 'a' to 127487
     * for 'z'. These values are above 65535, so each one needs two UTF-16 chars once the reference
     * is turned into a character. Example: font3("ab") gives " &#127462; &#127463; ", and font3("a
     * b") gives " &#127462;  &#127463; ".
     */
    public static String font3(String str)
    {
        String result=" ";
        str=str.toLowerCase();
        for (int i=0;i<str.length();i++)
        {
            String temp=" "+str.charAt(i);
            switch (str.charAt(i))
            {
                case 'a':temp="&#127462;";break;
                case 'b':temp="&#127463;";break;
                case 'c':temp="&#127464;";break;
                case 'd':temp="&#127465;";break;
                case 'e':temp="&#127466;";break;
                case 'f':temp="&#127467;";break;
                case 'g':temp="&#127468;";break;
                case 'h':temp="&#127469;";break;
                case 'i':temp="&#127470;";break;
                case 'j':temp="&#127471;";break;
                case 'k':temp="&#127472;";break;
                case 'l':temp="&#127473;";break;
                case 'm':temp="&#127474;";break;
                case 'n':temp="&#127475;";break;
                case 'o':temp="&#127476;";break;
                case 'p':temp="&#127477;";break;
                case 'q':temp="&#127478;";break;
                case 'r':temp="&#127479;";break;
                case 's':temp="&#127480;";break;
                case 't':temp="&#127481;";break;
                case 'u':temp="&#127482;";break;
                case 'v':temp="&#127483;";break;
                case 'w':temp="&#127484;";break;
                case 'x':temp="&#127485;";break;
                case 'y':temp="&#127486;";break;
                case 'z':temp="&#127487;";break;
                // Mapping the space to "" keeps a word gap at exactly two spaces: the separator of
                // the piece before it and its own separator. Without this case a space would
                // become three spaces, as in font2.
                case ' ':temp="";break;
                default:
                    break;
            }
            result+=temp+" ";
        }
        return result;
    }

    /**
     * No separator is appended, so mapped letters sit directly next to each other. result still
     * starts with one space. The table runs from 9424 for 'a' to 9449 for 'z', one step per
     * letter. Example: font4("ab") gives " &#9424;&#9425;". Empty input returns " ".
     */
    public static String font4(String str)
    {
        String result=" ";
        str=str.toLowerCase();
        for (int i=0;i<str.length();i++)
        {
            String temp=" "+str.charAt(i);
            switch (str.charAt(i))
            {
                // The references climb by one per letter, so a letter at alphabet position n maps
                // to 9423 + n; 'e', the fifth letter, gives 9428.
                case 'a':temp="&#9424;";break;
                case 'b':temp="&#9425;";break;
                case 'c':temp="&#9426;";break;
                case 'd':temp="&#9427;";break;
                case 'e':temp="&#9428;";break;
                case 'f':temp="&#9429;";break;
                case 'g':temp="&#9430;";break;
                case 'h':temp="&#9431;";break;
                case 'i':temp="&#9432;";break;
                case 'j':temp="&#9433;";break;
                case 'k':temp="&#9434;";break;
                case 'l':temp="&#9435;";break;
                case 'm':temp="&#9436;";break;
                case 'n':temp="&#9437;";break;
                case 'o':temp="&#9438;";break;
                case 'p':temp="&#9439;";break;
                case 'q':temp="&#9440;";break;
                case 'r':temp="&#9441;";break;
                case 's':temp="&#9442;";break;
                case 't':temp="&#9443;";break;
                case 'u':temp="&#9444;";break;
                case 'v':temp="&#9445;";break;
                case 'w':temp="&#9446;";break;
                case 'x':temp="&#9447;";break;
                case 'y':temp="&#9448;";break;
                case 'z':temp="&#9449;";break;
                // This case is needed even though it looks like a no-op. Without it a space would
                // fall to the default " "+' ' and turn into two spaces. With it, "a b" gives "
                // &#9424; &#9425;".
                case ' ':temp=" ";break;
                default:
                    break;
            }
            // Unmapped characters still carry the leading space from the default. For example,
            // font4("a1") gives " &#9424; 1".
            result+=temp;
        }
        return result;
    }

    /**
     * Same layout as font4: a leading space in result, no separator, spaces kept single, and
     * unmapped characters prefixed with a space. Example: font5("hi 2") gives " &#1085;&#953;  2".
     * The space and the padding before '2' add up to two spaces.
     */
    public static String font5(String str)
    {
        String result=" ";
        str=str.toLowerCase();
        for (int i=0;i<str.length();i++)
        {
            // Only the unmapped default carries padding, so a run of digits such as "12" gives "
            // 1 2", counting the starting space of result.
            String temp=" "+str.charAt(i);
            switch (str.charAt(i))
            {
                case 'a':temp="&#945;";break;
                case 'b':temp="&#1074;";break;
                case 'c':temp="&#162;";break;
                case 'd':temp="&#8706;";break;
                case 'e':temp="&#1108;";break;
                case 'f':temp="&#102;";break;
                case 'g':temp="&#103;";break;
                case 'h':temp="&#1085;";break;
                case 'i':temp="&#953;";break;
                case 'j':temp="&#1504;";break;
                case 'k':temp="&#1082;";break;
                case 'l':temp="&#8467;";break;
                case 'm':temp="&#1084;";break;
                case 'n':temp="&#1080;";break;
                case 'o':temp="&#963;";break;
                case 'p':temp="&#961;";break;
                case 'q':temp="&#81;";break;
                case 'r':temp="&#1103;";break;
                case 's':temp="&#1109;";break;
                case 't':temp="&#1090;";break;
                case 'u':temp="&#965;";break;
                case 'v':temp="&#957;";break;
                case 'w':temp="&#969;";break;
                case 'x':temp="&#967;";break;
                case 'y':temp="&#1091;";break;
                case 'z':temp="&#90;";break;
                // Keeping a space as one space is the only thing that separates words, because
                // nothing else is appended between pieces: font5("a b") gives " &#945; &#1074;".
                case ' ':temp=" ";break;
                default:
                    break;
            }
            result+=temp;
        }
        return result;
    }

    /**
     * Same layout as font4 with its own table. Example: font6("ok") gives " &#211;&#75;". Empty
     * input returns " ".
     */
    public static String font6(String str)
    {
        String result=" ";
        str=str.toLowerCase();
        for (int i=0;i<str.length();i++)
        {
            // Punctuation keeps a space in front, so font6("o!") gives " &#211; !".
            String temp=" "+str.charAt(i);
            switch (str.charAt(i))
            {
                case 'a':temp="&#192;";break;
                case 'b':temp="&#66;";break;
                case 'c':temp="&#199;";break;
                case 'd':temp="&#68;";break;
                case 'e':temp="&#200;";break;
                case 'f':temp="&#70;";break;
                case 'g':temp="&#71;";break;
                case 'h':temp="&#72;";break;
                case 'i':temp="&#204;";break;
                case 'j':temp="&#74;";break;
                case 'k':temp="&#75;";break;
                case 'l':temp="&#76;";break;
                case 'm':temp="&#77;";break;
                case 'n':temp="&#78;";break;
                case 'o':temp="&#211;";break;
                case 'p':temp="&#961;";break;
                case 'q':temp="&#81;";break;
                case 'r':temp="&#82;";break;
                case 's':temp="&#83;";break;
                case 't':temp="&#84;";break;
                case 'u':temp="&#218;";break;
                case 'v':temp="&#86;";break;
                case 'w':temp="&#87;";break;
                case 'x':temp="&#88;";break;
                case 'y':temp="&#221;";break;
                case 'z':temp="&#90;";break;
                case ' ':temp=" ";break;
                default:
                    break;
            }
            result+=temp;
        }
        return result;
    }

    /**
     * Same layout as font4. The table mixes literal capitals with references, so the output is
     * partly readable even when it is not parsed as HTML. Example: font7("bag") gives "
     * &#665;A&#610;".
     */
    public static String font7(String str)
    {
        String result=" ";
        str=str.toLowerCase();
        for (int i=0;i<str.length();i++)
        {
            String temp=" "+str.charAt(i);
            switch (str.charAt(i))
            {
                // Entries that are literal capitals show as they are. The lowercasing only picks
                // the row, so "BAG" gives the same " &#665;A&#610;" as "bag".
                case 'a':temp="A";break;
                case 'b':temp="&#665;";break;
                case 'c':temp="C";break;
                case 'd':temp="D";break;
                case 'e':temp="E";break;
                case 'f':temp="F";break;
                case 'g':temp="&#610;";break;
                case 'h':temp="&#668;";break;
                case 'i':temp="&#618;";break;
                case 'j':temp="J";break;
                case 'k':temp="K";break;
                case 'l':temp="&#671;";break;
                case 'm':temp="M";break;
                case 'n':temp="&#628;";break;
                case 'o':temp="O";break;
                case 'p':temp="P";break;
                case 'q':temp="Q";break;
                case 'r':temp="&#640;";break;
                case 's':temp="S";break;
                case 't':temp="T";break;
                case 'u':temp="U";break;
                case 'v':temp="V";break;
                case 'w':temp="W";break;
                case 'x':temp="X";break;
                case 'y':temp="Y";break;
                case 'z':temp="&#7458;";break;
                // A space stays a single space, so font7("a b") gives " A B".
                case ' ':temp=" ";break;
                default:
                    break;
            }
            result+=temp;
        }
        return result;
    }

    /**
     * The table runs from 65345 for 'a' to 65370 for 'z', one per letter. No separator is added,
     * and there is no case for the space character. A space therefore takes the default " "+' '
     * and becomes two spaces. Example: font8("a b") gives " &#65345;  &#65346;".
     */
    public static String font8(String str)
    {
        String result=" ";
        str=str.toLowerCase();
        for (int i=0;i<str.length();i++)
        {
            String temp=" "+str.charAt(i);
            switch (str.charAt(i))
            {
                // Each value is 65344 plus the letter's position in the alphabet, so 'z', the 26th
                // letter, gives 65370.
                case 'a':temp="&#65345;";break;
                case 'b':temp="&#65346;";break;
                case 'c':temp="&#65347;";break;
                case 'd':temp="&#65348;";break;
                case 'e':temp="&#65349;";break;
                case 'f':temp="&#65350;";break;
                case 'g':temp="&#65351;";break;
                case 'h':temp="&#65352;";break;
                case 'i':temp="&#65353;";break;
                case 'j':temp="&#65354;";break;
                case 'k':temp="&#65355;";break;
                case 'l':temp="&#65356;";break;
                case 'm':temp="&#65357;";break;
                case 'n':temp="&#65358;";break;
                case 'o':temp="&#65359;";break;
                case 'p':temp="&#65360;";break;
                case 'q':temp="&#65361;";break;
                case 'r':temp="&#65362;";break;
                case 's':temp="&#65363;";break;
                case 't':temp="&#65364;";break;
                case 'u':temp="&#65365;";break;
                case 'v':temp="&#65366;";break;
                case 'w':temp="&#65367;";break;
                case 'x':temp="&#65368;";break;
                case 'y':temp="&#65369;";break;
                case 'z':temp="&#65370;";break;
                default:
                    break;
            }
            // With no separator and no space case, a digit after a letter comes out with exactly
            // one space: font8("a1") gives " &#65345; 1".
            result+=temp;
        }
        return result;
    }

    /**
     * Same layout as font4. 'c' and 't' map to literal capitals. Example: font9("cat") gives "
     * C&#479;T".
     */
    public static String font9(String str)
    {
        String result=" ";
        str=str.toLowerCase();
        for (int i=0;i<str.length();i++)
        {
            // Unmapped characters keep the leading space, so font9("c-t") gives " C -T".
            String temp=" "+str.charAt(i);
            switch (str.charAt(i))
            {
                case 'a':temp="&#479;";break;
                case 'b':temp="&#622;";break;
                case 'c':temp="C";break;
                case 'd':temp="&#598;";break;
                case 'e':temp="&#603;";break;
                case 'f':temp="&#644;";break;
                case 'g':temp="&#610;";break;
                case 'h':temp="&#614;";break;
                case 'i':temp="&#616;";break;
                case 'j':temp="&#669;";break;
                case 'k':temp="&#1220;";break;
                case 'l':temp="&#671;";break;
                case 'm':temp="&#653;";break;
                case 'n':temp="&#1404;";break;
                case 'o':temp="&#1413;";break;
                case 'p':temp="&#1412;";break;
                case 'q':temp="&#1382;";break;
                case 'r':temp="&#640;";break;
                case 's':temp="&#1414;";break;
                case 't':temp="T";break;
                case 'u':temp="&#650;";break;
                case 'v':temp="&#651;";break;
                case 'w':temp="&#1377;";break;
                case 'x':temp="&#1276;";break;
                case 'y':temp="&#655;";break;
                case 'z':temp="&#656;";break;
                case ' ':temp=" ";break;
                default:
                    break;
            }
            result+=temp;
        }
        return result;
    }

    /**
     * No lookup table is used. Every character, including spaces, digits and punctuation, is
     * wrapped the same way, as " " + char + "&#830; ". result starts empty, so empty input returns
     * "". Example: font10("ab") gives " a&#830;  b&#830; ".
     */
    public static String font10(String str)
    {
        // Even with an empty start, any non-empty result begins with a space, because each wrapped
        // character carries its own leading space.
        String result="";
        // A space is wrapped like any letter: font10("a b") gives " a&#830;   &#830;  b&#830; ".
        // The middle wrap holds the space character itself.
        str=str.toLowerCase();
        for (int i=0;i<str.length();i++)
        {
            // Because of the lowercasing above, "A" gives " a&#830; ". A character from outside
            // the Basic Multilingual Plane is split here, because each of its two halves is
            // wrapped separately.
            result+=" "+str.charAt(i)+"&#830; ";
        }
        return result;
    }

    /**
     * Same layout as font5, with a very similar table. Here 'f', 'g', 'q' and 'z' map to
     * themselves as literal letters. Example: font11("fog") gives " f&#963;g".
     */
    public static String font11(String str)
    {
        String result=" ";
        str=str.toLowerCase();
        for (int i=0;i<str.length();i++)
        {
            // A character outside the table, such as '5', keeps its space: font11("f5") gives " f
            // 5".
            String temp=" "+str.charAt(i);
            switch (str.charAt(i))
            {
                case 'a':temp="&#945;";break;
                case 'b':temp="&#1074;";break;
                case 'c':temp="&#162;";break;
                case 'd':temp="&#8706;";break;
                case 'e':temp="&#1108;";break;
                // These entries look like no-ops, but they matter: without them 'f' would take the
                // default and gain a leading space, so "fog" would start "  f" instead of " f".
                case 'f':temp="f";break;
                case 'g':temp="g";break;
                case 'h':temp="&#1085;";break;
                case 'i':temp="&#953;";break;
                case 'j':temp="&#1504;";break;
                case 'k':temp="&#1082;";break;
                case 'l':temp="&#8467;";break;
                case 'm':temp="&#1084;";break;
                case 'n':temp="&#1080;";break;
                case 'o':temp="&#963;";break;
                case 'p':temp="&#961;";break;
                case 'q':temp="q";break;
                case 'r':temp="&#1103;";break;
                case 's':temp="&#1109;";break;
                case 't':temp="&#1090;";break;
                case 'u':temp="&#965;";break;
                case 'v':temp="&#957;";break;
                case 'w':temp="&#969;";break;
                case 'x':temp="&#967;";break;
                case 'y':temp="&#1091;";break;
                case 'z':temp="z";break;
                case ' ':temp=" ";break;
                default:
                    break;
            }
            result+=temp;
        }
        return result;
    }

    /**
     * Same layout as font4, with references from 127280 for 'a' to 127305 for 'z', one step per
     * letter and all above 65535. Example: font12("ab") gives " &#127280;&#127281;", and font12("a
     * b") gives " &#127280; &#127281;". Empty input returns " ".
     */
    public static String font12(String str)
    {
        String result=" ";
        str=str.toLowerCase();
        for (int i=0;i<str.length();i++)
        {
            // Non-letters keep a space in front, so font12("a.") gives " &#127280; .".
            String temp=" "+str.charAt(i);
            switch (str.charAt(i))
            {
                case 'a': temp="&#127280;"; break;
                case 'b': temp="&#127281;"; break;
                case 'c': temp="&#127282;"; break;
                case 'd': temp="&#127283;"; break;
                case 'e': temp="&#127284;"; break;
                case 'f': temp="&#127285;"; break;
                case 'g': temp="&#127286;"; break;
                case 'h': temp="&#127287;"; break;
                case 'i': temp="&#127288;"; break;
                case 'j': temp="&#127289;"; break;
                case 'k': temp="&#127290;"; break;
                case 'l': temp="&#127291;"; break;
                case 'm': temp="&#127292;"; break;
                case 'n': temp="&#127293;"; break;
                case 'o': temp="&#127294;"; break;
                case 'p': temp="&#127295;"; break;
                case 'q': temp="&#127296;"; break;
                case 'r': temp="&#127297;"; break;
                case 's': temp="&#127298;"; break;
                case 't': temp="&#127299;"; break;
                case 'u': temp="&#127300;"; break;
                case 'v': temp="&#127301;"; break;
                case 'w': temp="&#127302;"; break;
                case 'x': temp="&#127303;"; break;
                case 'y': temp="&#127304;"; break;
                case 'z': temp="&#127305;"; break;
                // As in font4, this case stops a space from taking the default and doubling; one
                // space in gives one space out.
                case ' ': temp=" "; break;
                default:
                    break;
            }
            result+=temp;
        }
        return result;
    }

    /**
     * result starts with two spaces here, not one. Every result therefore begins with two spaces,
     * and empty input returns "  ". Example: font13("ab") gives "  &#5079;&#5104;".
     */
    public static String font13(String str)
    {
        String result="  ";
        str=str.toLowerCase();
        for (int i=0;i<str.length();i++)
        {
            // An unmapped character adds its own space to the two at the start, so font13("1")
            // gives "   1", with three spaces before the digit.
            String temp=" "+str.charAt(i);
            switch (str.charAt(i))
            {
                case 'a':temp="&#5079;";break;
                case 'b':temp="&#5104;";break;
                case 'c':temp="&#4936;";break;
                case 'd':temp="&#5044;";break;
                case 'e':temp="&#5067;";break;
                case 'f':temp="&#5030;";break;
                case 'g':temp="&#5046;";break;
                case 'h':temp="&#5058;";break;
                case 'i':temp="&#5029;";break;
                case 'j':temp="&#5088;";break;
                case 'k':temp="&#5094;";break;
                case 'l':temp="&#5085;";break;
                case 'm':temp="&#5047;";break;
                case 'n':temp="&#5057;";break;
                case 'o':temp="&#5031;";break;
                case 'p':temp="&#5038;";break;
                case 'q':temp="&#5028;";break;
                case 'r':temp="&#5074;";break;
                case 's':temp="&#5077;";break;
                case 't':temp="&#5078;";break;
                case 'u':temp="&#5100;";break;
                case 'v':temp="&#5065;";break;
                case 'w':temp="&#5063;";break;
                case 'x':temp="&#4864;";break;
                case 'y':temp="&#5033;";break;
                case 'z':temp="&#4654;";break;
                case ' ':temp=" ";break;
                default:
                    break;
            }
            result+=temp;
        }
        return result;
    }

    /**
     * Same layout as font4, with references from 127312 for 'a' to 127337 for 'z', one per letter.
     * Example: font14("zoo") gives " &#127337;&#127326;&#127326;", so a repeated letter repeats
     * the same reference. Empty input returns " ".
     */
    public static String font14(String str)
    {
        String result=" ";
        str=str.toLowerCase();
        for (int i=0;i<str.length();i++)
        {
            // A digit after a letter shows one space, the padding from this default: font14("a2")
            // gives " &#127312; 2".
            String temp=" "+str.charAt(i);
            switch (str.charAt(i))
            {
                case 'a':temp="&#127312;";break;
                case 'b':temp="&#127313;";break;
                case 'c':temp="&#127314;";break;
                case 'd':temp="&#127315;";break;
                case 'e':temp="&#127316;";break;
                case 'f':temp="&#127317;";break;
                case 'g':temp="&#127318;";break;
                case 'h':temp="&#127319;";break;
                case 'i':temp="&#127320;";break;
                case 'j':temp="&#127321;";break;
                case 'k':temp="&#127322;";break;
                case 'l':temp="&#127323;";break;
                case 'm':temp="&#127324;";break;
                case 'n':temp="&#127325;";break;
                case 'o':temp="&#127326;";break;
                case 'p':temp="&#127327;";break;
                case 'q':temp="&#127328;";break;
                case 'r':temp="&#127329;";break;
                case 's':temp="&#127330;";break;
                case 't':temp="&#127331;";break;
                case 'u':temp="&#127332;";break;
                case 'v':temp="&#127333;";break;
                case 'w':temp="&#127334;";break;
                case 'x':temp="&#127335;";break;
                case 'y':temp="&#127336;";break;
                case 'z':temp="&#127337;";break;
                case ' ':temp=" ";break;
                default:
                    break;
            }
            result+=temp;
        }
        return result;
    }

    /**
     * The table runs from 9372 for 'a' to 9397 for 'z'. A space maps to "" and nothing else is
     * appended, so words run together. Example: font15("a b") gives " &#9372;&#9373;". Only
     * unmapped characters bring a space, and they carry it in front.
     */
    public static String font15(String str)
    {
        String result=" ";
        str=str.toLowerCase();
        for (int i=0;i<str.length();i++)
        {
            // Since spaces vanish, a space can reach the output only as padding on an unmapped
            // character: font15("a-b") gives " &#9372; -&#9373;".
            String temp=" "+str.charAt(i);
            switch (str.charAt(i))
            {
                case 'a': temp="&#9372;";break;
                case 'b': temp="&#9373;";break;
                case 'c': temp="&#9374;";break;
                case 'd': temp="&#9375;";break;
                case 'e': temp="&#9376;";break;
                case 'f': temp="&#9377;";break;
                case 'g': temp="&#9378;";break;
                case 'h': temp="&#9379;";break;
                case 'i': temp="&#9380;";break;
                case 'j': temp="&#9381;";break;
                case 'k': temp="&#9382;";break;
                case 'l': temp="&#9383;";break;
                case 'm': temp="&#9384;";break;
                case 'n': temp="&#9385;";break;
                case 'o': temp="&#9386;";break;
                case 'p': temp="&#9387;";break;
                case 'q': temp="&#9388;";break;
                case 'r': temp="&#9389;";break;
                case 's': temp="&#9390;";break;
                case 't': temp="&#9391;";break;
                case 'u': temp="&#9392";break;
                case 'v': temp="&#9393;";break;
                case 'w': temp="&#9394;";break;
                case 'x': temp="&#9395;";break;
                case 'y': temp="&#9396;";break;
                case 'z': temp="&#9397;";break;
                case ' ': temp="";break;
                default:
                    break;
            }
            result+=temp;
        }
        return result;
    }

    /**
     * The table runs from 127344 for 'a' to 127369 for 'z', above 65535. Spaces are dropped as in
     * font15, so "a b" gives " &#127344;&#127345;". Empty input returns " ".
     */
    public static String font16(String str)
    {
        String result=" ";
        str=str.toLowerCase();
        for (int i=0;i<str.length();i++)
        {
            // Digits keep their leading space even though input spaces are dropped, so
            // font16("a1") gives " &#127344; 1".
            String temp=" "+str.charAt(i);
            switch (str.charAt(i))
            {
                // Each value is 127343 plus the letter's position in the alphabet, so 'c', the
                // third letter, gives 127346.
                case 'a': temp="&#127344;"; break;
                case 'b': temp="&#127345;"; break;
                case 'c': temp="&#127346;"; break;
                case 'd': temp="&#127347;"; break;
                case 'e': temp="&#127348;"; break;
                case 'f': temp="&#127349;"; break;
                case 'g': temp="&#127350;"; break;
                case 'h': temp="&#127351;"; break;
                case 'i': temp="&#127352;"; break;
                case 'j': temp="&#127353;"; break;
                case 'k': temp="&#127354;"; break;
                case 'l': temp="&#127355;"; break;
                case 'm': temp="&#127356;"; break;
                case 'n': temp="&#127357;"; break;
                case 'o': temp="&#127358;"; break;
                case 'p': temp="&#127359;"; break;
                case 'q': temp="&#127360;"; break;
                case 'r': temp="&#127361;"; break;
                case 's': temp="&#127362;"; break;
                case 't': temp="&#127363;"; break;
                case 'u': temp="&#127364"; break;
                case 'v': temp="&#127365;"; break;
                case 'w': temp="&#127366;"; break;
                case 'x': temp="&#127367;"; break;
                case 'y': temp="&#127368;"; break;
                case 'z': temp="&#127369;"; break;
                case ' ': temp=""; break;
                default:
                    break;
            }
            result+=temp;
        }
        return result;
    }

    /**
     * Same layout as font5. 'l', 't' and 'z' map to themselves. Example: font17("lit") gives "
     * l&#3648;t".
     */
    public static String font17(String str)
    {
        String result=" ";
        str=str.toLowerCase();
        for (int i=0;i<str.length();i++)
        {
            // A digit keeps its space: font17("z9") gives " z 9", where 'z' maps to itself.
            String temp=" "+str.charAt(i);
            switch (str.charAt(i))
            {
                case 'a':temp="&#3588;";break;
                case 'b':temp="&#3666;";break;
                case 'c':temp="&#962;";break;
                case 'd':temp="&#3668;";break;
                case 'e':temp="&#1108;";break;
                case 'f':temp="&#358;";break;
                case 'g':temp="&#65262;";break;
                case 'h':temp="&#1106;";break;
                case 'i':temp="&#3648;";break;
                case 'j':temp="&#1503;";break;
                case 'k':temp="&#1082;";break;
                case 'l':temp="l";break;
                case 'm':temp="&#3667;";break;
                case 'n':temp="&#3616;";break;
                case 'o':temp="&#3663;";break;
                case 'p':temp="&#1511;";break;
                case 'q':temp="&#7907;";break;
                case 'r':temp="&#1075;";break;
                case 's':temp="&#3619;";break;
                case 't':temp="t";break;
                case 'u':temp="&#3618;";break;
                case 'v':temp="&#1513;";break;
                case 'w':temp="&#3628;";break;
                case 'x':temp="&#1509;";break;
                case 'y':temp="&#1488;";break;
                case 'z':temp="z";break;
                // This case keeps word gaps at one space: font17("a b") gives " &#3588; &#3666;".
                case ' ':temp=" ";break;
                default:
                    break;
            }
            result+=temp;
        }
        return result;
    }

    /**
     * Same layout as font5, with its own table. Example: font18("ab") gives " &#940;&#1074;".
     * Empty input returns " ".
     */
    public static String font18(String str)
    {
        String result=" ";
        str=str.toLowerCase();
        for (int i=0;i<str.length();i++)
        {
            String temp=" "+str.charAt(i);
            switch (str.charAt(i))
            {
                case 'a':temp="&#940;";break;
                case 'b':temp="&#1074;";break;
                case 'c':temp="&#962;";break;
                case 'd':temp="&#8706;";break;
                case 'e':temp="&#941;";break;
                case 'f':temp="&#1171;";break;
                case 'g':temp="&#291;";break;
                case 'h':temp="&#295;";break;
                case 'i':temp="&#943;";break;
                case 'j':temp="&#1112;";break;
                case 'k':temp="&#311;";break;
                case 'l':temp="&#315;";break;
                case 'm':temp="&#1084;";break;
                case 'n':temp="&#942;";break;
                case 'o':temp="&#972;";break;
                case 'p':temp="&#961;";break;
                // 'q' and 'x' map to themselves, so these entries only prevent the default's
                // leading space: font18("qx") gives " qx" rather than "  q x".
                case 'q':temp="q";break;
                case 'r':temp="&#341;";break;
                case 's':temp="&#351;";break;
                case 't':temp="&#355;";break;
                case 'u':temp="&#249;";break;
                case 'v':temp="&#957;";break;
                case 'w':temp="&#974;";break;
                case 'x':temp="x";break;
                case 'y':temp="&#1095;";break;
                case 'z':temp="&#382;";break;
                case ' ':temp=" ";break;
                default:
                    break;
            }
            result+=temp;
        }
        return result;
    }

    /**
     * result and the default both start empty, so unmapped characters get no leading space. Every
     * piece is followed by one space, so the result ends with a space, and empty input returns "".
     * There is no case for the space character, so a space adds two spaces. Example: "a b" gives
     * "&#8371;   &#3647; ".
     */
    public static String font19(String str)
    {
        String result="";
        str=str.toLowerCase();
        for (int i=0;i<str.length();i++)
        {
            // Unmapped characters come out as themselves with no leading space, so font19("a1")
            // gives "&#8371; 1 ".
            String temp=""+str.charAt(i);
            switch (str.charAt(i))
            {
                case 'a': temp="&#8371;"; break;
                case 'b': temp="&#3647;"; break;
                case 'c': temp="&#8373;"; break;
                case 'd': temp="&#272;"; break;
                // Some letters map to plain capitals, so font19("he") gives "H E ", which needs no
                // HTML parsing.
                case 'e': temp="E"; break;
                case 'f': temp="&#8355;"; break;
                case 'g': temp="&#8370;"; break;
                case 'h': temp="H"; break;
                case 'i': temp="&#322;"; break;
                case 'j': temp="&#74;"; break;
                case 'k': temp="&#8365;"; break;
                case 'l': temp="L"; break;
                case 'm': temp="&#8357;"; break;
                case 'n': temp="&#8358;"; break;
                case 'o': temp="&#216;"; break;
                case 'p': temp="&#8369;"; break;
                case 'q': temp="&#51;"; break;
                case 'r': temp="R"; break;
                case 's': temp="&#8372;"; break;
                case 't': temp="&#8366;"; break;
                case 'u': temp="U"; break;
                case 'v': temp="&#86;"; break;
                case 'w': temp="&#8361;"; break;
                case 'x': temp="&#1278;"; break;
                case 'y': temp="Y"; break;
                case 'z': temp="Z"; break;
                default:
                    break;
            }
            result+=temp+" ";
        }
        return result;
    }

    /**
     * Same spacing as font2: a starting space, a separator after every piece and no space case, so
     * a space adds three spaces after the separator of the piece before it. Example: font20("a b")
     * gives " &#592;    q ". Empty input returns " ".
     */
    public static String font20(String str)
    {
        String result=" ";
        str=str.toLowerCase();
        for (int i=0;i<str.length();i++)
        {
            // Unmapped characters keep the leading space and then get the separator: font20("a!")
            // gives " &#592;  ! ".
            String temp=" "+str.charAt(i);
            switch (str.charAt(i))
            {
                case 'a':temp="&#592;";break;
                // Several letters map to other plain letters in pairs: 'b' and 'q' swap, 'd' and
                // 'p' swap, and 'n' and 'u' swap. So font20("bud") gives " q n p ".
                case 'b':temp="q";break;
                case 'c':temp="&#596;";break;
                case 'd':temp="p";break;
                case 'e':temp="&#477;";break;
                case 'f':temp="&#607;";break;
                case 'g':temp="&#387;";break;
                case 'h':temp="&#613;";break;
                case 'i':temp="&#7433;";break;
                case 'j':temp="&#638;";break;
                case 'k':temp="&#670;";break;
                // 'l', 'o', 's', 'x' and 'z' map to themselves, so they look unchanged but still
                // get the separator.
                case 'l':temp="l";break;
                case 'm':temp="&#623;";break;
                case 'n':temp="u";break;
                case 'o':temp="o";break;
                case 'p':temp="d";break;
                case 'q':temp="b";break;
                case 'r':temp="&#633;";break;
                case 's':temp="s";break;
                case 't':temp="&#647;";break;
                case 'u':temp="n";break;
                case 'v':temp="&#652;";break;
                case 'w':temp="&#653;";break;
                case 'x':temp="x";break;
                case 'y':temp="&#654;";break;
                case 'z':temp="z";break;
                default:
                    break;
            }
            result+=temp+" ";
        }
        return result;
    }

    /**
     * Same layout as font19: no starting space, no padding on unmapped characters, and one space
     * after every piece. Example: font21("ab") gives "&#8371; &#3647; ", and empty input returns
     * "".
     */
    public static String font21(String str)
    {
        String result="";
        str=str.toLowerCase();
        for (int i=0;i<str.length();i++)
        {
            // Prefixing "" turns the char into a String. A space takes this default and then gets
            // the separator, so font21("a b") gives "&#8371;   &#3647; ", a three-space word gap.
            String temp=""+str.charAt(i);
            switch (str.charAt(i))
            {
                case 'a': temp="&#8371;"; break;
                case 'b': temp="&#3647;"; break;
                case 'c': temp="&#8353;"; break;
                case 'd': temp="&#8367;"; break;
                case 'e': temp="&#8364;"; break;
                // Many letters, among them 'f', 'h', 'i' and 'o', map to themselves; they come out
                // unchanged but each still takes a separator, so font21("hi") gives "h i ".
                case 'f': temp="f"; break;
                case 'g': temp="&#8370;"; break;
                case 'h': temp="h"; break;
                case 'i': temp="i"; break;
                case 'j': temp="&#2547;"; break;
                case 'k': temp="&#8365;"; break;
                case 'l': temp="&#8356;"; break;
                case 'm': temp="&#8357;"; break;
                case 'n': temp="&#8358;"; break;
                case 'o': temp="o"; break;
                case 'p': temp="&#8359;"; break;
                case 'q': temp="q"; break;
                case 'r': temp="r"; break;
                case 's': temp="&#8375;"; break;
                case 't': temp="&#8376;"; break;
                case 'u': temp="u"; break;
                case 'v': temp="v"; break;
                case 'w': temp="&#65510;"; break;
                case 'x': temp="x"; break;
                case 'y': temp="&#65509;"; break;
                case 'z': temp="z"; break;
                default:
                    break;
            }
            result+=temp+" ";
        }
        return result;
    }

    /**
     * Same layout as font19, mixing numeric references, literal characters and Java escapes in one
     * table. Example: font22("ab") gives "&#592; ɓ ", and empty input returns "".
     */
    public static String font22(String str)
    {
        String result="";
        str=str.toLowerCase();
        for (int i=0;i<str.length();i++)
        {
            // Unmapped characters pass through with only the trailing separator, so font22("a,")
            // gives "&#592; , ".
            String temp=""+str.charAt(i);
            switch (str.charAt(i))
            {
                case 'a': temp="&#592;"; break;
                case 'b': temp="ɓ"; break;
                case 'c': temp="&#596;"; break;
                case 'd': temp="&#598;"; break;
                case 'e': temp="&#603"; break;
                case 'f': temp="f"; break;
                case 'g': temp="&#611"; break;
                case 'h': temp="ɧ"; break;
                case 'i': temp="&#616"; break;
                case 'j': temp="j"; break;
                case 'k': temp="k"; break;
                // This entry is a Java escape, so the string already holds the character itself.
                // Unlike the references, it shows without any HTML parsing.
                case 'l': temp="\u13dd"; break;
                case 'm': temp="ɱ"; break;
                case 'n': temp="n"; break;
                case 'o': temp="ɷ"; break;
                case 'p': temp="&#8359;"; break;
                case 'q': temp="ʠ"; break;
                case 'r': temp="ɽ"; break;
                case 's': temp="\u0282"; break;
                case 't': temp="Ʈ "; break;
                case 'u': temp="Ʊ"; break;
                case 'v': temp="v"; break;
                case 'w': temp="ʬ"; break;
                case 'x': temp="x"; break;
                case 'y': temp="y"; break;
                case 'z': temp="z"; break;
                default:
                    break;
            }
            result+=temp+" ";
        }
        return result;
    }

    /**
     * Same layout as font19. Each letter maps to itself followed by one more character, written
     * literally and the same in all 26 rows, so the letters stay readable. Empty input returns "",
     * and each piece, marked or not, is followed by one space.
     */
    public static String font23(String str)
    {
        String result="";
        str=str.toLowerCase();
        for (int i=0;i<str.length();i++)
        {
            // Digits and spaces stay unmarked: a space gives two spaces, and a digit gives the
            // digit plus one space.
            String temp=""+str.charAt(i);
            switch (str.charAt(i))
            {
                case 'a':temp="a͆";break;
                case 'b':temp="b͆";break;
                case 'c':temp="c͆";break;
                case 'd':temp="d͆";break;
                case 'e':temp="e͆";break;
                case 'f':temp="f͆";break;
                case 'g':temp="g͆";break;
                case 'h':temp="h͆";break;
                case 'i':temp="i͆";break;
                case 'j':temp="j͆";break;
                case 'k':temp="k͆";break;
                case 'l':temp="l͆";break;
                case 'm':temp="m͆";break;
                case 'n':temp="n͆";break;
                case 'o':temp="o͆";break;
                case 'p':temp="p͆";break;
                case 'q':temp="q͆";break;
                case 'r':temp="r͆";break;
                case 's':temp="s͆";break;
                case 't':temp="t͆";break;
                case 'u':temp="u͆";break;
                case 'v':temp="v͆";break;
                case 'w':temp="w͆";break;
                case 'x':temp="x͆";break;
                case 'y':temp="y͆";break;
                case 'z':temp="z͆";break;
                default:
                    break;
            }
            // The separator follows every piece, so output for non-empty input ends with a space
            // and has exactly one space between marked letters.
            result+=temp+" ";
        }
        return result;
    }

    /**
     * Same layout as font19. Each letter maps to itself plus one following character that is
     * written literally and shared by all 26 rows. Example: font24("a1") gives the marked 'a', a
     * space, then "1 ". Empty input returns "".
     */
    public static String font24(String str)
    {
        String result="";
        str=str.toLowerCase();
        for (int i=0;i<str.length();i++)
        {
            String temp=""+str.charAt(i);
            switch (str.charAt(i))
            {
                case 'a':temp="a̶";break;
                case 'b':temp="b̶";break;
                case 'c':temp="c̶";break;
                case 'd':temp="d̶";break;
                case 'e':temp="e̶";break;
                case 'f':temp="f̶";break;
                case 'g':temp="g̶";break;
                case 'h':temp="h̶";break;
                case 'i':temp="i̶";break;
                case 'j':temp="j̶";break;
                case 'k':temp="k̶";break;
                case 'l':temp="l̶";break;
                case 'm':temp="m̶";break;
                case 'n':temp="n̶";break;
                case 'o':temp="o̶";break;
                case 'p':temp="p̶";break;
                case 'q':temp="q̶";break;
                case 'r':temp="r̶";break;
                case 's':temp="s̶";break;
                case 't':temp="t̶";break;
                case 'u':temp="u̶";break;
                case 'v':temp="v̶";break;
                case 'w':temp="w̶";break;
                case 'x':temp="x̶";break;
                case 'y':temp="y̶";break;
                case 'z':temp="z̶";break;
                default:
                    break;
            }
            // Input "a b" gives the marked 'a', its separator, two more spaces from the unmapped
            // space and its separator, then the marked 'b' and a final space.
            result+=temp+" ";
        }
        return result;
    }

    /**
     * Same layout as font19. Each letter sits between '[' and ']' together with extra characters
     * that repeat identically in every row of the table. Example: "ab" gives two bracketed pieces,
     * each followed by one space. Empty input returns "".
     */
    public static String font25(String str)
    {
        String result="";
        str=str.toLowerCase();
        for (int i=0;i<str.length();i++)
        {
            // A digit gets no brackets: font25("1") gives "1 ", so only a to z are wrapped.
            String temp=""+str.charAt(i);
            switch (str.charAt(i))
            {
                case 'a':temp="[̲̅a̲̅]";break;
                case 'b':temp="[̲̅b̲̅]";break;
                case 'c':temp="[̲̅c̲̅]";break;
                case 'd':temp="[̲̅d̲̅]";break;
                case 'e':temp="[̲̅e̲̅]";break;
                case 'f':temp="[̲̅f̲̅]";break;
                case 'g':temp="[̲̅g̲̅]";break;
                case 'h':temp="[̲̅h̲̅]";break;
                case 'i':temp="[̲̅i̲̅]";break;
                case 'j':temp="[̲̅j̲̅]";break;
                case 'k':temp="[̲̅k̲̅]";break;
                case 'l':temp="[̲̅l̲̅]";break;
                case 'm':temp="[̲̅m̲̅]";break;
                case 'n':temp="[̲̅n̲̅]";break;
                case 'o':temp="[̲̅o̲̅]";break;
                case 'p':temp="[̲̅p̲̅]";break;
                case 'q':temp="[̲̅q̲̅]";break;
                case 'r':temp="[̲̅r̲̅]";break;
                case 's':temp="[̲̅s̲̅]";break;
                case 't':temp="[̲̅t̲̅]";break;
                case 'u':temp="[̲̅u̲̅]";break;
                case 'v':temp="[̲̅v̲̅]";break;
                case 'w':temp="[̲̅w̲̅]";break;
                case 'x':temp="[̲̅x̲̅]";break;
                case 'y':temp="[̲̅y̲̅]";break;
                case 'z':temp="[̲̅z̲̅]";break;
                default:
                    break;
            }
            result+=temp+" ";
        }
        return result;
    }

    /**
     * Same layout as font19, with literal characters instead of references. 'e', 'g', 'i', 'k',
     * 'o', 't' and 'y' map to plain capitals, so font26("go") gives "G O ".
     */
    public static String font26(String str)
    {
        String result="";
        str=str.toLowerCase();
        for (int i=0;i<str.length();i++)
        {
            // Unmapped characters keep their own form: font26("e5") gives "E 5 ".
            String temp=""+str.charAt(i);
            switch (str.charAt(i))
            {
                case 'a':temp="ᗩ";break;
                case 'b':temp="ᗷ";break;
                case 'c':temp="ᑕ";break;
                case 'd':temp="ᗪ";break;
                case 'e':temp="E";break;
                case 'f':temp="ᖴ";break;
                case 'g':temp="G";break;
                case 'h':temp="ᕼ";break;
                case 'i':temp="I";break;
                case 'j':temp="ᒍ";break;
                case 'k':temp="K";break;
                case 'l':temp="ᒪ";break;
                case 'm':temp="ᗰ";break;
                case 'n':temp="ᑎ";break;
                case 'o':temp="O";break;
                case 'p':temp="ᑭ";break;
                case 'q':temp="ᑫ";break;
                case 'r':temp="ᖇ";break;
                case 's':temp="ᔕ";break;
                case 't':temp="T";break;
                case 'u':temp="ᑌ";break;
                case 'v':temp="ᐯ";break;
                case 'w':temp="ᗯ";break;
                case 'x':temp="᙭";break;
                case 'y':temp="Y";break;
                case 'z':temp="ᘔ";break;
                default:
                    break;
            }
            result+=temp+" ";
        }
        return result;
    }

    /**
     * Same layout as font19. Every entry is a single escaped char, so for input made of a to z,
     * digits and spaces the output is exactly twice as long: "abc" gives six chars, three pieces
     * each followed by a space.
     */
    public static String font27(String str)
    {
        String result="";
        str=str.toLowerCase();
        for (int i=0;i<str.length();i++)
        {
            String temp=""+str.charAt(i);
            switch (str.charAt(i))
            {
                // The escapes put the characters themselves in the string, so unlike
                // reference-based styles this output needs no HTML parsing. The entry for 'l' is
                // the same escape that font22 uses.
                case 'a': temp="\u13d7"; break;
                case 'b': temp="\u13f0"; break;
                case 'c': temp="\u1348"; break;
                case 'd': temp="\u13b4"; break;
                case 'e': temp="\u13cb"; break;
                case 'f': temp="\u13a6"; break;
                case 'g': temp="\u13b6"; break;
                case 'h': temp="\u13c2"; break;
                case 'i': temp="\u13a5"; break;
                case 'j': temp="\u13e0"; break;
                case 'k': temp="\u13e6"; break;
                case 'l': temp="\u13dd"; break;
                case 'm': temp="\u13b7"; break;
                case 'n': temp="\u13c1"; break;
                case 'o': temp="\u13a7"; break;
                case 'p': temp="\u13ae"; break;
                case 'q': temp="\u13a4"; break;
                case 'r': temp="\uff52"; break;
                case 's': temp="\u13d5"; break;
                case 't': temp="\u13d6"; break;
                case 'u': temp="\u13ec"; break;
                case 'v': temp="\u13c9"; break;
                case 'w': temp="\u13c7"; break;
                case 'x': temp="\u1300"; break;
                case 'y': temp="\u13a9"; break;
                case 'z': temp="\u135a"; break;
                default:
                    break;
            }
            result+=temp+" ";
        }
        return result;
    }

    /**
     * No table is used. Each character, including spaces and digits, is followed by "&#10084; ",
     * with no leading space. Example: font28("ab") gives "a&#10084; b&#10084; ". Empty input
     * returns "".
     */
    public static String font28(String str)
    {
        String result="";
        // The lowercasing matters only for letters, since nothing is looked up: "Hi" gives
        // "h&#10084; i&#10084; ". A space is decorated too, so " " gives " &#10084; ".
        str=str.toLowerCase();
        for (int i=0;i<str.length();i++)
        {
            // Adding a char to a String concatenates rather than adding numbers, so 'a' +
            // "&#10084; " becomes "a&#10084; ".
            result+=str.charAt(i)+"&#10084; ";
        }
        return result;
    }

    /**
     * Wraps each letter in literal brackets and adds nothing between pieces. result and the
     * default both start empty, so anything that is not a to z passes through unchanged, and empty
     * input returns "". Example: font29("a b!") gives "【a】 【b】!".
     */
    public static String font29(String str)
    {
        String result="";
        str=str.toLowerCase();
        for (int i=0;i<str.length();i++)
        {
            // With no padding here and no separator after the append, the two halves of a
            // character outside the Basic Multilingual Plane are appended next to each other and
            // stay together.
            String temp=""+str.charAt(i);
            switch (str.charAt(i))
            {
                case 'a':temp="【a】";break;
                case 'b':temp="【b】";break;
                case 'c':temp="【c】";break;
                case 'd':temp="【d】";break;
                case 'e':temp="【e】";break;
                case 'f':temp="【f】";break;
                case 'g':temp="【g】";break;
                case 'h':temp="【h】";break;
                case 'i':temp="【i】";break;
                case 'j':temp="【j】";break;
                case 'k':temp="【k】";break;
                case 'l':temp="【l】";break;
                case 'm':temp="【m】";break;
                case 'n':temp="【n】";break;
                case 'o':temp="【o】";break;
                case 'p':temp="【p】";break;
                case 'q':temp="【q】";break;
                case 'r':temp="【r】";break;
                case 's':temp="【s】";break;
                case 't':temp="【t】";break;
                case 'u':temp="【u】";break;
                case 'v':temp="【v】";break;
                case 'w':temp="【w】";break;
                case 'x':temp="【x】";break;
                case 'y':temp="【y】";break;
                case 'z':temp="【z】";break;
                default:
                    break;
            }
            // Without a separator, the output grows by 3 chars per letter and 1 per other char:
            // "ab1" gives 7 chars.
            result+=temp;
        }
        return result;
    }

    /**
     * Same layout as font19, written with literal characters. 'c', 'g', 'q', 's', 'v', 'x' and 'z'
     * map to themselves, so font30("cz") gives "c z ". Empty input returns "".
     */
    public static String font30(String str)
    {
        String result="";
        str=str.toLowerCase();
        for (int i=0;i<str.length();i++)
        {
            // Unmapped characters get only the trailing separator, so font30(" ") gives two
            // spaces.
            String temp=""+str.charAt(i);
            switch (str.charAt(i))
            {
                case 'a': temp="α"; break;
                case 'b': temp="в"; break;
                case 'c': temp="c"; break;
                case 'd': temp="∂"; break;
                case 'e': temp="ε"; break;
                case 'f': temp="ғ"; break;
                case 'g': temp="g"; break;
                case 'h': temp="н"; break;
                case 'i': temp="ι"; break;
                case 'j': temp="נ"; break;
                case 'k': temp="к"; break;
                case 'l': temp="ℓ"; break;
                case 'm': temp="м"; break;
                case 'n': temp="η"; break;
                case 'o': temp="σ"; break;
                case 'p': temp="ρ"; break;
                case 'q': temp="q"; break;
                case 'r': temp="я"; break;
                case 's': temp="s"; break;
                case 't': temp="т"; break;
                case 'u': temp="υ"; break;
                case 'v': temp="v"; break;
                case 'w': temp="ω"; break;
                case 'x': temp="x"; break;
                case 'y': temp="ү"; break;
                case 'z': temp="z"; break;
                default:
                    break;
            }
            result+=temp+" ";
        }
        return result;
    }

    /**
     * Same layout as font19, with a literal table in which each entry is a single char. For input
     * of letters, digits and spaces the output is exactly twice as long: "ab" gives four chars,
     * two pieces each followed by a space.
     */
    public static String font31(String str)
    {
        String result="";
        str=str.toLowerCase();
        for (int i=0;i<str.length();i++)
        {
            // A space has no row in the table, so "a b" gives the 'a' piece, a space, two more
            // spaces, the 'b' piece and a space.
            String temp=""+str.charAt(i);
            switch (str.charAt(i))
            {
                case 'a':temp="卂";break;
                case 'b':temp="乃";break;
                case 'c':temp="匚";break;
                case 'd':temp="ᗪ";break;
                case 'e':temp="乇";break;
                case 'f':temp="千";break;
                case 'g':temp="Ꮆ";break;
                case 'h':temp="卄";break;
                case 'i':temp="丨";break;
                case 'j':temp="ﾌ";break;
                case 'k':temp="Қ";break;
                case 'l':temp="ㄥ";break;
                case 'm':temp="爪";break;
                case 'n':temp="几";break;
                case 'o':temp="ㄖ";break;
                case 'p':temp="卩";break;
                case 'q':temp="Ɋ";break;
                case 'r':temp="尺";break;
                case 's':temp="丂";break;
                case 't':temp="ㄒ";break;
                case 'u':temp="ㄩ";break;
                case 'v':temp="ᐯ";break;
                case 'w':temp="山";break;
                case 'x':temp="乂";break;
                case 'y':temp="ㄚ";break;
                case 'z':temp="乙";break;
                default:
                    break;
            }
            result+=temp+" ";
        }
        return result;
    }

    /**
     * Same layout as font19. The table mixes literal characters with two escapes, for 'd' and 'j'.
     * Example: font32("i1") gives "í 1 ", and empty input returns "".
     */
    public static String font32(String str)
    {
        String result="";
        str=str.toLowerCase();
        for (int i=0;i<str.length();i++)
        {
            String temp=""+str.charAt(i);
            switch (str.charAt(i))
            {
                case 'a':temp="ɑ";break;
                case 'b':temp="ҍ";break;
                case 'c':temp="ϲ";break;
                case 'd':temp="\u056a";break;
                case 'e':temp="ҽ";break;
                case 'f':temp="ƒ";break;
                case 'g':temp="ց";break;
                case 'h':temp="հ";break;
                case 'i':temp="í";break;
                case 'j':temp="\u0575";break;
                case 'k':temp="Ƙ";break;
                case 'l':temp="Ӏ";break;
                case 'm':temp="ʍ";break;
                case 'n':temp="ղ";break;
                case 'o':temp="օ";break;
                case 'p':temp="Թ";break;
                case 'q':temp="զ";break;
                case 'r':temp="ɾ";break;
                case 's':temp="Տ";break;
                case 't':temp="Ե";break;
                case 'u':temp="մ";break;
                case 'v':temp="ѵ";break;
                case 'w':temp="ա";break;
                case 'x':temp="×";break;
                case 'y':temp="վ";break;
                case 'z':temp="Հ";break;
                default:
                    break;
            }
            result+=temp+" ";
        }
        return result;
    }

    /**
     * Same layout as font19, with every entry written as a single Java escape. For input of
     * letters, digits and spaces the output is twice the input length: font33("ab") has four
     * chars.
     */
    public static String font33(String str)
    {
        String result="";
        str=str.toLowerCase();
        for (int i=0;i<str.length();i++)
        {
            // Unmapped input keeps its own char plus the separator: font33("7") gives "7 ".
            String temp=""+str.charAt(i);
            switch (str.charAt(i))
            {
                case 'a':temp="\ua34f";break;
                case 'b':temp="\ua303";break;
                case 'c':temp="\ua253";break;
                case 'd':temp="\ua038";break;
                case 'e':temp="\ua35f";break;
                case 'f':temp="\ua387";break;
                case 'g':temp="\ua045";break;
                case 'h':temp="\ua0c5";break;
                case 'i':temp="\ua024";break;
                case 'j':temp="\ua02d";break;
                case 'k':temp="\ua018";break;
                case 'l':temp="\ua492";break;
                case 'm':temp="\ua3ad";break;
                case 'n':temp="\ua224";break;
                case 'o':temp="\ua0a6";break;
                case 'p':temp="\u1598";break;
                case 'q':temp="\ua1b0";break;
                case 'r':temp="\ua2ea";break;
                case 's':temp="\ua317";break;
                case 't':temp="\ua4c4";break;
                case 'u':temp="\ua00e";break;
                case 'v':temp="\u142f";break;
                case 'w':temp="\ua14f";break;
                case 'x':temp="\ua2bc";break;
                case 'y':temp="\ua329";break;
                case 'z':temp="\ua074";break;
                default:
                    break;
            }
            result+=temp+" ";
        }
        return result;
    }

    /**
     * Puts the same literal sign in front of each letter and adds nothing between pieces. result
     * and the default start empty, so other characters pass through unchanged and spaces stay
     * single. Example: font34("ab c") gives "≋a≋b ≋c".
     */
    public static String font34(String str)
    {
        String result="";
        str=str.toLowerCase();
        for (int i=0;i<str.length();i++)
        {
            String temp=""+str.charAt(i);
            switch (str.charAt(i))
            {
                case 'a':temp="≋a";break;
                case 'b':temp="≋b";break;
                case 'c':temp="≋c";break;
                case 'd':temp="≋d";break;
                case 'e':temp="≋e";break;
                case 'f':temp="≋f";break;
                case 'g':temp="≋g";break;
                case 'h':temp="≋h";break;
                case 'i':temp="≋i";break;
                case 'j':temp="≋j";break;
                case 'k':temp="≋k";break;
                case 'l':temp="≋l";break;
                case 'm':temp="≋m";break;
                case 'n':temp="≋n";break;
                case 'o':temp="≋o";break;
                case 'p':temp="≋p";break;
                case 'q':temp="≋q";break;
                case 'r':temp="≋r";break;
                case 's':temp="≋s";break;
                case 't':temp="≋t";break;
                case 'u':temp="≋u";break;
                case 'v':temp="≋v";break;
                case 'w':temp="≋w";break;
                case 'x':temp="≋x";break;
                case 'y':temp="≋y";break;
                case 'z':temp="≋z";break;
                default:
                    break;
            }
            // The sign and the letter are one char each, so the output length is 2 per letter plus
            // 1 per other char: "ab c" gives 7.
            result+=temp;
        }
        return result;
    }

    /**
     * Same layout as font29, wrapping each letter in literal guillemets. Example: font35("hi 5")
     * gives "«h»«i» 5". Empty input returns "".
     */
    public static String font35(String str)
    {
        String result="";
        str=str.toLowerCase();
        for (int i=0;i<str.length();i++)
        {
            // Upper-case input ends up wrapped in lower case: "HI" gives "«h»«i»".
            String temp=""+str.charAt(i);
            switch (str.charAt(i))
            {
                case 'a':temp="«a»";break;
                case 'b':temp="«b»";break;
                case 'c':temp="«c»";break;
                case 'd':temp="«d»";break;
                case 'e':temp="«e»";break;
                case 'f':temp="«f»";break;
                case 'g':temp="«g»";break;
                case 'h':temp="«h»";break;
                case 'i':temp="«i»";break;
                case 'j':temp="«j»";break;
                case 'k':temp="«k»";break;
                case 'l':temp="«l»";break;
                case 'm':temp="«m»";break;
                case 'n':temp="«n»";break;
                case 'o':temp="«o»";break;
                case 'p':temp="«p»";break;
                case 'q':temp="«q»";break;
                case 'r':temp="«r»";break;
                case 's':temp="«s»";break;
                case 't':temp="«t»";break;
                case 'u':temp="«u»";break;
                case 'v':temp="«v»";break;
                case 'w':temp="«w»";break;
                case 'x':temp="«x»";break;
                case 'y':temp="«y»";break;
                case 'z':temp="«z»";break;
                default:
                    break;
            }
            result+=temp;
        }
        return result;
    }

    /**
     * Same layout as font29, putting each letter between two escaped characters, one before and
     * one after, that are the same in every row. Non-letters pass through unchanged: font36("a1")
     * gives the wrapped 'a' followed by "1".
     */
    public static String font36(String str)
    {
        String result="";
        str=str.toLowerCase();
        for (int i=0;i<str.length();i++)
        {
            String temp=""+str.charAt(i);
            switch (str.charAt(i))
            {
                case 'a':temp="\u256da\u256e";break;
                case 'b':temp="\u256db\u256e";break;
                case 'c':temp="\u256dc\u256e";break;
                case 'd':temp="\u256dd\u256e";break;
                case 'e':temp="\u256de\u256e";break;
                case 'f':temp="\u256df\u256e";break;
                case 'g':temp="\u256dg\u256e";break;
                case 'h':temp="\u256dh\u256e";break;
                case 'i':temp="\u256di\u256e";break;
                case 'j':temp="\u256dj\u256e";break;
                case 'k':temp="\u256dk\u256e";break;
                case 'l':temp="\u256dl\u256e";break;
                case 'm':temp="\u256dm\u256e";break;
                case 'n':temp="\u256dn\u256e";break;
                case 'o':temp="\u256do\u256e";break;
                case 'p':temp="\u256dp\u256e";break;
                case 'q':temp="\u256dq\u256e";break;
                case 'r':temp="\u256dr\u256e";break;
                case 's':temp="\u256ds\u256e";break;
                case 't':temp="\u256dt\u256e";break;
                case 'u':temp="\u256du\u256e";break;
                case 'v':temp="\u256dv\u256e";break;
                case 'w':temp="\u256dw\u256e";break;
                case 'x':temp="\u256dx\u256e";break;
                case 'y':temp="\u256dy\u256e";break;
                case 'z':temp="\u256dz\u256e";break;
                default:
                    break;
            }
            // Each letter adds three chars and each other char adds one, so "ab" gives six chars.
            result+=temp;
        }
        return result;
    }

    /**
     * Same layout as font29, wrapping each letter in literal signs. Example: font37("ok!") gives
     * "≼o≽≼k≽!". Empty input returns "".
     */
    public static String font37(String str)
    {
        String result="";
        str=str.toLowerCase();
        for (int i=0;i<str.length();i++)
        {
            // A space passes through as one space, so "a b" gives "≼a≽ ≼b≽".
            String temp=""+str.charAt(i);
            switch (str.charAt(i))
            {
                case 'a':temp="≼a≽";break;
                case 'b':temp="≼b≽";break;
                case 'c':temp="≼c≽";break;
                case 'd':temp="≼d≽";break;
                case 'e':temp="≼e≽";break;
                case 'f':temp="≼f≽";break;
                case 'g':temp="≼g≽";break;
                case 'h':temp="≼h≽";break;
                case 'i':temp="≼i≽";break;
                case 'j':temp="≼j≽";break;
                case 'k':temp="≼k≽";break;
                case 'l':temp="≼l≽";break;
                case 'm':temp="≼m≽";break;
                case 'n':temp="≼n≽";break;
                case 'o':temp="≼o≽";break;
                case 'p':temp="≼p≽";break;
                case 'q':temp="≼q≽";break;
                case 'r':temp="≼r≽";break;
                case 's':temp="≼s≽";break;
                case 't':temp="≼t≽";break;
                case 'u':temp="≼u≽";break;
                case 'v':temp="≼v≽";break;
                case 'w':temp="≼w≽";break;
                case 'x':temp="≼x≽";break;
                case 'y':temp="≼y≽";break;
                case 'z':temp="≼z≽";break;
                default:
                    break;
            }
            result+=temp;
        }
        return result;
    }

    /**
     * Same layout as font29, with literal corner brackets around each letter. Example: font38("a
     * b") gives "『a』 『b』"; empty input returns "".
     */
    public static String font38(String str)
    {
        String result="";
        str=str.toLowerCase();
        for (int i=0;i<str.length();i++)
        {
            // Digits come through bare: font38("b2") gives "『b』2".
            String temp=""+str.charAt(i);
            switch (str.charAt(i))
            {
                case 'a':temp="『a』";break;
                case 'b':temp="『b』";break;
                case 'c':temp="『c』";break;
                case 'd':temp="『d』";break;
                case 'e':temp="『e』";break;
                case 'f':temp="『f』";break;
                case 'g':temp="『g』";break;
                case 'h':temp="『h』";break;
                case 'i':temp="『i』";break;
                case 'j':temp="『j』";break;
                case 'k':temp="『k』";break;
                case 'l':temp="『l』";break;
                case 'm':temp="『m』";break;
                case 'n':temp="『n』";break;
                case 'o':temp="『o』";break;
                case 'p':temp="『p』";break;
                case 'q':temp="『q』";break;
                case 'r':temp="『r』";break;
                case 's':temp="『s』";break;
                case 't':temp="『t』";break;
                case 'u':temp="『u』";break;
                case 'v':temp="『v』";break;
                case 'w':temp="『w』";break;
                case 'x':temp="『x』";break;
                case 'y':temp="『y』";break;
                case 'z':temp="『z』";break;
                default:
                    break;
            }
            result+=temp;
        }
        return result;
    }

    /**
     * Same layout as font29. Each letter is followed by the same two escaped characters, so a
     * letter grows to three chars while everything else stays one. Example: font39("ab") has six
     * chars and font39("a 1") has five.
     */
    public static String font39(String str)
    {
        String result="";
        str=str.toLowerCase();
        for (int i=0;i<str.length();i++)
        {
            String temp=""+str.charAt(i);
            switch (str.charAt(i))
            {
                case 'a':temp="a\u033d\u0353";break;
                case 'b':temp="b\u033d\u0353";break;
                case 'c':temp="c\u033d\u0353";break;
                case 'd':temp="d\u033d\u0353";break;
                case 'e':temp="e\u033d\u0353";break;
                case 'f':temp="f\u033d\u0353";break;
                case 'g':temp="g\u033d\u0353";break;
                case 'h':temp="h\u033d\u0353";break;
                case 'i':temp="i\u033d\u0353";break;
                case 'j':temp="j\u033d\u0353";break;
                case 'k':temp="k\u033d\u0353";break;
                case 'l':temp="l\u033d\u0353";break;
                case 'm':temp="m\u033d\u0353";break;
                case 'n':temp="n\u033d\u0353";break;
                case 'o':temp="o\u033d\u0353";break;
                case 'p':temp="p\u033d\u0353";break;
                case 'q':temp="q\u033d\u0353";break;
                case 'r':temp="r\u033d\u0353";break;
                case 's':temp="s\u033d\u0353";break;
                case 't':temp="t\u033d\u0353";break;
                case 'u':temp="u\u033d\u0353";break;
                case 'v':temp="v\u033d\u0353";break;
                case 'w':temp="w\u033d\u0353";break;
                case 'x':temp="x\u033d\u0353";break;
                case 'y':temp="y\u033d\u0353";break;
                case 'z':temp="z\u033d\u0353";break;
                default:
                    break;
            }
            result+=temp;
        }
        return result;
    }

    /**
     * Same layout as font29. Each letter is followed by one extra character, written literally and
     * shared by all 26 rows. Example: font40("z9") gives the marked 'z' followed by "9"; empty
     * input returns "".
     */
    public static String font40(String str)
    {
        String result="";
        str=str.toLowerCase();
        for (int i=0;i<str.length();i++)
        {
            // A space is copied as it is, so word gaps keep their width and are not padded.
            String temp=""+str.charAt(i);
            switch (str.charAt(i))
            {
                case 'a':temp="a̸";break;
                case 'b':temp="b̸";break;
                case 'c':temp="c̸";break;
                case 'd':temp="d̸";break;
                case 'e':temp="e̸";break;
                case 'f':temp="f̸";break;
                case 'g':temp="g̸";break;
                case 'h':temp="h̸";break;
                case 'i':temp="i̸";break;
                case 'j':temp="j̸";break;
                case 'k':temp="k̸";break;
                case 'l':temp="l̸";break;
                case 'm':temp="m̸";break;
                case 'n':temp="n̸";break;
                case 'o':temp="o̸";break;
                case 'p':temp="p̸";break;
                case 'q':temp="q̸";break;
                case 'r':temp="r̸";break;
                case 's':temp="s̸";break;
                case 't':temp="t̸";break;
                case 'u':temp="u̸";break;
                case 'v':temp="v̸";break;
                case 'w':temp="w̸";break;
                case 'x':temp="x̸";break;
                case 'y':temp="y̸";break;
                case 'z':temp="z̸";break;
                default:
                    break;
            }
            result+=temp;
        }
        return result;
    }

    /**
     * Same layout as font1: a starting space, one space after every piece, and spaces reduced to a
     * single extra space. Example: font41("ab") gives " &#945; &#976; ", and font41("a b") gives "
     * &#945;  &#976; ".
     */
    public static String font41(String str)
    {
        String result=" ";
        str=str.toLowerCase();
        for (int i=0;i<str.length();i++)
        {
            // A digit keeps a space before it and gets one after: font41("a9") gives " &#945;  9
            // ".
            String temp=" "+str.charAt(i);
            switch (str.charAt(i))
            {
                case 'a': temp="&#945;"; break;
                case 'b': temp="&#976;"; break;
                case 'c': temp="&#1010;"; break;
                case 'd': temp="&#8706;"; break;
                case 'e': temp="&#1108;"; break;
                // This entry is a Java escape, so its character is already in the string, while
                // the rows around it are references. Further down, 'z' maps to itself.
                case 'f': temp="\u00e1"; break;
                case 'g': temp="&#103;"; break;
                case 'h': temp="&#1085;"; break;
                case 'i': temp="&#953;"; break;
                case 'j': temp="&#1504;"; break;
                case 'k': temp="&#954;"; break;
                case 'l': temp="&#8467;"; break;
                case 'm': temp="&#1084;"; break;
                case 'n': temp="&#1080;"; break;
                case 'o': temp="&#959;"; break;
                case 'p': temp="&#961;"; break;
                case 'q': temp="&#1379;"; break;
                case 'r': temp="&#1103;"; break;
                case 's': temp="&#1109;"; break;
                case 't': temp="&#964;"; break;
                case 'u': temp="&#965;"; break;
                case 'v': temp="&#957;"; break;
                case 'w': temp="&#969;"; break;
                case 'x': temp="&#1008;"; break;
                case 'y': temp="&#947;"; break;
                case 'z': temp="z"; break;
                case ' ': temp=""; break;
                default:
                    break;
            }
            result+=temp+" ";
        }
        return result;
    }

    /**
     * Same layout as font1. Example: font42("ab") gives " &#7491; &#7495; ". Empty input returns "
     * ".
     */
    public static String font42(String str)
    {
        String result=" ";
        str=str.toLowerCase();
        for (int i=0;i<str.length();i++)
        {
            // A character outside the table, such as '.', adds padding on both sides: font42("a.")
            // gives " &#7491;  . ".
            String temp=" "+str.charAt(i);
            switch (str.charAt(i))
            {
                case 'a': temp="&#7491;"; break;
                case 'b': temp="&#7495;"; break;
                case 'c': temp="&#7580;"; break;
                case 'd': temp="&#7496;"; break;
                case 'e': temp="&#7497;"; break;
                case 'f': temp="&#7584;"; break;
                case 'g': temp="&#7501;"; break;
                case 'h': temp="&#688;"; break;
                case 'i': temp="&#8305;"; break;
                case 'j': temp="&#690;"; break;
                case 'k': temp="&#7503;"; break;
                case 'l': temp="&#737;"; break;
                case 'm': temp="&#7504;"; break;
                case 'n': temp="&#8319;"; break;
                case 'o': temp="&#7506;"; break;
                case 'p': temp="&#7510;"; break;
                case 'q': temp="&#1382;"; break;
                case 'r': temp="&#691;"; break;
                case 's': temp="&#738;"; break;
                case 't': temp="&#7511;"; break;
                case 'u': temp="&#7512;"; break;
                case 'v': temp="&#7515;"; break;
                case 'w': temp="&#695;"; break;
                case 'x': temp="&#739;"; break;
                case 'y': temp="&#696;"; break;
                case 'z': temp="&#7611;"; break;
                case ' ': temp=""; break;
                default:
                    break;
            }
            result+=temp+" ";
        }
        return result;
    }

    /**
     * Same layout as font1. Example: font43("ab") gives " &#21314; &#20035; ", and empty input
     * returns " ".
     */
    public static String font43(String str)
    {
        String result=" ";
        str=str.toLowerCase();
        for (int i=0;i<str.length();i++)
        {
            // Unmapped characters are padded on both sides: font43("1") gives "  1 ", the starting
            // space plus the default's own.
            String temp=" "+str.charAt(i);
            switch (str.charAt(i))
            {
                case 'a': temp="&#21314;"; break;
                case 'b': temp="&#20035;"; break;
                case 'c': temp="&#21274;"; break;
                case 'd': temp="&#5610;"; break;
                case 'e': temp="&#20039;"; break;
                case 'f': temp="&#21315;"; break;
                case 'g': temp="&#5046;"; break;
                case 'h': temp="&#21316;"; break;
                case 'i': temp="&#20008;"; break;
                case 'j': temp="&#65420;"; break;
                case 'k': temp="&#1180;"; break;
                case 'l': temp="&#12581;"; break;
                case 'm': temp="&#29226;"; break;
                case 'n': temp="&#20960;"; break;
                case 'o': temp="&#12566;"; break;
                case 'p': temp="&#21353;"; break;
                case 'q': temp="&#586;"; break;
                case 'r': temp="&#23610;"; break;
                case 's': temp="&#19970;"; break;
                case 't': temp="&#12562;"; break;
                case 'u': temp="&#12585;"; break;
                case 'v': temp="&#5167;"; break;
                case 'w': temp="&#23665;"; break;
                case 'x': temp="&#20034;"; break;
                case 'y': temp="&#12570;"; break;
                case 'z': temp="&#20057;"; break;
                // With the space mapped to "", font43("a b") gives " &#21314;  &#20035; ": two
                // spaces between words and one between letters.
                case ' ': temp=""; break;
                default:
                    break;
            }
            result+=temp+" ";
        }
        return result;
    }

    /**
     * Same layout as font1. 's' and 'x' map to themselves, so font44("sx") gives " s x ", which
     * differs from the input only in spacing.
     */
    public static String font44(String str)
    {
        String result=" ";
        str=str.toLowerCase();
        for (int i=0;i<str.length();i++)
        {
            String temp=" "+str.charAt(i);
            switch (str.charAt(i))
            {
                case 'a': temp="&#7424;"; break;
                case 'b': temp="&#665;"; break;
                case 'c': temp="&#7428;"; break;
                case 'd': temp="&#7429;"; break;
                case 'e': temp="&#7431;"; break;
                case 'f': temp="&#1171;"; break;
                case 'g': temp="&#610;"; break;
                case 'h': temp="&#668;"; break;
                case 'i': temp="&#618;"; break;
                case 'j': temp="&#7434;"; break;
                case 'k': temp="&#7435;"; break;
                case 'l': temp="&#671;"; break;
                case 'm': temp="&#7437;"; break;
                case 'n': temp="&#628;"; break;
                case 'o': temp="&#7439;"; break;
                case 'p': temp="&#7448;"; break;
                case 'q': temp="&#985;"; break;
                case 'r': temp="&#640;"; break;
                case 's': temp="s"; break;
                case 't': temp="&#7451;"; break;
                case 'u': temp="&#7452;"; break;
                case 'v': temp="&#7456;"; break;
                case 'w': temp="&#7457;"; break;
                case 'x': temp="x"; break;
                case 'y': temp="&#655;"; break;
                case 'z': temp="&#7458;"; break;
                case ' ': temp=""; break;
                default:
                    break;
            }
            // Each piece is followed by one space and result starts with one, so for a single
            // mapped letter the output is the piece between two spaces: "s" gives " s ", three
            // chars.
            result+=temp+" ";
        }
        return result;
    }

    /**
     * Same layout as font1. 'e' and 'k' map to themselves and the other letters to references.
     * Example: font45("ek") gives " e k ". Empty input returns " ".
     */
    public static String font45(String str)
    {
        String result=" ";
        str=str.toLowerCase();
        for (int i=0;i<str.length();i++)
        {
            // A hyphen keeps its leading space: font45("e-k") gives " e  - k ".
            String temp=" "+str.charAt(i);
            switch (str.charAt(i))
            {
                case 'a': temp="&#1337;"; break;
                case 'b': temp="&#1349;"; break;
                case 'c': temp="&#1351;"; break;
                case 'd': temp="&#1338;"; break;
                case 'e': temp="e"; break;
                case 'f': temp="&#1330;"; break;
                case 'g': temp="&#1331;"; break;
                case 'h': temp="&#615;"; break;
                case 'i': temp="&#639;"; break;
                case 'j': temp="&#669;"; break;
                case 'k': temp="k"; break;
                case 'l': temp="&#645;"; break;
                case 'm': temp="&#653;"; break;
                case 'n': temp="&#1356;"; break;
                case 'o': temp="&#1342;"; break;
                case 'p': temp="&#961;"; break;
                case 'q': temp="&#966;"; break;
                case 'r': temp="&#1360;"; break;
                case 's': temp="&#1359;"; break;
                case 't': temp="&#1333;"; break;
                case 'u': temp="&#1348;"; break;
                case 'v': temp="&#1506;"; break;
                case 'w': temp="&#1377;"; break;
                case 'x': temp="&#1347;"; break;
                case 'y': temp="&#1358;"; break;
                case 'z': temp="&#1344;"; break;
                case ' ': temp=""; break;
                default:
                    break;
            }
            result+=temp+" ";
        }
        return result;
    }

    /**
     * Same layout as font1. Example: font46("ok") gives " &#963; &#1185; ".
     */
    public static String font46(String str)
    {
        String result=" ";
        str=str.toLowerCase();
        for (int i=0;i<str.length();i++)
        {
            // Unmapped characters add a space before and after, on top of the separator of the
            // letter before: font46("o?") gives " &#963;  ? ".
            String temp=" "+str.charAt(i);
            switch (str.charAt(i))
            {
                case 'a': temp="&#945;"; break;
                case 'b': temp="&#595;"; break;
                case 'c': temp="&#2798;"; break;
                case 'd': temp="&#8706;"; break;
                case 'e': temp="&#949;"; break;
                case 'f': temp="&#402;"; break;
                case 'g': temp="&#608;"; break;
                case 'h': temp="&#614;"; break;
                case 'i': temp="&#3648;"; break;
                case 'j': temp="&#669;"; break;
                case 'k': temp="&#1185;"; break;
                case 'l': temp="&#8467;"; break;
                case 'm': temp="&#625;"; break;
                case 'n': temp="&#627;"; break;
                case 'o': temp="&#963;"; break;
                case 'p': temp="&#961;"; break;
                case 'q': temp="&#966;"; break;
                case 'r': temp="&#2792;"; break;
                case 's': temp="&#3619;"; break;
                case 't': temp="&#429;"; break;
                case 'u': temp="&#181;"; break;
                case 'v': temp="&#1141;"; break;
                case 'w': temp="&#969;"; break;
                case 'x': temp="&#1488;"; break;
                case 'y': temp="&#4327;"; break;
                case 'z': temp="&#438;"; break;
                case ' ': temp=""; break;
                default:
                    break;
            }
            result+=temp+" ";
        }
        return result;
    }

    /**
     * Same layout as font1, with references between 40974 and 42180 except for 'p' and 'v', which
     * are far lower. Example: font47("ab") gives " &#41807; &#41731; ", and font47("") returns "
     * ".
     */
    public static String font47(String str)
    {
        String result=" ";
        str=str.toLowerCase();
        for (int i=0;i<str.length();i++)
        {
            String temp=" "+str.charAt(i);
            switch (str.charAt(i))
            {
                case 'a': temp="&#41807;"; break;
                case 'b': temp="&#41731;"; break;
                case 'c': temp="&#41555;"; break;
                case 'd': temp="&#41016;"; break;
                case 'e': temp="&#41823;"; break;
                case 'f': temp="&#41863;"; break;
                case 'g': temp="&#41029;"; break;
                case 'h': temp="&#41157;"; break;
                case 'i': temp="&#40996;"; break;
                case 'j': temp="&#41005;"; break;
                case 'k': temp="&#40984;"; break;
                case 'l': temp="&#42130;"; break;
                case 'm': temp="&#41901;"; break;
                case 'n': temp="&#41508;"; break;
                case 'o': temp="&#41126;"; break;
                case 'p': temp="&#5528;"; break;
                case 'q': temp="&#41392;"; break;
                case 'r': temp="&#41706;"; break;
                case 's': temp="&#41751;"; break;
                case 't': temp="&#42180;"; break;
                case 'u': temp="&#40974;"; break;
                case 'v': temp="&#5167;"; break;
                case 'w': temp="&#41295;"; break;
                case 'x': temp="&#41660;"; break;
                case 'y': temp="&#41769;"; break;
                case 'z': temp="&#41076;"; break;
                // Dropping the space still leaves a two-space word gap, the separator of the last
                // letter plus its own: "a b" gives " &#41807;  &#41731; ".
                case ' ': temp=""; break;
                default:
                    break;
            }
            result+=temp+" ";
        }
        return result;
    }

    /**
     * Same layout as font1. Example: font48("ab") gives " &#5609; &#5623; ".
     */
    public static String font48(String str)
    {
        String result=" ";
        str=str.toLowerCase();
        for (int i=0;i<str.length();i++)
        {
            // Non-letters get a leading space and a separator: font48("b2") gives " &#5623;  2 ".
            String temp=" "+str.charAt(i);
            switch (str.charAt(i))
            {
                case 'a': temp="&#5609;"; break;
                case 'b': temp="&#5623;"; break;
                case 'c': temp="&#5205;"; break;
                case 'd': temp="&#5598;"; break;
                case 'e': temp="&#5620;"; break;
                case 'f': temp="&#5556;"; break;
                case 'g': temp="&#5056;"; break;
                case 'h': temp="&#5500;"; break;
                case 'i': temp="&#5062;"; break;
                case 'j': temp="&#5261;"; break;
                case 'k': temp="&#5094;"; break;
                case 'l': temp="&#5086;"; break;
                case 'm': temp="&#5616;"; break;
                case 'n': temp="&#5198;"; break;
                case 'o': temp="&#5994;"; break;
                case 'p': temp="&#5229;"; break;
                case 'q': temp="&#5227;"; break;
                case 'r': temp="&#5511;"; break;
                case 's': temp="&#5393;"; break;
                case 't': temp="&#5026;"; break;
                case 'u': temp="&#5196;"; break;
                case 'v': temp="&#5167;"; break;
                case 'w': temp="&#5615;"; break;
                case 'x': temp="&#5741;"; break;
                case 'y': temp="&#5033;"; break;
                case 'z': temp="&#5059;"; break;
                case ' ': temp=""; break;
                default:
                    break;
            }
            result+=temp+" ";
        }
        return result;
    }

    /**
     * Same layout as font1. The table mixes references, Java escapes that hold several chars per
     * entry, and literal signs such as "$" for 's'. Example: font49("as") gives " &#8371; $ ", and
     * empty input returns " ".
     */
    public static String font49(String str)
    {
        String result=" ";
        str=str.toLowerCase();
        for (int i=0;i<str.length();i++)
        {
            String temp=" "+str.charAt(i);
            switch (str.charAt(i))
            {
                case 'a': temp="&#8371;"; break;
                case 'b': temp="\u00c9\u0192"; break;
                case 'c': temp="&#8364;"; break;
                case 'd': temp="\u00c6\u2030"; break;
                case 'e': temp="\u00c9\u2020"; break;
                case 'f': temp="&#8355;"; break;
                case 'g': temp="&#8370;"; break;
                case 'h': temp="\u00c4\u00a6"; break;
                case 'i': temp="\u00c6\u2014"; break;
                case 'j': temp="\u00c9\u02c6"; break;
                case 'k': temp="\u00d4\u017e"; break;
                case 'l': temp="\u00e2\u00b1\u00a0"; break;
                case 'm': temp="\u00e2\u00b2\u02dc"; break;
                case 'n': temp="&#8358;"; break;
                case 'o': temp="\u00c3"; break;
                case 'p': temp="&#8369;"; break;
                // This piece joins a plain capital with a reference, so only the reference part
                // needs HTML parsing to change.
                case 'q': temp="Q&#822;"; break;
                case 'r': temp="\u00c9\u0152"; break;
                case 's': temp="$"; break;
                case 't': temp="&#8366;"; break;
                case 'u': temp="\u00c9\u201e"; break;
                case 'v': temp="&#10836;"; break;
                case 'w': temp="&#8361;"; break;
                case 'x': temp="\u00d3\u00be"; break;
                case 'y': temp="&#165;"; break;
                case 'z': temp="\u00c6\u00b5"; break;
                case ' ': temp=""; break;
                default:
                    break;
            }
            // There is one separator per input char, however long the entry: font49("qs") gives "
            // Q&#822; $ ".
            result+=temp+" ";
        }
        return result;
    }

    /**
     * Same layout as font1, mostly references in the 5000s with a few lower ones and several
     * escaped entries. Example: font50("ab") gives " &#5034; &#5108; ", and font50("a b") gives "
     * &#5034;  &#5108; ".
     */
    public static String font50(String str)
    {
        String result=" ";
        str=str.toLowerCase();
        for (int i=0;i<str.length();i++)
        {
            // A digit keeps a space before it: font50("n1") gives " &#925;  1 ".
            String temp=" "+str.charAt(i);
            switch (str.charAt(i))
            {
                case 'a': temp="&#5034;"; break;
                case 'b': temp="&#5108;"; break;
                case 'c': temp="&#5087;"; break;
                case 'd': temp="&#5024;"; break;
                case 'e': temp="&#5036;"; break;
                case 'f': temp="&#1170;"; break;
                case 'g': temp="&#5056;"; break;
                case 'h': temp="&#5051;"; break;
                case 'i': temp="&#5062;"; break;
                case 'j': temp="&#5035;"; break;
                case 'k': temp="&#5094;"; break;
                case 'l': temp="&#5086;"; break;
                case 'm': temp="&#5047;"; break;
                case 'n': temp="&#925;"; break;
                case 'o': temp="&#1012;"; break;
                case 'p': temp="&#5090;"; break;
                case 'q': temp="&#984;"; break;
                case 'r': temp="\u00e1\u017d\u00a1"; break;
                case 's': temp="\u00d5"; break;
                case 't': temp="\u00cd\u00b2"; break;
                case 'u': temp="\u00e1\u201a\u00ae"; break;
                case 'v': temp="&#5081;"; break;
                case 'w': temp="&#5076;"; break;
                case 'x': temp="\u00d0\u00a5"; break;
                case 'y': temp="&#5053;"; break;
                case 'z': temp="&#5059;"; break;
                case ' ': temp=""; break;
                default:
                    break;
            }
            result+=temp+" ";
        }
        return result;
    }

    /**
     * Same layout as font1. 'c', 'k', 'l', 's', 'x' and 'z' map to themselves. Example:
     * font51("ck") gives " c k ", and font51("a b") gives " &#945;  &#1395; ".
     */
    public static String font51(String str)
    {
        String result=" ";
        str=str.toLowerCase();
        for (int i=0;i<str.length();i++)
        {
            // A comma after a letter is padded on both sides: font51("x,") gives " x  , ".
            String temp=" "+str.charAt(i);
            switch (str.charAt(i))
            {
                case 'a': temp="&#945;"; break;
                case 'b': temp="&#1395;"; break;
                case 'c': temp="c"; break;
                case 'd': temp="&#1386;"; break;
                case 'e': temp="&#1213;"; break;
                case 'f': temp="&#1378;"; break;
                case 'g': temp="&#1409;"; break;
                case 'h': temp="&#1392;"; break;
                case 'i': temp="&#237;"; break;
                case 'j': temp="&#1397;"; break;
                case 'k': temp="k"; break;
                case 'l': temp="l"; break;
                case 'm': temp="&#3605;"; break;
                case 'n': temp="&#1394;"; break;
                case 'o': temp="&#1413;"; break;
                case 'p': temp="&#1385;"; break;
                case 'q': temp="&#1382;"; break;
                case 'r': temp="&#638;"; break;
                case 's': temp="s"; break;
                case 't': temp="&#1333;"; break;
                case 'u': temp="&#1396;"; break;
                case 'v': temp="&#1141;"; break;
                case 'w': temp="&#1377;"; break;
                case 'x': temp="x"; break;
                case 'y': temp="&#1406;"; break;
                case 'z': temp="z"; break;
                case ' ': temp=""; break;
                default:
                    break;
            }
            // The separator after the last piece is not trimmed, so every non-empty result ends
            // with a space and empty input returns " ".
            result+=temp+" ";
        }
        return result;
    }
}
