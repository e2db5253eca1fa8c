// Stand-in: the shader is hidden from readers on purpose and, by this project's rule, no decoder is written;
// the text is handed back as it is.
package com.melbera.camera.imagefilter.plugins.cold_5;

public class Util {
	public static String getDecryptString(String text) {
		return text;
	}
}
