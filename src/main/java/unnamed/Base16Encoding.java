/*
 * Encodes bytes as uppercase hexadecimal, two characters per byte, by looking each byte up in a
 * 512-entry table filled once in the constructor.
 */
package unnamed;

import java.io.IOException;

public final class Base16Encoding extends AlphabetEncoding {
    public final char[] hexChars = new char[512];

    public Base16Encoding() {
        super(new EncodingAlphabet("base16()", "0123456789ABCDEF".toCharArray()), null);
        char[] digits = "0123456789ABCDEF".toCharArray();
        // The first 256 entries hold the high-nibble digit, the next 256 the low-nibble digit.
        int i = 0;
        while (i < 256) {
            char[] cArr = this.hexChars;
            cArr[i] = digits[i >>> 4];
            cArr[i | 256] = digits[i & 15];
            i++;
        }
    }

    @Override
    public final void encodeTo(StringBuilder sb, byte[] bArr, int i) throws IOException {
        int i2 = 0;
        Compose.checkPositionIndexes(0, i, bArr.length);
        while (i2 < i) {
            // Masking with 255 turns the signed byte into 0..255: byte 0xAB (-85) becomes 171, so
            // entries 171 and 427 give 'A' then 'B'.
            int i3 = bArr[i2] & 255;
            char[] cArr = this.hexChars;
            sb.append(cArr[i3]);
            sb.append(cArr[i3 | 256]);
            i2++;
        }
    }
}
