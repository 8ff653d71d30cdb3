/*
 * Arrays of attribute identifiers and int constants giving positions inside them, used with
 * obtainStyledAttributes(). The TypedArray returned for an array keeps that array's order, so a
 * value is read with the constant for the same array, for example styleable26Index3 on a
 * TypedArray obtained with styleable26. The class has only static final fields and no methods, and
 * being abstract it cannot be instantiated with new. The array references are final but their
 * elements are not, so a write to any element is seen by every later reader of that array.
 */
package app.res;

// Attribute arrays for obtainStyledAttributes(); each styleableNNIndexK is the position K within styleableNN.
public abstract class StyleableIds {
    /**
     * Twenty-nine values, so valid positions run from 0 to 28, and styleable01Index28 names the
     * last. The values are in ascending order. Inserting or removing one shifts every later
     * position, so each styleable01IndexK constant would then select a different attribute unless
     * it is renumbered. The same value can sit at a different position in another array:
     * 2130837686 is position 22 here but position 16 in styleable41.
     */
    public static final int[] styleable01 = new int[]{2130837553, 2130837554, 2130837555, 2130837591, 2130837592,
            2130837593, 2130837594, 2130837595, 2130837596, 2130837599, 2130837604, 2130837605, 2130837616, 2130837634,
            2130837635, 2130837636, 2130837637, 2130837638, 2130837643, 2130837646, 2130837668, 2130837675, 2130837686,
            2130837689, 2130837690, 2130837717, 2130837720, 2130837747, 2130837756};
    /**
     * Positions 4 and 5 are the last two of styleable05's six values, 2130837720 and 2130837756.
     * In styleable01 those same values sit at positions 26 and 28, so these constants only fit a
     * TypedArray obtained with styleable05.
     */
    public static final int styleable05Index4 = 4;
    /**
     * Position 8 is the last of styleable31's nine values. Together with Index1, Index5 and
     * Index7, these are the only styleable31 positions that have a constant.
     */
    public static final int styleable31Index8 = 8;
    /**
     * styleable41 has 29 values, and its constants cover positions 0 and 2 through 28. Position 15
     * holds 2130837674, and position 16 holds 2130837686.
     */
    public static final int styleable41Index15 = 15;
    public static final int styleable05Index5 = 5;
    public static final int styleable41Index16 = 16;
    /**
     * styleable26 has nine values, with constants for every position from 0 to 8. They are
     * interleaved with other arrays' constants, so the declaration order here says nothing about
     * which array a constant belongs to.
     */
    public static final int styleable26Index0 = 0;
    /**
     * styleable32 has three values, and only positions 0 and 2 have constants.
     */
    public static final int styleable32Index0 = 0;
    public static final int styleable41Index17 = 17;
    public static final int styleable26Index1 = 1;
    public static final int styleable32Index2 = 2;
    public static final int styleable41Index18 = 18;
    public static final int styleable26Index2 = 2;
    public static final int styleable41Index19 = 19;
    /**
     * styleable08 and styleable37 hold the same six values in the same order. Positions 0 to 5
     * therefore select the same attribute in a TypedArray obtained from either array.
     */
    public static final int styleable08Index0 = 0;
    public static final int styleable26Index3 = 3;
    public static final int styleable41Index20 = 20;
    public static final int styleable08Index1 = 1;
    public static final int styleable26Index4 = 4;
    public static final int styleable34Index0 = 0;
    public static final int styleable41Index21 = 21;
    public static final int styleable08Index2 = 2;
    public static final int styleable26Index5 = 5;
    public static final int styleable34Index1 = 1;
    public static final int styleable41Index22 = 22;
    public static final int styleable08Index3 = 3;
    public static final int styleable26Index6 = 6;
    public static final int styleable41Index23 = 23;
    public static final int styleable08Index4 = 4;
    public static final int styleable26Index7 = 7;
    /**
     * styleable35 has seventeen values, and its constants cover every position from 0 to 16.
     */
    public static final int styleable35Index0 = 0;
    public static final int styleable41Index24 = 24;
    public static final int styleable08Index5 = 5;
    public static final int styleable26Index8 = 8;
    public static final int styleable35Index1 = 1;
    public static final int styleable41Index25 = 25;
    public static final int styleable35Index2 = 2;
    public static final int styleable41Index26 = 26;
    /**
     * styleable09 has two values. 16843161 sits at position 1 here but at position 0 in
     * styleable10 and styleable38.
     */
    public static final int styleable09Index0 = 0;
    public static final int styleable27Index0 = 0;
    public static final int styleable35Index3 = 3;
    public static final int styleable41Index27 = 27;
    public static final int styleable09Index1 = 1;
    /**
     * Position 3 is the last of styleable27's four values. Positions 1 and 2 have no constant.
     */
    public static final int styleable27Index3 = 3;
    public static final int styleable35Index4 = 4;
    public static final int styleable41Index28 = 28;
    public static final int styleable35Index5 = 5;
    /**
     * Positions 0 to 3 cover all four values of styleable10.
     */
    public static final int styleable10Index0 = 0;
    public static final int styleable28Index0 = 0;
    public static final int styleable35Index6 = 6;
    public static final int styleable10Index1 = 1;
    public static final int styleable28Index1 = 1;
    public static final int styleable35Index7 = 7;
    public static final int styleable43Index0 = 0;
    public static final int styleable10Index2 = 2;
    public static final int styleable35Index8 = 8;
    public static final int styleable43Index1 = 1;
    public static final int styleable10Index3 = 3;
    public static final int styleable29Index0 = 0;
    public static final int styleable35Index9 = 9;
    public static final int styleable43Index2 = 2;
    public static final int styleable29Index1 = 1;
    public static final int styleable35Index10 = 10;
    /**
     * The constants for styleable11 start at 1, so its first value, 16843033, has no named
     * position.
     */
    public static final int styleable11Index1 = 1;
    public static final int styleable29Index2 = 2;
    public static final int styleable35Index11 = 11;
    public static final int styleable44Index0 = 0;
    public static final int styleable11Index2 = 2;
    public static final int styleable29Index3 = 3;
    public static final int styleable35Index12 = 12;
    public static final int styleable44Index1 = 1;
    public static final int styleable11Index3 = 3;
    public static final int styleable29Index4 = 4;
    public static final int styleable35Index13 = 13;
    public static final int styleable44Index2 = 2;
    public static final int styleable29Index5 = 5;
    public static final int styleable35Index14 = 14;
    public static final int styleable35Index15 = 15;
    public static final int styleable13Index0 = 0;
    /**
     * styleable30 has 23 values, with constants for every position from 0 to 22.
     */
    public static final int styleable30Index0 = 0;
    public static final int styleable35Index16 = 16;
    public static final int styleable13Index1 = 1;
    public static final int styleable30Index1 = 1;
    /**
     * The constants for styleable01 name only some of its 29 positions: 0 to 3, 7, 9, 10, 13, 15,
     * 17, 20, 22 and 25 to 28.
     */
    public static final int styleable01Index0 = 0;
    public static final int styleable13Index2 = 2;
    public static final int styleable30Index2 = 2;
    public static final int styleable01Index1 = 1;
    public static final int styleable13Index3 = 3;
    public static final int styleable30Index3 = 3;
    public static final int styleable01Index2 = 2;
    public static final int styleable13Index4 = 4;
    public static final int styleable30Index4 = 4;
    public static final int styleable01Index3 = 3;
    public static final int styleable13Index5 = 5;
    public static final int styleable30Index5 = 5;
    public static final int styleable01Index7 = 7;
    public static final int styleable13Index6 = 6;
    public static final int styleable30Index6 = 6;
    /**
     * styleable40 has thirteen values, and its constants cover positions 0, 1, 2, 10, 11 and 12.
     * Position 12 is the last and holds 2130837726.
     */
    public static final int styleable40Index0 = 0;
    public static final int styleable01Index9 = 9;
    public static final int styleable30Index7 = 7;
    public static final int styleable40Index1 = 1;
    public static final int styleable01Index10 = 10;
    /**
     * styleable14 has eleven values. Constants exist for positions 1 to 6, 8 and 9, which leaves
     * positions 0, 7 and 10 unnamed.
     */
    public static final int styleable14Index1 = 1;
    public static final int styleable30Index8 = 8;
    public static final int styleable40Index2 = 2;
    public static final int styleable01Index13 = 13;
    public static final int styleable14Index2 = 2;
    public static final int styleable30Index9 = 9;
    public static final int styleable40Index10 = 10;
    public static final int styleable01Index15 = 15;
    public static final int styleable14Index3 = 3;
    public static final int styleable30Index10 = 10;
    public static final int styleable40Index11 = 11;
    public static final int styleable01Index17 = 17;
    public static final int styleable14Index4 = 4;
    public static final int styleable30Index11 = 11;
    public static final int styleable40Index12 = 12;
    public static final int styleable01Index20 = 20;
    public static final int styleable14Index5 = 5;
    public static final int styleable30Index12 = 12;
    public static final int styleable01Index22 = 22;
    public static final int styleable14Index6 = 6;
    public static final int styleable30Index13 = 13;
    public static final int styleable41Index0 = 0;
    public static final int styleable01Index25 = 25;
    public static final int styleable14Index8 = 8;
    public static final int styleable30Index14 = 14;
    public static final int styleable41Index2 = 2;
    public static final int styleable01Index26 = 26;
    public static final int styleable14Index9 = 9;
    public static final int styleable30Index15 = 15;
    public static final int styleable41Index3 = 3;
    public static final int styleable01Index27 = 27;
    public static final int styleable30Index16 = 16;
    public static final int styleable41Index4 = 4;
    public static final int styleable01Index28 = 28;
    public static final int styleable30Index17 = 17;
    public static final int styleable41Index5 = 5;
    /**
     * Position 0 is the only valid index for the one-element arrays styleable16, styleable02 and
     * styleable03.
     */
    public static final int styleable16Index0 = 0;
    public static final int styleable30Index18 = 18;
    public static final int styleable41Index6 = 6;
    public static final int styleable02Index0 = 0;
    public static final int styleable30Index19 = 19;
    public static final int styleable41Index7 = 7;
    public static final int styleable30Index20 = 20;
    public static final int styleable41Index8 = 8;
    public static final int styleable03Index0 = 0;
    public static final int styleable30Index21 = 21;
    public static final int styleable41Index9 = 9;
    public static final int styleable30Index22 = 22;
    public static final int styleable41Index10 = 10;
    public static final int styleable41Index11 = 11;
    public static final int styleable05Index0 = 0;
    public static final int styleable31Index1 = 1;
    public static final int styleable41Index12 = 12;
    public static final int styleable05Index2 = 2;
    public static final int styleable31Index5 = 5;
    public static final int styleable41Index13 = 13;
    public static final int styleable05Index3 = 3;
    public static final int styleable31Index7 = 7;
    public static final int styleable41Index14 = 14;
    /**
     * A TypedArray obtained from a single-value array like this one has length 1. The value
     * 16842931 also sits at position 0 of styleable20 and styleable27.
     */
    public static final int[] styleable02 = new int[]{16842931};
    public static final int[] styleable03 = new int[]{16843071};
    /**
     * A zero-length array: obtainStyledAttributes() with it yields a TypedArray of length 0, and
     * no position constant refers to it. Indexing the array itself always throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] styleable04 = new int[0];
    /**
     * Five of these six values also occur in styleable01, at positions 0, 1, 13, 26 and 28. The
     * exception is 2130837575, which styleable01 does not contain.
     */
    public static final int[] styleable05 = new int[]{2130837553, 2130837554, 2130837575, 2130837634, 2130837720,
            2130837756};
    public static final int[] styleable06 = new int[]{2130837617, 2130837644};
    public static final int[] styleable07 = new int[]{16842994, 2130837566, 2130837567, 2130837659, 2130837660,
            2130837672, 2130837706, 2130837707};
    public static final int[] styleable08 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] styleable09 = new int[]{16842960, 16843161};
    public static final int[] styleable10 = new int[]{16843161, 16843849, 16843850, 16843851};
    public static final int[] styleable11 = new int[]{16843033, 2130837712, 2130837745, 2130837746};
    public static final int[] styleable12 = new int[]{16843074, 2130837742, 2130837743, 2130837744};
    public static final int[] styleable13 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666,
            16843667};
    public static final int[] styleable14 = new int[]{16842804, 2130837548, 2130837549, 2130837550, 2130837551,
            2130837552, 2130837618, 2130837620, 2130837648, 2130837656, 2130837726};
    /**
     * The largest array, with 121 values in ascending order. No position constant in this class
     * refers to it.
     */
    public static final int[] styleable15 = new int[]{16842839, 16842926, 2130837504, 2130837505, 2130837506,
            2130837507, 2130837508, 2130837509, 2130837510, 2130837511, 2130837512, 2130837513, 2130837514, 2130837515,
            2130837516, 2130837518, 2130837519, 2130837520, 2130837521, 2130837522, 2130837523, 2130837524, 2130837525,
            2130837526, 2130837527, 2130837528, 2130837529, 2130837530, 2130837531, 2130837532, 2130837533, 2130837534,
            2130837537, 2130837538, 2130837539, 2130837540, 2130837541, 2130837547, 2130837559, 2130837560, 2130837561,
            2130837562, 2130837563, 2130837564, 2130837568, 2130837569, 2130837572, 2130837573, 2130837579, 2130837580,
            2130837581, 2130837582, 2130837583, 2130837584, 2130837585, 2130837586, 2130837587, 2130837588, 2130837597,
            2130837601, 2130837602, 2130837603, 2130837606, 2130837608, 2130837611, 2130837612, 2130837613, 2130837614,
            2130837615, 2130837636, 2130837642, 2130837657, 2130837658, 2130837661, 2130837662, 2130837663, 2130837664,
            2130837665, 2130837666, 2130837667, 2130837682, 2130837683, 2130837684, 2130837685, 2130837687, 2130837693,
            2130837694, 2130837695, 2130837696, 2130837699, 2130837700, 2130837701, 2130837702, 2130837709, 2130837710,
            2130837724, 2130837727, 2130837728, 2130837729, 2130837730, 2130837731, 2130837732, 2130837733, 2130837734,
            2130837735, 2130837736, 2130837757, 2130837758, 2130837759, 2130837760, 2130837766, 2130837768, 2130837769,
            2130837770, 2130837771, 2130837772, 2130837773, 2130837774, 2130837775, 2130837776, 2130837777};
    public static final int[] styleable16 = new int[]{2130837542};
    public static final int[] styleable17 = new int[]{16843173, 16843551, 2130837543};
    public static final int[] styleable18 = new int[]{16843015, 2130837570, 2130837571};
    public static final int[] styleable19 = new int[]{2130837647, 2130837714};
    public static final int[] styleable20 = new int[]{16842931, 2130837650, 2130837651, 2130837652, 2130837653,
            2130837654, 2130837655};
    public static final int[] styleable21 = new int[]{2130837545, 2130837546, 2130837558, 2130837578, 2130837609,
            2130837632, 2130837708, 2130837738};
    public static final int[] styleable22 = new int[]{2130837621, 2130837622, 2130837623, 2130837624, 2130837625,
            2130837626};
    public static final int[] styleable23 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130837619,
            2130837627, 2130837628, 2130837629, 2130837765};
    public static final int[] styleable24 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
            16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] styleable25 = new int[]{16843173, 16844052};
    /**
     * Position 5 holds 2130837605, which is position 11 in styleable01. The styleable26 constants
     * must therefore be used only with a TypedArray obtained from this array.
     */
    public static final int[] styleable26 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130837605,
            2130837607, 2130837671, 2130837704};
    public static final int[] styleable27 = new int[]{16842931, 16842996, 16842997, 16843137};
    public static final int[] styleable28 = new int[]{16843436, 16843437};
    public static final int[] styleable29 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    /**
     * The values 16842766, 16842960, 16843156, 16843230 and 16843231 also open styleable29 in the
     * same order. They sit at positions 0 to 4 there but at 1, 2, 4, 5 and 6 here, so
     * styleable29Index2 and styleable30Index4 name the same attribute.
     */
    public static final int[] styleable30 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230,
            16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130837517, 2130837535, 2130837536,
            2130837544, 2130837590, 2130837639, 2130837640, 2130837676, 2130837703, 2130837761};
    public static final int[] styleable31 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056,
            16843057, 2130837688, 2130837715};
    public static final int[] styleable32 = new int[]{16843126, 16843465, 2130837677};
    public static final int[] styleable33 = new int[]{2130837713};
    public static final int[] styleable34 = new int[]{2130837678, 2130837681};
    public static final int[] styleable35 = new int[]{16842970, 16843039, 16843296, 16843364, 2130837574, 2130837589,
            2130837600, 2130837633, 2130837641, 2130837649, 2130837691, 2130837692, 2130837697, 2130837698, 2130837716,
            2130837721, 2130837767};
    public static final int[] styleable36 = new int[]{16842930, 16843126, 16843131, 16843362, 2130837686};
    /**
     * Same contents as styleable08, so the styleable08IndexK constants give matching positions
     * here. Changing one array without the other ends that correspondence.
     */
    public static final int[] styleable37 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] styleable38 = new int[]{16843161};
    public static final int[] styleable39 = new int[]{16843044, 16843045, 16843074, 2130837705, 2130837711, 2130837722,
            2130837723, 2130837725, 2130837739, 2130837740, 2130837741, 2130837762, 2130837763, 2130837764};
    public static final int[] styleable40 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907,
            16843105, 16843106, 16843107, 16843108, 16843692, 2130837620, 2130837726};
    /**
     * Twenty-nine values, like styleable01. Here 2130837591 to 2130837596 sit at positions 5 to
     * 10, but at 3 to 8 in styleable01. For example, styleable41Index5 and styleable01Index3 both
     * select 2130837591, so the same attribute needs a different constant in each array.
     */
    public static final int[] styleable41 = new int[]{16842927, 16843072, 2130837565, 2130837576, 2130837577,
            2130837591, 2130837592, 2130837593, 2130837594, 2130837595, 2130837596, 2130837668, 2130837669, 2130837670,
            2130837673, 2130837674, 2130837686, 2130837717, 2130837718, 2130837719, 2130837747, 2130837748, 2130837749,
            2130837750, 2130837751, 2130837752, 2130837753, 2130837754, 2130837755};
    /**
     * No index constant names a position in styleable42. Of its five values, 16842970 also sits at
     * position 0 of styleable35.
     */
    public static final int[] styleable42 = new int[]{16842752, 16842970, 2130837679, 2130837680, 2130837737};
    public static final int[] styleable43 = new int[]{16842964, 2130837556, 2130837557};
    /**
     * Three values, all named by the styleable44 constants for positions 0 to 2. 16842960 also
     * sits at position 0 of styleable09, position 1 of styleable29 and position 2 of styleable30.
     */
    public static final int[] styleable44 = new int[]{16842960, 16842994, 16842995};
}
