/*
 * Checks under Robolectric that every drawable and raw ID in R resolves back through its own name
 * and type, then loads or opens, and that the ID just past each type's largest one names no
 * resource.
 */
package com.ellanix.funatthefarmlite;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	@Test
	public void everyIdOpensItsResource() throws Exception {
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		for (Class<?> type : new Class<?>[] {R.drawable.class, R.raw.class}) {
			int last = 0;
			for (Field field : type.getFields()) {
				int id = field.getInt(null);
				assertEquals(id, resources.getIdentifier(field.getName(), type.getSimpleName(), "com.ellanix.funatthefarmlite"));
				if (type == R.drawable.class) assertNotNull(resources.getDrawable(id, null));
				else resources.openRawResource(id).close();
				last = Math.max(last, id);
			}
			// The lambda cannot capture last because the loop reassigns it, so it captures this
			// effectively final copy; with no fields, next is 1.
			int next = last + 1;
			assertThrows(Resources.NotFoundException.class, () -> resources.getResourceName(next));
		}
	}
}
