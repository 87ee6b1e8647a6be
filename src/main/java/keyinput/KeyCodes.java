/*
 * A static table of key values, each made by KeyEventKt.keyFromCode, which puts an int key code in
 * the upper 32 bits of a long and leaves the lower 32 bits zero. The static block computes every
 * value once, in order, and keeps the named ones in fields; p.t is called with five codes at a
 * time in between. The codes span the standard range 0 to 288 plus negative custom codes below
 * -1000000000. areKeysEqual compares two packed values.
 */
package keyinput;

import app.core.p;

public abstract class KeyCodes {
    /**
     * Unlike the other fields, KeyCodeUnknown is the raw int code 0, not a packed long.
     */
    public static final int KeyCodeUnknown;
    public static final long Back;
    public static final long NavigatePrevious;
    public static final long NavigateNext;
    public static final long DpadUp;
    public static final long DpadDown;
    public static final long DpadLeft;
    public static final long DpadRight;
    public static final long DpadCenter;
    public static final long A;
    public static final long C;
    public static final long H;
    public static final long V;
    public static final long X;
    public static final long Y;
    public static final long Z;
    public static final long Tab;
    public static final long Spacebar;
    public static final long Enter;
    public static final long Backspace;
    public static final long Delete;
    public static final long Escape;
    public static final long MoveHome;
    public static final long MoveEnd;
    public static final long Insert;
    public static final long Cut;
    public static final long Copy;
    public static final long Paste;
    public static final long Backslash;
    public static final long PageUp;
    public static final long PageDown;
    public static final long NumPadEnter;
    public static final long CustomKey1000000001;
    public static final long CustomKey1000000002;
    public static final long CustomKey1000000003;
    public static final long CustomKey1000000004;
    public static final long CustomKey1000000005;
    public static final long CustomKey1000000006;
    public static final long CustomKey1000000007;
    public static final long CustomKey1000000008;
    public static final long CustomKey1000000009;

    static {
        // It is assigned before the first keyFromCode call, which reads this field.
        KeyCodeUnknown = 0;
        p.t(0, 1, 2, 3, 3);
        // Example: code 4 becomes 4L << 32, which is 17179869184, with a zero lower half.
        Back = KeyEventKt.keyFromCode(4);
        KeyEventKt.keyFromCode(259);
        NavigatePrevious = KeyEventKt.keyFromCode(260);
        NavigateNext = KeyEventKt.keyFromCode(261);
        p.t(262, 263, 280, 281, 282);
        KeyEventKt.keyFromCode(283);
        KeyEventKt.keyFromCode(5);
        KeyEventKt.keyFromCode(6);
        // Codes 19 to 23 follow Android's KeyEvent numbering for the d-pad, so keyFromEvent on a
        // d-pad press gives exactly these values.
        DpadUp = KeyEventKt.keyFromCode(19);
        DpadDown = KeyEventKt.keyFromCode(20);
        DpadLeft = KeyEventKt.keyFromCode(21);
        DpadRight = KeyEventKt.keyFromCode(22);
        DpadCenter = KeyEventKt.keyFromCode(23);
        p.t(268, 269, 270, 271, 24);
        p.t(25, 26, 27, 28, 7);
        p.t(8, 9, 10, 11, 12);
        p.t(13, 14, 15, 16, 81);
        KeyEventKt.keyFromCode(69);
        KeyEventKt.keyFromCode(17);
        KeyEventKt.keyFromCode(70);
        KeyEventKt.keyFromCode(18);
        A = KeyEventKt.keyFromCode(29);
        KeyEventKt.keyFromCode(30);
        C = KeyEventKt.keyFromCode(31);
        KeyEventKt.keyFromCode(32);
        KeyEventKt.keyFromCode(33);
        KeyEventKt.keyFromCode(34);
        KeyEventKt.keyFromCode(35);
        H = KeyEventKt.keyFromCode(36);
        p.t(37, 38, 39, 40, 41);
        p.t(42, 43, 44, 45, 46);
        KeyEventKt.keyFromCode(47);
        KeyEventKt.keyFromCode(48);
        KeyEventKt.keyFromCode(49);
        V = KeyEventKt.keyFromCode(50);
        KeyEventKt.keyFromCode(51);
        X = KeyEventKt.keyFromCode(52);
        Y = KeyEventKt.keyFromCode(53);
        Z = KeyEventKt.keyFromCode(54);
        p.t(55, 56, 57, 58, 59);
        KeyEventKt.keyFromCode(60);
        Tab = KeyEventKt.keyFromCode(61);
        Spacebar = KeyEventKt.keyFromCode(62);
        KeyEventKt.keyFromCode(63);
        KeyEventKt.keyFromCode(64);
        KeyEventKt.keyFromCode(65);
        // Enter is built from code 66 and NumPadEnter from 160. Their packed values differ, so a
        // comparison against Enter alone does not match the numeric-pad key.
        Enter = KeyEventKt.keyFromCode(66);
        Backspace = KeyEventKt.keyFromCode(67);
        // Delete uses Android's forward-delete code 112, while Backspace uses 67, which is
        // Android's KEYCODE_DEL.
        Delete = KeyEventKt.keyFromCode(112);
        Escape = KeyEventKt.keyFromCode(111);
        p.t(113, 114, 115, 116, 117);
        KeyEventKt.keyFromCode(118);
        KeyEventKt.keyFromCode(119);
        KeyEventKt.keyFromCode(120);
        KeyEventKt.keyFromCode(121);
        MoveHome = KeyEventKt.keyFromCode(122);
        MoveEnd = KeyEventKt.keyFromCode(123);
        Insert = KeyEventKt.keyFromCode(124);
        // Codes 277 to 279 are Android's dedicated cut, copy and paste keys, not Ctrl
        // combinations.
        Cut = KeyEventKt.keyFromCode(277);
        Copy = KeyEventKt.keyFromCode(278);
        Paste = KeyEventKt.keyFromCode(279);
        KeyEventKt.keyFromCode(68);
        KeyEventKt.keyFromCode(71);
        KeyEventKt.keyFromCode(72);
        KeyEventKt.keyFromCode(76);
        Backslash = KeyEventKt.keyFromCode(73);
        p.t(74, 75, 77, 78, 79);
        KeyEventKt.keyFromCode(80);
        KeyEventKt.keyFromCode(82);
        KeyEventKt.keyFromCode(83);
        KeyEventKt.keyFromCode(84);
        PageUp = KeyEventKt.keyFromCode(92);
        PageDown = KeyEventKt.keyFromCode(93);
        p.t(94, 95, 96, 97, 98);
        p.t(99, 100, 101, 102, 103);
        p.t(104, 105, 106, 107, 108);
        p.t(109, 110, 188, 189, 190);
        p.t(191, 192, 193, 194, 195);
        p.t(196, 197, 198, 199, 200);
        p.t(201, 202, 203, 125, 131);
        p.t(132, 133, 134, 135, 136);
        p.t(137, 138, 139, 140, 141);
        p.t(142, 143, 144, 145, 146);
        p.t(147, 148, 149, 150, 151);
        p.t(152, 153, 154, 155, 156);
        KeyEventKt.keyFromCode(157);
        KeyEventKt.keyFromCode(158);
        KeyEventKt.keyFromCode(159);
        NumPadEnter = KeyEventKt.keyFromCode(160);
        p.t(161, 162, 163, 126, 127);
        p.t(85, 86, 130, 87, 88);
        p.t(89, 90, 128, 222, 129);
        p.t(226, 272, 273, 274, 275);
        p.t(91, 164, 165, 166, 167);
        p.t(168, 169, 170, 171, 172);
        p.t(173, 174, 175, 176, 177);
        p.t(178, 179, 180, 181, 182);
        p.t(183, 184, 185, 186, 187);
        p.t(204, 205, 206, 207, 208);
        p.t(209, 210, 211, 212, 213);
        p.t(214, 215, 216, 217, 218);
        p.t(219, 220, 221, 223, 224);
        p.t(276, 225, 229, 230, 231);
        p.t(232, 233, 234, 235, 236);
        p.t(237, 238, 239, 240, 241);
        p.t(242, 243, 244, 245, 246);
        p.t(247, 248, 249, 250, 251);
        p.t(252, 253, 254, 255, 256);
        p.t(257, 258, 264, 265, 266);
        p.t(267, 284, 285, 286, 287);
        KeyEventKt.keyFromCode(288);
        // Shifting keeps the sign, so -1000000001 << 32 is a negative long. Because distinct ints
        // always shift to distinct longs, these can never equal a standard key.
        CustomKey1000000001 = KeyEventKt.keyFromCode(-1000000001);
        CustomKey1000000002 = KeyEventKt.keyFromCode(-1000000002);
        CustomKey1000000003 = KeyEventKt.keyFromCode(-1000000003);
        CustomKey1000000004 = KeyEventKt.keyFromCode(-1000000004);
        CustomKey1000000005 = KeyEventKt.keyFromCode(-1000000005);
        CustomKey1000000006 = KeyEventKt.keyFromCode(-1000000006);
        CustomKey1000000007 = KeyEventKt.keyFromCode(-1000000007);
        CustomKey1000000008 = KeyEventKt.keyFromCode(-1000000008);
        CustomKey1000000009 = KeyEventKt.keyFromCode(-1000000009);
        KeyEventKt.keyFromCode(-1000000010);
    }

    /**
     * Packed values carry no bits other than the code, so plain long equality is the same as
     * key-code equality.
     */
    public static final boolean areKeysEqual(long key, long other) {
        return key == other;
    }
}
