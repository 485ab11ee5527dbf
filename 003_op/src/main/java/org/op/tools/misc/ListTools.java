/*
 * Sorts a list in place by its elements' natural order.
 */
package org.op.tools.misc;

import java.util.Collections;
import java.util.List;

public class ListTools {

	public static <T extends Comparable<? super T>> void sort(List<T> list) {
		Collections.sort(list);
	}
}
