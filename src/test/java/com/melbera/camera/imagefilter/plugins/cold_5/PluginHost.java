/*
 * Acts as the host camera app inside Robolectric. It gets resources by package name, builds the
 * filter, sets the intensity, then calls ifNeedInit, sets the output size to 720x1280, draws once,
 * and prints the lookup image size and filter settings.
 */
package com.melbera.camera.imagefilter.plugins.cold_5;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.opengl.GLES20;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The example: does the camera app's part. Run: mvn -q test -Dtest=PluginHost -Dintensity=0.5 */
@RunWith(RobolectricTestRunner.class)
public class PluginHost {
	private static final String PACKAGE_NAME = "com.melbera.camera.imagefilter.plugins.cold_5";

	@Test
	public void run() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Resources res = context.getPackageManager().getResourcesForApplication(PACKAGE_NAME);
		PluginFilter filter = new PluginFilter(context, res);
		// Without -Dintensity this parses "1"; a non-numeric value throws NumberFormatException.
		filter.setIntensity(Float.parseFloat(System.getProperty("intensity", "1")));
		int[] texture = new int[1];
		GLES20.glGenTextures(1, texture, 0);
		filter.ifNeedInit();
		filter.onOutputSizeChanged(720, 1280);
		// Positions span clip space from -1 to 1, and texture v runs the other way, so y=-1 pairs
		// with v=1.
		filter.onDraw(texture[0], quad(-1, -1, 1, -1, -1, 1, 1, 1), quad(0, 1, 1, 1, 0, 0, 1, 0));
		Bitmap image = filter.getBitmap();
		System.out.println(res.getString(res.getIdentifier("app_name", "string", PACKAGE_NAME)) + ": lookup image "
				+ image.getWidth() + "x" + image.getHeight() + ", intensity " + filter.getIntensity()
				+ ", supports intensity " + filter.isSupportIntensity());
	}

	private static FloatBuffer quad(float... vertices) {
		// Uses 4 bytes per float in native byte order, and resets the position to 0 so reads start
		// at the first vertex.
		FloatBuffer buffer = ByteBuffer.allocateDirect(vertices.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
		buffer.put(vertices).position(0);
		return buffer;
	}
}
