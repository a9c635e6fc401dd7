/*
 * Asserts, through reflection, that every id in every public array of ResourceIds names a drawable
 * the app's resources can load.
 */
package app.layout.ids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {
    @Test
    public void everyIdTheRowsUseIsADrawableOfTheApp() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // getFields returns public fields only. Each is read statically with get(null) and cast to
        // int[].
        for (Field f : ResourceIds.class.getFields()) {
            for (int id : (int[]) f.get(null)) {
                // The field name is the assertion message, so a failure names the array that holds
                // the bad id.
                assertEquals(f.getName(), "drawable", res.getResourceTypeName(id));
                assertNotNull(f.getName(), res.getDrawable(id, null));
            }
        }
    }
}
