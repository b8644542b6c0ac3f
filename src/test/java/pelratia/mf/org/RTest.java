/*
 * Reads each nested class of R by reflection and checks three things about its fields, read as
 * static ints: every ID carries package byte 0x7f, all fields in one class share a type byte that
 * no other class uses, and no ID value repeats across classes.
 */
package pelratia.mf.org;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {

    @Test
    public void idsHavePackageByteOneTypeByteEachClassAndNoDuplicates() throws Exception {
        Map<Integer, String> typeOwners = new HashMap<>();
        Map<Integer, String> idOwners = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                String name = type.getSimpleName() + "." + field.getName();
                int id = field.getInt(null);
                // The unsigned shift isolates the top byte; for example, 0x7f0b001c yields 0x7f.
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                int tt = (id >> 16) & 0xff;
                // The first field fixes this class's type byte and claims it in typeOwners, so a
                // non-null previous owner means two classes collide.
                if (typeByte == null) {
                    typeByte = tt;
                    String other = typeOwners.put(tt, type.getSimpleName());
                    assertTrue(type.getSimpleName() + " shares type byte with " + other, other == null);
                }
                assertEquals(name + " type byte", (int) typeByte, tt);
                String same = idOwners.put(id, name);
                assertTrue(name + " equals " + same, same == null);
            }
        }
    }
}
