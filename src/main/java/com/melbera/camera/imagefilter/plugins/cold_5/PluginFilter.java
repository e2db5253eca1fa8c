/*
 * Sets up a two-input GPU image filter whose second input is the bundled "image" drawable, with a
 * float "intensity" uniform. The fragment shader source comes from Util.getDecryptString applied
 * to SHADER_STRING and is handed to the superclass constructor. The constructor stores the
 * Resources and loads the bitmap right away. After GL setup, onInit looks up the uniform and
 * onInitialized pushes the stored intensity.
 */
package com.melbera.camera.imagefilter.plugins.cold_5;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.opengl.GLES20;

import com.ox.gpuimage.GPUImageTwoInputFilter;

public class PluginFilter extends GPUImageTwoInputFilter {
	private Resources mResources;
	private static final String PACKAGE_NAME = "com.melbera.camera.imagefilter.plugins.cold_5";
	/**
	 * Defaults to 1 and is kept on the Java side so that a value set before GL setup can be sent
	 * again in onInitialized.
	 */
	private float mIntensity = 1;
	/**
	 * Holds 0, the int default, until onInit assigns the real uniform location.
	 */
	private int mIntensityLocation;
	private static final String SHADER_STRING = "Knp4b2ljeWNlZCpnb25jf2d6KmxmZWt+MQAqfGt4c2NkbSpiY21ieip8b2k4Kn5vcn5/eG9JZWV4bmNka35vMQAqfGt4c2NkbSpiY21ieip8b2k4Kn5vcn5/eG9JZWV4bmNka35vODEqJSUqXkVORTAqXmJjeSpjeSpkZX4qf3lvbgAqACp/ZGNsZXhnKnlrZ3pmb3g4TipjZHp/fkNna21vXm9yfn94bzEAKn9kY2xleGcqeWtnemZveDhOKmNken9+Q2drbW9eb3J+f3hvODEqJSUqZmVlYX96Kn5vcn5/eG8AKn9kY2xleGcqZmV9eipsZmVrfipjZH5vZHljfnMxKgAqfGVjbipna2NkIiMAKnEAKioqKipnb25jf2d6KnxvaT4qfm9yfn94b0llZmV4Kjcqfm9yfn94bzhOImNken9+Q2drbW9eb3J+f3hvJip+b3J+f3hvSWVleG5jZGt+byMxACoqKioqACoqKioqZ29uY39neipsZmVrfipoZn9vSWVmZXgqNyp+b3J+f3hvSWVmZXgkaCogKjw5JDoxACoqKioqACoqKioqZ29uY39neip8b2k4Knt/a247MQAqKioqKnt/a247JHMqNypsZmVleCJsZmVleCJoZn9vSWVmZXgjKiUqMiQ6IzEAKioqKip7f2tuOyRyKjcqbGZlZXgiaGZ/b0llZmV4IyonKiJ7f2tuOyRzKiAqMiQ6IzEAKioqKioAKioqKipnb25jf2d6KnxvaTgqe39rbjgxACoqKioqe39rbjgkcyo3KmxmZWV4ImlvY2YiaGZ/b0llZmV4IyolKjIkOiMxACoqKioqe39rbjgkcio3KmlvY2YiaGZ/b0llZmV4IyonKiJ7f2tuOCRzKiAqMiQ6IzEAAyoqe39rbjsqNyppZmtneiJ7f2tuOyYqfG9pOCI6JDojJip8b2k4Ij0kOiMjMQADKip7f2tuOCo3Kmlma2d6Int/a244Jip8b2k4IjokOiMmKnxvaTgiPSQ6IyMxACoqKioqACoqKioqYmNtYnoqfG9pOCp+b3JaZXk7MQAqKioqKn5vclpleTskcio3KiJ7f2tuOyRyKiAqOiQ7OD8jKiEqOiQ/JT87OCQ6KiEqIiI6JDs4PyonKjskOiU/OzgkOiMqICp+b3J+f3hvSWVmZXgkeCMxACoqKioqfm9yWmV5OyRzKjcqInt/a247JHMqICo6JDs4PyMqISo6JD8lPzs4JDoqISoiIjokOzg/KicqOyQ6JT87OCQ6IyogKn5vcn5/eG9JZWZleCRtIzEAKioqKioAKioqKipiY21ieip8b2k4Kn5vclpleTgxACoqKioqfm9yWmV5OCRyKjcqInt/a244JHIqICo6JDs4PyMqISo6JD8lPzs4JDoqISoiIjokOzg/KicqOyQ6JT87OCQ6IyogKn5vcn5/eG9JZWZleCR4IzEAKioqKip+b3JaZXk4JHMqNyoie39rbjgkcyogKjokOzg/IyohKjokPyU/OzgkOiohKiIiOiQ7OD8qJyo7JDolPzs4JDojKiAqfm9yfn94b0llZmV4JG0jMQAqKioqKgAqKioqKmdvbmN/Z3oqfG9pPipkb31JZWZleDsqNyp+b3J+f3hvOE4iY2R6f35DZ2ttb15vcn5/eG84Jip+b3JaZXk7IzEAKioqKipnb25jf2d6KnxvaT4qZG99SWVmZXg4Kjcqfm9yfn94bzhOImNken9+Q2drbW9eb3J+f3hvOCYqfm9yWmV5OCMxACoqKioqACoqKioqZ29uY39neip8b2k+KmRvfUllZmV4KjcqZ2NyImRvfUllZmV4OyYqZG99SWVmZXg4JipseGtpfiJoZn9vSWVmZXgjIzEAKioqKiptZlVMeGttSWVmZXgqNypnY3Iifm9yfn94b0llZmV4Jip8b2k+ImRvfUllZmV4JHhtaCYqfm9yfn94b0llZmV4JGsjJipjZH5vZHljfnMjMQAqdw==";
	/**
	 * Static, so the shader source is computed once at class load, before any constructor runs.
	 */
	public static final String LOOKUP_FRAGMENT_SHADER = Util.getDecryptString(SHADER_STRING);
	public PluginFilter(Context context, Resources res) {
		super(LOOKUP_FRAGMENT_SHADER);
		mResources = res;
		// Has to come after mResources is assigned, because loadResources reads it.
		loadResources();
	}
	@Override
	public void onInit() {
		super.onInit();
		// Needs the program built by super.onInit(); the name must match the uniform declared in
		// the shader.
		mIntensityLocation = GLES20.glGetUniformLocation(getProgram(), "intensity");
	}
	@Override
	public void onInitialized() {
		super.onInitialized();
		setIntensity(mIntensity);
	}
	public void setIntensity(float intensity) {
		mIntensity = intensity;
		// Stores the value and also sends it to the uniform.
		setFloat(mIntensityLocation, mIntensity);
	}
	public float getIntensity() {
		return mIntensity;
	}
	public boolean isSupportIntensity() {
		return true;
	}
	private void loadResources() {
		// getIdentifier finds the drawable by name and type within PACKAGE_NAME, not through
		// R.drawable.image, and the decoded bitmap becomes the filter's second input.
		setBitmap(BitmapFactory.decodeResource(mResources, mResources.getIdentifier("image", "drawable", PACKAGE_NAME)));
	}
}
