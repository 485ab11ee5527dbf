/*
 * Creates AnimationFX subclasses by class name through reflection, on nodes placed in throwaway
 * scenes, and checks on the FX thread that each listed name builds a timeline, that a chained
 * animation starts the next one and resets its node, that stop resets rotation, and that display
 * names and class names convert both ways. The name lists must come sorted and free of duplicates,
 * and together hold 77 distinct classes.
 */
package org.op.tools.fx.animate.animatefx.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.op.tools.fx.FxTestSupport.onFx;
import static org.op.tools.fx.FxTestSupport.waitUntil;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import javafx.animation.Animation.Status;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.control.Label;
import javafx.scene.image.ImageView;
import javafx.scene.image.WritableImage;
import javafx.scene.layout.Pane;
import javafx.scene.layout.StackPane;

import org.junit.BeforeClass;
import org.junit.Test;
import org.op.tools.fx.FxTestSupport;

public class AnimationFXTest {

	@BeforeClass
	public static void startFx() {
		FxTestSupport.start();
	}

	private static Node inScene(Node node) {
		// Building a Scene around the node attaches the node to it; the Scene object itself is
		// discarded.
		new Scene(new StackPane(node), 200, 200);
		return node;
	}

	private static ImageView imageView() {
		return (ImageView) inScene(new ImageView(new WritableImage(40, 30)));
	}

	private static AnimationFX create(String className, Node node) throws Exception {
		// Each class needs a no-argument constructor, because the node is set afterwards.
		AnimationFX animation = (AnimationFX) Class.forName(className).getDeclaredConstructor().newInstance();
		animation.setNode(node);
		return animation;
	}

	@Test
	public void everyListedNameBuildsTimeline() throws Exception {
		List<String> all = AnimationFX.getAll();
		List<String> icons = AnimationFX.getForIconAnimator();
		// Comparing each list with its TreeSet copy checks that it is sorted and has no
		// duplicates.
		assertEquals(new ArrayList<String>(new TreeSet<String>(all)), all);
		assertEquals(new ArrayList<String>(new TreeSet<String>(icons)), icons);
		TreeSet<String> names = new TreeSet<String>(all);
		names.addAll(icons);
		assertEquals(77, names.size());
		for (String name : names) {
			onFx(() -> {
				// GlowBackground gets a Pane and GlowText a Label; every other animation gets an
				// ImageView.
				Node node = name.endsWith(".GlowBackground") ? inScene(new Pane()) : name.endsWith(".GlowText") ? inScene(new Label("x")) : imageView();
				assertNotNull(name, create(name, node).getTimeline());
				return null;
			});
		}
	}

	@Test
	public void playOnFinishedPlaysNextAndResets() throws Exception {
		ImageView first = onFx(AnimationFXTest::imageView);
		AnimationFX next = onFx(() -> {
			AnimationFX a = create(Rotate360Cw.class.getName(), first).setResetOnFinished(true).setSpeed(10);
			AnimationFX b = create(Screech.class.getName(), imageView());
			a.playOnFinished(b).play();
			return b;
		});
		assertTrue(waitUntil(() -> next.getTimeline().getStatus() == Status.RUNNING));
		// After the first animation ends, setResetOnFinished(true) has put its node's rotation
		// back to 0.
		assertEquals(0, first.getRotate(), 0);
	}

	@Test
	public void stopResetsNode() throws Exception {
		ImageView node = onFx(AnimationFXTest::imageView);
		AnimationFX a = onFx(() -> {
			AnimationFX rotation = create(Rotate360Ccw.class.getName(), node);
			rotation.play();
			return rotation;
		});
		// Rotate360Ccw turns the node to negative angles, so a negative rotate shows that it has
		// started.
		assertTrue(waitUntil(() -> node.getRotate() < 0));
		onFx(a::stop);
		assertEquals(0, node.getRotate(), 0);
	}

	@Test
	public void displayNameAndClassNameTurnIntoEachOther() {
		String fadeInDownBig = FadeInDownBig.class.getName();
		// FadeInDownBig's display name is its simple name spaced at the capitals, and getClassName
		// maps that back to the full class name.
		assertEquals("Fade In Down Big", AnimationFX.getDisplayName(fadeInDownBig));
		assertEquals(fadeInDownBig, AnimationFX.getClassName("Fade In Down Big"));
		for (String name : AnimationFX.getForIconAnimator()) {
			assertEquals(name, AnimationFX.getClassName(AnimationFX.getDisplayName(name)));
		}
	}
}
