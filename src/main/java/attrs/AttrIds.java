/*
 * Resource id arrays grouped for styled attribute lookups. Every array is in ascending numeric
 * order.
 */
package attrs;

// Styleable attribute id arrays.
public abstract class AttrIds {
    /**
     * Some ids recur: the first entry here is also the first entry of SIZE_ATTRS.
     */
    public static final int[] STYLE_ATTRS = new int[]{
        16843173,
        16843551,
        16844359,
        2130903083,
        2130903211
    };

    public static final int[] LAYOUT_ATTRS = new int[]{
        2130903184,
        2130903185,
        2130903186,
        2130903187,
        2130903188,
        2130903189,
        2130903190,
        2130903191
    };

    public static final int[] TEXT_ATTRS = new int[]{
        16844082,
        16844083,
        16844095,
        16844143,
        16844144,
        2130903182,
        2130903192,
        2130903193,
        2130903194,
        2130903347
    };

    /**
     * All three ids also appear in LAYOUT_ATTRS or TEXT_ATTRS.
     */
    public static final int[] ICON_ATTRS = new int[]{
        2130903190,
        2130903191,
        2130903193
    };

    /**
     * The largest group, with twelve ids all below the second range of values used in the other
     * arrays.
     */
    public static final int[] FRAME_ATTRS = new int[]{
        16843165,
        16843166,
        16843169,
        16843170,
        16843171,
        16843172,
        16843265,
        16843275,
        16844048,
        16844049,
        16844050,
        16844051
    };

    public static final int[] SIZE_ATTRS = new int[]{
        16843173,
        16844052
    };
}
