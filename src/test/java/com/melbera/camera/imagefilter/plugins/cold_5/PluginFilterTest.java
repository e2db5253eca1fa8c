/*
 * Robolectric tests for the plugin filter and the generated ids. The first builds the filter
 * against the application's resources, checks that its lookup bitmap is 64x64, and checks that an
 * intensity set before ifNeedInit still reads back the same afterwards. The second maps each R id
 * back to its type and entry name.
 */
package com.melbera.camera.imagefilter.plugins.cold_5;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PluginFilterTest {
	@Test
	public void loadsLookupImageAndKeepsIntensityThroughInit() {
		PluginFilter filter = new PluginFilter(RuntimeEnvironment.getApplication(), RuntimeEnvironment.getApplication().getResources());
		assertEquals(64, filter.getBitmap().getWidth());
		assertEquals(64, filter.getBitmap().getHeight());
		filter.setIntensity(0.3f);
		filter.ifNeedInit();
		assertEquals(0.3f, filter.getIntensity(), 0);
	}

	@Test
	public void idsInRNameTheirResources() {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		String[] names = {"drawable/filter_icon", "drawable/image", "style/AppBaseTheme", "style/AppTheme", "string/app_name"};
		int[] ids = {R.drawable.filter_icon, R.drawable.image, R.style.AppBaseTheme, R.style.AppTheme, R.string.app_name};
		for (int i = 0; i < ids.length; i++) {
			// Joining the two parts gives a string such as "drawable/image", so a failure shows
			// which id resolves to the wrong resource.
			assertEquals(names[i], res.getResourceTypeName(ids[i]) + "/" + res.getResourceEntryName(ids[i]));
		}
	}
}
