/*
 * Lets a stage be resized by dragging within 4 pixels of its scene's edges or corners. One
 * ResizeHandler is shared by the scene and the nodes under its root, so its cursor and offsets are
 * shared state across those events. MOUSE_MOVED picks the resize zone and shows its cursor,
 * MOUSE_PRESSED records the gap to the right and bottom edges, and MOUSE_DRAGGED changes the stage
 * bounds for the picked zone. The drag logic relies on that order of events.
 */
package org.op.tools.fx;

import javafx.event.EventHandler;
import javafx.event.EventType;
import javafx.scene.Cursor;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.scene.input.MouseEvent;
import javafx.stage.Stage;

public class WindowResizeHelper
{
    /**
     * Dispatches on the event type. Drags only act on the zone stored by the last move, because
     * drags never update the cursor field.
     */
    final static class ResizeHandler implements EventHandler<MouseEvent>
    {
        private final Stage stage;
        /**
         * The zone picked on the last MOUSE_MOVED. DEFAULT means the pointer was inside the
         * 4-pixel border, and drags then do nothing.
         */
        private Cursor cursor  = Cursor.DEFAULT;
        /**
         * Distance from the press point to the stage's right and bottom edges, kept so right and
         * bottom drags preserve that gap.
         */
        private double  offsetX = 0, offsetY = 0;

        public ResizeHandler(Stage stage)
        {
            this.stage = stage;
        }

        @Override
        public final void handle(MouseEvent event)
        {
            EventType eventType = event.getEventType();
            Scene scene = stage.getScene();

            // Scene coordinates are relative to the scene's top-left corner and are compared with
            // the scene size to find the border zones.
            double mouseEventX = event.getSceneX(), mouseEventY = event
                    .getSceneY(), sceneWidth = scene.getWidth(), sceneHeight = scene
                    .getHeight();

            if (MouseEvent.MOUSE_MOVED.equals(eventType))
            {
                // Corners are tested before edges so a point near two edges gets a diagonal
                // cursor. For a scene of 800x600, the point (2,598) has x<4 and y>596, which gives
                // SW_RESIZE.
                if (mouseEventX < 4 && mouseEventY < 4)
                {
                    cursor = Cursor.NW_RESIZE;
                }
                else if (mouseEventX < 4 && mouseEventY > sceneHeight - 4)
                {
                    cursor = Cursor.SW_RESIZE;
                }
                else if (mouseEventX > sceneWidth - 4 && mouseEventY < 4)
                {
                    cursor = Cursor.NE_RESIZE;
                }
                else if (mouseEventX > sceneWidth - 4 && mouseEventY > sceneHeight
                        - 4)
                {
                    cursor = Cursor.SE_RESIZE;
                }
                else if (mouseEventX < 4)
                {
                    cursor = Cursor.W_RESIZE;
                }
                else if (mouseEventX > sceneWidth - 4)
                {
                    cursor = Cursor.E_RESIZE;
                }
                else if (mouseEventY < 4)
                {
                    cursor = Cursor.N_RESIZE;
                }
                else if (mouseEventY > sceneHeight - 4)
                {
                    cursor = Cursor.S_RESIZE;
                }
                else
                {
                    cursor = Cursor.DEFAULT;
                }

                scene.setCursor(cursor);
            }
            else if (MouseEvent.MOUSE_PRESSED.equals(eventType))
            {
                // For a stage width of 800 and a press at sceneX 797, offsetX is 3. A later drag
                // to sceneX 900 then sets the width to 903.
                offsetX = stage.getWidth() - mouseEventX;
                offsetY = stage.getHeight() - mouseEventY;
            }
            else if (MouseEvent.MOUSE_DRAGGED.equals(eventType))
            {
                if (!Cursor.DEFAULT.equals(cursor))
                {
                    // Pure west and east zones skip the vertical step; every other zone changes
                    // the height.
                    if (!Cursor.W_RESIZE.equals(cursor)
                            && !Cursor.E_RESIZE.equals(cursor))
                    {

                        // The floor is the stage's minHeight or 8, whichever is larger.
                        double minHeight = stage.getMinHeight() > (8 * 1) ? stage.getMinHeight() : (8 * 1);
                        System.out.println("minHeight " + minHeight);

                        if ((Cursor.NW_RESIZE.equals(cursor)
                                || Cursor.N_RESIZE.equals(cursor) || Cursor.NE_RESIZE
                                .equals(cursor)))
                        {
                            // The top edge may shrink only while the height is above the floor. At
                            // the floor it still grows when the pointer is above the scene top
                            // (negative y).
                            if (stage.getHeight() > minHeight
                                    || mouseEventY < 0)
                            {

                                // The new height is the old top's screen y minus the pointer's
                                // screen y plus the old height, and the top then moves to the
                                // pointer, so the bottom stays put. For y=100, height 300 and
                                // pointer screenY 80, this gives height 320 and y 80.
                                stage.setHeight(stage.getY() - event.getScreenY() + stage.getHeight());
                                stage.setY(event.getScreenY());

                            }
                        }
                        else
                        {
                            // The bottom edge takes the pointer's y plus the press offset. At the
                            // floor it only applies when that value exceeds the current height.
                            if (stage.getHeight() > minHeight
                                    || mouseEventY + offsetY - stage.getHeight() > 0)
                            {
                                stage.setHeight(mouseEventY + offsetY);
                            }
                        }
                    }

                    // Pure north and south zones skip the horizontal step.
                    if (!Cursor.N_RESIZE.equals(cursor)
                            && !Cursor.S_RESIZE.equals(cursor))
                    {

                        double minWidth = stage.getMinWidth() > (8 * 1) ? stage.getMinWidth() : (8 * 1);
                        System.out.println("minWidth " + minWidth);

                        if ((Cursor.NW_RESIZE.equals(cursor)
                                || Cursor.W_RESIZE.equals(cursor) || Cursor.SW_RESIZE
                                .equals(cursor)))
                        {

                            // Mirrors the top-edge case on the left. The width grows by how far
                            // the pointer's screen x moved left of the stage x, and x follows the
                            // pointer, so the right edge stays fixed.
                            if (stage.getWidth() > minWidth || mouseEventX < 0)
                            {
                                stage.setWidth(stage.getX() - event.getScreenX() + stage.getWidth());
                                stage.setX(event.getScreenX());

                            }
                        }
                        else
                        {
                            // Mirrors the bottom-edge case on the right, using offsetX.
                            if (stage.getWidth() > minWidth || mouseEventX + offsetX - stage.getWidth() > 0)
                            {
                                stage.setWidth(mouseEventX + offsetX);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Registers the three mouse event types on the node and recurses into every child. Only
     * children present at call time are reached, so nodes added later get no handler.
     */
    public static void addListenerDeeply(Node node, final EventHandler<MouseEvent> listener)
    {
        node.addEventHandler(MouseEvent.MOUSE_MOVED, listener);
        node.addEventHandler(MouseEvent.MOUSE_PRESSED, listener);
        node.addEventHandler(MouseEvent.MOUSE_DRAGGED, listener);
        if (node instanceof Parent)
        {
            Parent parent = (Parent) node;
            for (Node child : parent.getChildrenUnmodifiable())
            {
                addListenerDeeply(child, listener);
            }
        }
    }

    /**
     * The stage must already have a scene, since getScene() is dereferenced at once. A single
     * handler instance serves the scene and all descendants.
     */
    public static void addResizeListener(Stage stage)
    {
        ResizeHandler resizeListener = new ResizeHandler(stage);
        stage.getScene().addEventHandler(MouseEvent.MOUSE_MOVED, resizeListener);
        stage.getScene().addEventHandler(MouseEvent.MOUSE_PRESSED, resizeListener);
        stage.getScene().addEventHandler(MouseEvent.MOUSE_DRAGGED, resizeListener);

        // Starts from the root's children; the root itself is covered through the scene's
        // registration.
        for (Node child : stage.getScene().getRoot().getChildrenUnmodifiable())
        {
            addListenerDeeply(child, resizeListener);
        }
    }
}
