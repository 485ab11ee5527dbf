/*
 * JNA binding to the same native SDK library as AshAppWrap, loaded when the interface is first
 * used.
 */
package np.app.videoimprove.face.ash.wrap;

import com.sun.jna.Library;
import com.sun.jna.Native;

/**
 * The native SDK's news menu.
 */
public interface AshInetWrap extends Library {

	AshInetWrap theInstance = Native.load(AshAppWrap.SDK_LIBRARY, AshInetWrap.class);

	int ainet_GetMenuItemsCount(int menu);
}
