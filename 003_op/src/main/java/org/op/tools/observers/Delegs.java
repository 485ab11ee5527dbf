/*
 * Callback interfaces that pass on a string, an int with a double, or an exception.
 */
package org.op.tools.observers;

public class Delegs {

	public interface StringObserver {
		void invoke(String value);
	}

	public interface IntDoubleObserver {
		void invoke(int valueInt, double valueDouble);
	}

	public interface ExceptionObserver {
		void invoke(Exception ex);
	}
}
