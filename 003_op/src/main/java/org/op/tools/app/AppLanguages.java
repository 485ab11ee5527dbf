package org.op.tools.app;

import java.util.ArrayList;

/**
 * The known languages, in the order they were added.
 */
public class AppLanguages extends ArrayList<AppLanguage> {

	private static final long serialVersionUID = 1L;
}
