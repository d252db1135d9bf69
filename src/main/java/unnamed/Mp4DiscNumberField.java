/*
 * Represents an MP4 disc-number tag, kept as a list of shorts where index 1 is the disc number and
 * index 2 the total. The int constructors build this list directly, with 0 at index 0 and 0 or the
 * given size at index 2. build instead parses the list from a "data" box and then sets the content
 * text from it.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.ListIterator;

import org.jaudiotagger.audio.generic.Utils;

public final class Mp4DiscNumberField extends Mp4TagField {
    public Mp4DiscNumberField(String id, String value) {
        super(id, value);
    }

    public Mp4DiscNumberField(ByteBuffer raw, String value) {
        super(raw, value);
    }

    public Mp4DiscNumberField(int disc) {
        super(Mp4FieldKey.DISCNUMBER.fieldName, String.valueOf(disc));
        numbers = new ArrayList<>();
        // A disc with no known total stores 0 at index 2, and build's formatting treats that as
        // "no total".
        numbers.add(new Short("0"));
        numbers.add((short) disc);
        numbers.add(new Short("0"));
    }

    public Mp4DiscNumberField(int disc, int size) {
        super(Mp4FieldKey.DISCNUMBER.fieldName, String.valueOf(disc));
        numbers = new ArrayList<>();
        numbers.add(new Short("0"));
        numbers.add((short) disc);
        numbers.add((short) size);
    }

    // Reads the disc number and total from the "data" box
    @Override
    public final void build(ByteBuffer data) {
        String idString = null;
        Mp4BoxHeader boxHeader = new Mp4BoxHeader();
        ArrayList<Short> positionlist = null;

        // Reads the box header from data; the id must be "data", and any other id goes to the
        // error path below.
        boxHeader.update(data);
        idString = boxHeader.id;
        if (idString.equals("data")) {
            ByteBuffer realData = data.slice();
            // Bytes 1 through 3 of the payload hold the data type, and only type 0 fills the
            // number list.
            int dataClass = Utils.getIntBE(realData, 1, 3);
            Mp4FieldType textEncoding = Mp4FieldType.IMPLICIT;
            if (dataClass == 1) {
                Utils.getString(realData, 8, boxHeader.getLength() - 8, "UTF-8");
            } else if (dataClass == 0) {
                positionlist = new ArrayList<>();
                int position;
                int pos;
                // Reads (length − 8) / 2 big-endian shorts, the first one starting at payload
                // offset 8.
                for (position = 0; position < (boxHeader.getLength() - 8) / 2; ++position) {
                    pos = position * 2;
                    positionlist.add(Utils.getShortBE(realData, pos + 8, pos + 9));
                }

                StringBuffer sb = new StringBuffer();
                ListIterator<Short> iter = positionlist.listIterator();

                while (iter.hasNext()) {
                    sb.append(iter.next());
                    if (iter.hasNext()) {
                        sb.append("/");
                    }
                }
            } else if (dataClass == 21) {
                Utils.getIntBE(realData, 8, boxHeader.getLength() - 1);
                byte[] b = new byte[boxHeader.getLength() - 8];
                int position = data.position();
                data.position(position + 8);
                data.get(b);
                data.position(position);

            } else {
                if (dataClass == 13) {
                    Utils.getString(realData, 8, boxHeader.getLength() - 8, "UTF-8");
                }
            }

            // Types other than 0 leave positionlist null, so numbers becomes null and content
            // keeps its old value.
            this.numbers = positionlist;
            if (positionlist == null) {
                return;
            }
            StringBuffer sb2 = new StringBuffer();
            // Index 1 is always printed and index 2 only when it is above 0: the shorts 0, 2, 3
            // give "2/3", and 0, 2, 0 give "2".
            sb2.append(this.numbers.get(1));
            if (((Short) this.numbers.get(2)).shortValue() > 0) {
                sb2.append("/");
                sb2.append(this.numbers.get(2));
            }

            this.content = sb2.toString();
        } else {
            ErrorUtils.raiseWithValue(idString, "Unable to process data box because identifier is:");
        }

    }
}
