/*
 * Checks WindowResizeHelper on an undecorated 800x400 stage placed at screen 100,100 by firing
 * synthetic mouse events at its scene on the FX thread. The tests read the cursor chosen over the
 * edge bands and corners, the size and position after a drag, and that drags away from the edges
 * or below the minimum width change nothing. A fresh stage is shown before each test and closed
 * after it.
 */
package org.op.tools.fx;

import static org.junit.Assert.assertEquals;
import static org.op.tools.fx.FxTestSupport.onFx;

import javafx.event.Event;
import javafx.event.EventType;
import javafx.scene.Cursor;
import javafx.scene.Scene;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.Pane;
import javafx.scene.layout.StackPane;
import javafx.stage.Stage;
import javafx.stage.StageStyle;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class WindowResizeHelperTest {

	private Stage stage;

	@BeforeClass
	public static void startFx() {
		FxTestSupport.start();
	}

	@Before
	public void showStage() throws Exception {
		stage = onFx(() -> {
			Stage s = new Stage(StageStyle.UNDECORATED);
			s.setScene(new Scene(new StackPane(new Pane()), 800, 400));
			s.setX(100);
			s.setY(100);
			s.show();
			WindowResizeHelper.addResizeListener(s);
			return s;
		});
	}

	@After
	public void closeStage() throws Exception {
		onFx(() -> {
			stage.close();
			return null;
		});
	}

	private void fire(EventType<MouseEvent> type, double sceneX, double sceneY, double screenY) throws Exception {
		onFx(() -> {
			// Screen X is the stage's X plus scene X, while screen Y is passed in, so a drag can
			// reach above the stage's top.
			Event.fireEvent(stage.getScene(), new MouseEvent(type, sceneX, sceneY, stage.getX() + sceneX, screenY, MouseButton.PRIMARY, 1,
					false, false, false, false, true, false, false, false, false, false, null));
			return null;
		});
	}

	private void drag(double fromX, double fromY, double toX, double toY) throws Exception {
		// A move, a press and a drag are fired in that order, as a real pointer would send them.
		fire(MouseEvent.MOUSE_MOVED, fromX, fromY, stage.getY() + fromY);
		fire(MouseEvent.MOUSE_PRESSED, fromX, fromY, stage.getY() + fromY);
		fire(MouseEvent.MOUSE_DRAGGED, toX, toY, stage.getY() + toY);
	}

	@Test
	public void cursorFollowsEdgeBandCornerFirst() throws Exception {
		// Scene X 797 lies in the right edge band, midway down the stage.
		fire(MouseEvent.MOUSE_MOVED, 797, 200, 300);
		assertEquals(Cursor.E_RESIZE, stage.getScene().getCursor());
		// Scene point 2,398 is near both the left and bottom edges, so the corner cursor wins over
		// either edge cursor.
		fire(MouseEvent.MOUSE_MOVED, 2, 398, 498);
		assertEquals(Cursor.SW_RESIZE, stage.getScene().getCursor());
		fire(MouseEvent.MOUSE_MOVED, 400, 200, 300);
		assertEquals(Cursor.DEFAULT, stage.getScene().getCursor());
	}

	@Test
	public void dragResizesAsCommentsSay() throws Exception {
		// Dragging the E edge from scene X 797 to 850 adds 53: 800 + 53 = 853.
		drag(797, 200, 850, 200);
		assertEquals(853, stage.getWidth(), 0);

		// N edge: Y 100 and height 400, the pointer dragged to screen Y 90
		drag(400, 2, 400, -10);
		// The top follows the pointer to screen Y 90 while the bottom stays at 100 + 400 = 500, so
		// the height becomes 500 - 90 = 410.
		assertEquals(410, stage.getHeight(), 0);
		assertEquals(90, stage.getY(), 0);
	}

	@Test
	public void dragOutsideBandsOrBelowMinimumResizesNothing() throws Exception {
		drag(400, 200, 500, 300);
		assertEquals(800, stage.getWidth(), 0);
		assertEquals(400, stage.getHeight(), 0);

		onFx(() -> {
			stage.setMinWidth(800);
			return null;
		});
		// The width is already at its minimum of 800, so dragging the E edge 97 to the left must
		// leave it there.
		drag(797, 200, 700, 200);
		assertEquals(800, stage.getWidth(), 0);
	}
}
