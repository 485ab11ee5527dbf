/*
 * An edition's photo and video codec names, plus its feature switches.
 */
package org.op.tools.app;

import java.util.List;

public interface IAppFeatures {

	List<String> getPhotoCodecs();

	List<String> getVideoCodecs();

	boolean hasFeature(String feature);
}
