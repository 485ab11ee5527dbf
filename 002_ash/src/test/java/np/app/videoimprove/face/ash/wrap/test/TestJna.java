/*
 * Smoke test: initializes AshAppWrap with fixed strings, reads a menu item count through
 * AshInetWrap's shared instance and prints it. It asserts nothing.
 */
package np.app.videoimprove.face.ash.wrap.test;

import np.app.videoimprove.face.ash.wrap.AshAppWrap;
import np.app.videoimprove.face.ash.wrap.AshInetWrap;

import org.junit.Test;

public class TestJna {
  
    @Test
    public void test() {
        AshAppWrap aw = new AshAppWrap();
        aw.init("e:/data/temp", "0123", "1.0.5", "jna test prod", "de-de", "APP_KEY_PLACEHOLDER", "A", "CG01");
        int m = AshInetWrap.theInstance.ainet_GetMenuItemsCount(1);
        System.out.println("" + m);
    }
}
