/*
 * Numeric MP4 tag field that holds a number and an optional total as a list of four shorts, with
 * the number at index 1 and the total at index 2. The int constructors build that list directly.
 * parseData reads a data box, keeps text for types 1 and 13, and for type 0 rebuilds the list from
 * big-endian shorts and sets the text to "number" or "number/total".
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.ListIterator;

import org.jaudiotagger.audio.generic.Utils;

public final class Mp4DataField extends NumericTagField {
   public Mp4DataField(int number) {
      super(TagKey.NUMBER_PAIR.fieldId, String.valueOf(number));
      // Indexes 0 and 3 stay zero, and with no total index 2 is zero as well.
      this.values = new ArrayList();
      this.values.add(new Short("0"));
      this.values.add(Short.valueOf((short)number));
      this.values.add(new Short("0"));
      this.values.add(new Short("0"));
   }

   public Mp4DataField(int number, int total) {
      // The text value is only the number, even when a total is given.
      super(TagKey.NUMBER_PAIR.fieldId, String.valueOf(number));
      this.values = new ArrayList();
      this.values.add(new Short("0"));
      this.values.add(Short.valueOf((short)number));
      this.values.add(Short.valueOf((short)total));
      this.values.add(new Short("0"));
   }

   public Mp4DataField(String id, String content) {
      super(id, content);
   }

   public Mp4DataField(ByteBuffer data, String id) {
      super(data, id);
   }

   @Override
   public final void parseData(ByteBuffer buffer) {
      BoxHeader header = new BoxHeader();
      header.read(buffer);
      if(header.id.equals("data")) {
         // the data type sits in bytes 1-3, the payload follows the 8-byte header
         ByteBuffer data = buffer.slice();
         int type = Utils.getIntBE(data, 1, 3);
         Mp4TextEncoding encoding = Mp4TextEncoding.IMPLICIT;
         ArrayList numbers = null;
         if(type == 1) {
            // Type 1 is read as UTF-8 text covering the data length minus the 8 header bytes.
            this.value = Utils.getString(data, 8, header.getDataLength() - 8, "UTF-8");
         } else if(type == 0) {
            numbers = new ArrayList();

            // Each two bytes after offset 8 form one big-endian short, and integer division drops
            // an odd trailing byte. For example, a data length of 16 gives (16 - 8) / 2 = 4
            // shorts.
            for(int index = 0; index < (header.getDataLength() - 8) / 2; ++index) {
               numbers.add(Short.valueOf(Utils.getShortBE(data, index * 2 + 8, index * 2 + 9)));
            }

            StringBuffer joined = new StringBuffer();

            for(ListIterator iterator = numbers.listIterator(); iterator.hasNext(); ) {
               joined.append(iterator.next());
               if(iterator.hasNext()) {
                  joined.append("/");
               }
            }
         } else if(type == 21) {
            Utils.getIntBE(data, 8, header.getDataLength() - 1);
            byte[] bytes = new byte[header.getDataLength() - 8];
            // The position is saved so the absolute read below leaves the buffer where it was.
            int position = buffer.position();
            ((Buffer)buffer).position(position + 8);
            buffer.get(bytes);
            ((Buffer)buffer).position(position);
         } else if(type == 13) {
            // Type 13 uses the same UTF-8 read as type 1.
            this.value = Utils.getString(data, 8, header.getDataLength() - 8, "UTF-8");
         }

         // Only the type 0 branch fills numbers, so only it replaces values; indexes 1 and 2 are
         // read, so fewer than three shorts throws IndexOutOfBoundsException.
         if(numbers != null) {
            this.values = numbers;
            StringBuffer text = new StringBuffer();
            text.append(this.values.get(1));
            // A total is appended only when positive: shorts 0, 5, 12, 0 give "5/12", while 0, 5,
            // 0, 0 give "5".
            if((Short)this.values.get(2) > 0) {
               text.append("/");
               text.append(this.values.get(2));
            }

            this.value = text.toString();
         }
      } else {
         // A box other than data is logged and leaves the field's value untouched.
         ErrorUtils.log(header.id, "Unable to process data box because identifier is:");
      }

   }
}
