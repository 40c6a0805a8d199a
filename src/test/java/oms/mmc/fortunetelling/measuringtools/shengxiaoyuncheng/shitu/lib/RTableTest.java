package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Test;

/** Every resource that both lib.R and the table aapt generates name must carry one number. */
public class RTableTest {

    @Test
    public void libRMatchesGeneratedTable() throws Exception {
        int compared = 0;
        // R here is the lib package's R. Each nested type (id, layout, ...) is matched with the
        // oms.mmc.R type of the same name.
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Class<?> generated;
            try {
                generated = Class.forName("oms.mmc.R$" + type.getSimpleName());
            } catch (ClassNotFoundException e) {
                // A type or field found in only one table is skipped; only shared names are
                // compared.
                continue;
            }
            for (Field field : type.getFields()) {
                Field other;
                try {
                    other = generated.getField(field.getName());
                } catch (NoSuchFieldException e) {
                    continue;
                }
                assertEquals(type.getSimpleName() + "." + field.getName(), field.getInt(null), other.getInt(null));
                compared++;
            }
        }
        // Keeps the test from passing with nothing compared, for example when no type of oms.mmc.R
        // is found.
        assertTrue(compared > 0);
    }
}
