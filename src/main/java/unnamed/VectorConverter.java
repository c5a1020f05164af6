/*
 * Converts values to and from the vector forms FloatVector1D, Vector2 and Vector4, with the
 * direction and types fixed by kind at construction. Most kinds come in mirrored pairs: 1 and 2
 * map DimensionValue both ways, 3 to 8 unpack and pack two floats stored in one long, 9 to 12 do
 * the same with two ints, and 13 and 14 map RectValue and Vector4. Kinds 0 and 15 read a
 * FloatVector1D as an int or a float, and any other kind returns the input unchanged.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class VectorConverter implements ClickAction {
    public final int kind;

    public VectorConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                {
                    float floatValue1 = ((FloatVector1D)input).value;
                    // The cast truncates toward zero, e.g. 2.9 gives 2 and -2.9 gives -2; NaN
                    // gives 0 and out-of-range values saturate at the int limits.
                    int intData1 = (int)floatValue1;
                    return intData1;
                }
            case 1:
                {
                    DimensionValue dimension = (DimensionValue)input;
                    return new FloatVector1D(dimension.value);
                }

            case 2:
                return DimensionValue.of(((FloatVector1D)input).value);
            case 3:
                {
                    long packedData = ((PackedOffset)input).packed;
                    // The high 32 bits hold the first float and the low 32 bits the second; e.g.
                    // 0x3F80000040000000 unpacks to (1.0, 2.0).
                    long upper = packedData >> 32;
                    int intBits1 = (int)upper;
                    float upperFloat = Float.intBitsToFloat(intBits1);
                    int intBits2 = (int)(packedData & 0xFFFFFFFFL);
                    float lowerFloat = Float.intBitsToFloat(intBits2);
                    return new Vector2(upperFloat, lowerFloat);
                }
            case 4:
                {
                    Vector2 vector1 = (Vector2)input;
                    // Raw bits keep NaN payloads exactly, so packing and then unpacking restores
                    // the same floats.
                    long longData1 = Float.floatToRawIntBits(vector1.first);
                    // Shifting left by 32 pushes the sign-extended high bits out, so the first
                    // value needs no mask.
                    long packedBits = longData1 << 32;
                    long longData2 = Float.floatToRawIntBits(vector1.second);
                    long mask = 0xFFFFFFFFL;

                    // The mask is needed because the int bits are sign-extended when widened to
                    // long: -1.0f (0xBF800000) would otherwise fill the high word with ones and
                    // overwrite the first value.
                    long packed = packedBits | (longData2 & mask);
                    PackedOffset longData = new PackedOffset();
                    longData.packed = packed;
                    // Publishes the packed field before the new object is returned and possibly
                    // shared.
                    VarHandle.storeStoreFence();
                    return longData;
                }
            case 5:
                {
                    // Same layout as kind 3, read from a PackedSize.
                    long packedData = ((PackedSize)input).packed;
                    long upper = packedData >> 32;
                    int intBits1 = (int)upper;
                    float upperFloat = Float.intBitsToFloat(intBits1);
                    int intBits2 = (int)(packedData & 0xFFFFFFFFL);
                    float lowerFloat = Float.intBitsToFloat(intBits2);
                    return new Vector2(upperFloat, lowerFloat);
                }

            case 6:
                {
                    Vector2 vector1 = (Vector2)input;
                    long longData1 = Float.floatToRawIntBits(vector1.first);
                    long packedBits = longData1 << 32;
                    long longData2 = Float.floatToRawIntBits(vector1.second);
                    long mask = 0xFFFFFFFFL;

                    // Same packing as kind 4, returned through PackedSize.of.
                    long packed = packedBits | (longData2 & mask);
                    return PackedSize.of(packed);
                }

            case 7:
                {
                    // Same layout as kind 3, read from a Timestamp.
                    long packedData = ((Timestamp)input).packed;
                    long upper = packedData >> 32;
                    int intBits1 = (int)upper;
                    float upperFloat = Float.intBitsToFloat(intBits1);
                    int intBits2 = (int)(packedData & 0xFFFFFFFFL);
                    float lowerFloat = Float.intBitsToFloat(intBits2);
                    return new Vector2(upperFloat, lowerFloat);
                }

            case 8:
                {
                    Vector2 vector1 = (Vector2)input;
                    long longData1 = Float.floatToRawIntBits(vector1.first);
                    long packedBits = longData1 << 32;
                    long longData2 = Float.floatToRawIntBits(vector1.second);
                    long mask = 0xFFFFFFFFL;

                    // Same packing as kind 4, returned through Timestamp.of.
                    long packed = packedBits | (longData2 & mask);
                    return Timestamp.of(packed);
                }
            case 9:
                {
                    long packedValue = ((PackedIntOffset) input).packed;
                    // The arithmetic shift keeps x's sign, and the int cast of the low word
                    // restores y's sign; e.g. 0xFFFFFFFF00000005 gives (-1, 5).
                    int x = (int)(packedValue >> 32);
                    int y = (int)(packedValue & 0xFFFFFFFFL);
                    return new Vector2((float)x, (float)y);
                }

            case 10: {
                Vector2 vector = (Vector2) input;
                // Math.round rounds half up, e.g. 2.5 gives 3 and -2.5 gives -2.
                long xLong = Math.round(vector.first);
                long yLong = Math.round(vector.second);

                int x = (int)xLong;
                int y = (int)yLong;

                // Same high/low layout as the float kinds, with the y mask stopping sign extension
                // from reaching x.
                long packed = (((long) x) << 32) | (((long) y) & 0xFFFFFFFFL);
                return PackedIntOffset.of(packed);
            }

            case 11:
                {
                    // Same unpacking as kind 9, read from a PackedIntSize.
                    long packedValue = ((PackedIntSize) input).packed;
                    int x = (int)(packedValue >> 32);
                    int y = (int)(packedValue & 0xFFFFFFFFL);
                    return new Vector2((float)x, (float)y);
                }

            case 12: {
                Vector2 vector = (Vector2) input;
                long xLong = Math.round(vector.first);
                long yLong = Math.round(vector.second);

                // Sizes are clamped to be non-negative.
                int x = (int) xLong;
                // e.g. (-0.6, 3.4) rounds to (-1, 3) and is clamped to (0, 3).
                if (x < 0) x = 0;

                int y = (int) yLong;
                if (y < 0) y = 0;

                long packed = (((long) x) << 32) | (((long) y) & 0xFFFFFFFFL);
                return PackedIntSize.of(packed);
            }
            case 13:
                {
                    RectValue rect1 = (RectValue)input;
                    float left = rect1.left;
                    float top = rect1.top;
                    float right = rect1.right;
                    float bottom = rect1.bottom;
                    // The order is left, top, right, bottom in both directions, so kinds 13 and 14
                    // undo each other.
                    return new Vector4(left, top, right, bottom);
                }

            case 14:
                {
                    Vector4 animationVector = (Vector4)input;
                    float rawLeft = animationVector.first;
                    float rawTop = animationVector.second;
                    float rawRight = animationVector.third;
                    float rawBottom = animationVector.fourth;
                    return new RectValue(rawLeft, rawTop, rawRight, rawBottom);
                }

            case 15:
                // Returned as a boxed Float, unlike kind 0, which truncates to an int.
                return ((FloatVector1D)input).value;

            default:
                {
                    PassThroughValue engine = (PassThroughValue)input;
                    // getClass() makes a null input fail with NullPointerException; otherwise the
                    // same object is returned.
                    engine.getClass();
                    return engine;
                }
        }
    }
}
