/*
 * Tells whether an array holds a value, comparing with Objects.equals so null matches null.
 */
package org.op.tools.misc;

import java.util.Objects;

public class ArrayTools {

	public static <T> boolean contains(T[] array, T value) {
		for (T item : array) {
			if (Objects.equals(item, value)) {
				return true;
			}
		}
		return false;
	}
}
