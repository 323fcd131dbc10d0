// Stand-in for androidx.emoji2's flatbuffer MetadataItem (obfuscated in the optimized build): the table position a,
// its buffer b, and a(field) giving a field's offset (0 when absent).
package g1;

import java.nio.ByteBuffer;

public class c_2 {
    public int a;
    public ByteBuffer b;

    public c_2(ByteBuffer buffer, int position) {
        this.b = buffer;
        this.a = position;
    }

    /** __offset: the field's offset from the table start, or 0 when the table has no such field. */
    public int a(int vtableOffset) {
        int vtable = a - b.getInt(a);
        return vtableOffset < b.getShort(vtable) ? b.getShort(vtable + vtableOffset) : 0;
    }
}
