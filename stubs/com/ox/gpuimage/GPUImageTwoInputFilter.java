// Stand-in for the camera app's com.ox.gpuimage filter class: hands on to GPUImage 2.1.0's filter of that name.
package com.ox.gpuimage;

public class GPUImageTwoInputFilter extends jp.co.cyberagent.android.gpuimage.filter.GPUImageTwoInputFilter {
	public GPUImageTwoInputFilter(String fragmentShader) {
		super(fragmentShader);
	}
}
