/*
 * Base for named animations that move, scale or fade a node, usually an ImageView, through a
 * JavaFX Timeline. Static helpers list the fully qualified names of the animation classes, convert
 * between class names and display names, and restore a node's transform state. setNode runs the
 * subclass's createTimeline and then watches that timeline. When the timeline reaches STOPPED, the
 * watcher optionally resets the node and plays the chained next animation. The measuring helpers
 * cast the node to ImageView and convert image pixels, divided or multiplied by the UI scale
 * unless ignoreUiScale is set.
 */
package org.op.tools.fx.animate.animatefx.animation;

import java.util.ArrayList;
import java.util.List;

import javafx.animation.Animation.Status;
import javafx.animation.Timeline;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.scene.Node;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.util.Duration;

import org.op.tools.fx.FxTools;
import org.op.tools.misc.ListTools;

abstract public class AnimationFX
{
	/**
	 * Same value as the JavaFX Animation.INDEFINITE constant, so it can be passed to setCycleCount
	 * for endless repetition.
	 */
	public static final int INDEFINITE = -1;

	/**
	 * Returns new fully qualified names, one per animation, ordered by ListTools.sort. The names
	 * are plain strings, and no class is loaded or checked here.
	 */
	public static List<String> getAll()
	{
		String packageName = AnimationFX.class.getPackage().getName();
		List<String> list = new ArrayList<>();
		list.add(packageName + ".Bounce");
		list.add(packageName + ".BounceIn");
		list.add(packageName + ".BounceInDown");
		list.add(packageName + ".BounceInLeft");
		list.add(packageName + ".BounceInRight");
		list.add(packageName + ".BounceInUp");
		list.add(packageName + ".BounceOut");
		list.add(packageName + ".BounceOutDown");
		list.add(packageName + ".BounceOutLeft");
		list.add(packageName + ".BounceOutRight");
		list.add(packageName + ".BounceOutUp");
		list.add(packageName + ".FadeIn");
		list.add(packageName + ".FadeInDown");
		list.add(packageName + ".FadeInDownBig");
		list.add(packageName + ".FadeInLeft");
		list.add(packageName + ".FadeInLeftBig");
		list.add(packageName + ".FadeInRight");
		list.add(packageName + ".FadeInRightBig");
		list.add(packageName + ".FadeInUp");
		list.add(packageName + ".FadeInUpBig");
		list.add(packageName + ".FadeOut");
		list.add(packageName + ".FadeOutDown");
		list.add(packageName + ".FadeOutDownBig");
		list.add(packageName + ".FadeOutLeft");
		list.add(packageName + ".FadeOutLeftBig");
		list.add(packageName + ".FadeOutRight");
		list.add(packageName + ".FadeOutRightBig");
		list.add(packageName + ".FadeOutUp");
		list.add(packageName + ".FadeOutUpBig");
		list.add(packageName + ".Flash");
		list.add(packageName + ".Flip");
		list.add(packageName + ".FlipInX");
		list.add(packageName + ".FlipInY");
		list.add(packageName + ".FlipOutX");
		list.add(packageName + ".FlipOutY");
		list.add(packageName + ".GlowBackground");
		list.add(packageName + ".GlowText");
		list.add(packageName + ".Hinge");
		list.add(packageName + ".Screech");
		list.add(packageName + ".Jello");
		list.add(packageName + ".RollIn");
		list.add(packageName + ".RollOut");
		list.add(packageName + ".RotateIn");
		list.add(packageName + ".RotateInDownLeft");
		list.add(packageName + ".RotateInDownRight");
		list.add(packageName + ".RotateInUpLeft");
		list.add(packageName + ".RotateInUpRight");
		list.add(packageName + ".RotateOut");
		list.add(packageName + ".RotateOutDownLeft");
		list.add(packageName + ".RotateOutDownRight");
		list.add(packageName + ".RotateOutUpLeft");
		list.add(packageName + ".RotateOutUpRight");
		list.add(packageName + ".RubberBand");
		list.add(packageName + ".Shake");
		list.add(packageName + ".SlideInDown");
		list.add(packageName + ".SlideInLeft");
		list.add(packageName + ".SlideInRight");
		list.add(packageName + ".SlideInUp");
		list.add(packageName + ".SlideOutDown");
		list.add(packageName + ".SlideOutLeft");
		list.add(packageName + ".SlideOutRight");
		list.add(packageName + ".SlideOutUp");
		list.add(packageName + ".Swing");
		list.add(packageName + ".Tada");
		list.add(packageName + ".Wobble");
		list.add(packageName + ".ZoomIn");
		list.add(packageName + ".ZoomInDown");
		list.add(packageName + ".ZoomInLeft");
		list.add(packageName + ".ZoomInRight");
		list.add(packageName + ".ZoomInUp");
		list.add(packageName + ".ZoomOut");
		list.add(packageName + ".ZoomOutDown");
		list.add(packageName + ".ZoomOutLeft");
		list.add(packageName + ".ZoomOutRight");
		list.add(packageName + ".ZoomOutUp");

		ListTools.sort(list);

		return list;
	}

	/**
	 * Inverse of getDisplayName: "Rotate360 Cw" loses its spaces and becomes the package name plus
	 * ".Rotate360Cw".
	 */
	public static String getClassName(String animationName)
	{
		animationName = animationName.replace(" ", "");
		String packageName = AnimationFX.class.getPackage().getName();
		return packageName + "." + animationName;
	}

	public static String getDisplayName(String className)
	{
		// Keeps the text after the last dot and puts a space before each capital that follows
		// another character. ".FadeInDownBig" gives "Fade In Down Big", and ".Rotate360Cw" gives
		// "Rotate360 Cw".
		return className.substring(className.lastIndexOf('.') + 1).replaceAll("(.)([A-Z])", "$1 $2");
	}

	/**
	 * A smaller set than getAll, which also adds the Rotate360Cw and Rotate360Ccw names that
	 * getAll lacks.
	 */
	public static List<String> getForIconAnimator()
	{
		String packageName = AnimationFX.class.getPackage().getName();
		List<String> list = new ArrayList<>();
		list.add(packageName + ".Bounce");
		list.add(packageName + ".BounceIn");
		list.add(packageName + ".BounceInDown");
		list.add(packageName + ".BounceInLeft");
		list.add(packageName + ".BounceInRight");
		list.add(packageName + ".BounceInUp");
		list.add(packageName + ".BounceOut");
		list.add(packageName + ".BounceOutDown");
		list.add(packageName + ".BounceOutLeft");
		list.add(packageName + ".BounceOutRight");
		list.add(packageName + ".BounceOutUp");
		list.add(packageName + ".FadeIn");
		list.add(packageName + ".FadeInDown");
		list.add(packageName + ".FadeInLeft");
		list.add(packageName + ".FadeInRight");
		list.add(packageName + ".FadeInUp");
		list.add(packageName + ".FadeOut");
		list.add(packageName + ".FadeOutDown");
		list.add(packageName + ".FadeOutLeft");
		list.add(packageName + ".FadeOutRight");
		list.add(packageName + ".FadeOutUp");
		list.add(packageName + ".Flash");
		list.add(packageName + ".Screech");
		list.add(packageName + ".Rotate360Cw");
		list.add(packageName + ".Rotate360Ccw");
		list.add(packageName + ".RotateIn");
		list.add(packageName + ".RotateOut");
		list.add(packageName + ".RubberBand");
		list.add(packageName + ".Shake");
		list.add(packageName + ".Swing");
		list.add(packageName + ".Tada");
		list.add(packageName + ".Wobble");
		list.add(packageName + ".ZoomIn");
		list.add(packageName + ".ZoomInDown");
		list.add(packageName + ".ZoomInLeft");
		list.add(packageName + ".ZoomInRight");
		list.add(packageName + ".ZoomInUp");
		list.add(packageName + ".ZoomOut");
		list.add(packageName + ".ZoomOutDown");
		list.add(packageName + ".ZoomOutLeft");
		list.add(packageName + ".ZoomOutRight");
		list.add(packageName + ".ZoomOutUp");

		ListTools.sort(list);

		return list;
	}

	/**
	 * Clears added transforms and restores translation 0, scale 1, rotation 0 and opacity 1. Other
	 * node properties are left as they are, and null is ignored.
	 */
	public static void reset(Node node)
	{
		if (node == null)
		{
			return;
		}
		node.getTransforms().clear();
		node.setTranslateX(0);
		node.setTranslateY(0);
		node.setTranslateZ(0);
		node.setScaleX(1);
		node.setScaleY(1);
		node.setScaleZ(1);
		node.setRotate(0);
		node.setOpacity(1);
	}
	/**
	 * Meant for key frames; it compares the event source with the timeline's last key frame. That
	 * lookup needs at least one key frame, or get(size - 1) throws.
	 */
	protected EventHandler<ActionEvent> kfh = new EventHandler<ActionEvent>()
	{
		@Override
		public void handle(ActionEvent event)
		{
			// reset the node only once the last key frame has finished
			if (resetOnFinished && event.getSource() == timeline.getKeyFrames().get(timeline.getKeyFrames().size() - 1))
			{
				reset(node);
			}
		}
	};

	private Timeline timeline;

	/**
	 * Read both by kfh and by onFinished, so one flag drives both reset paths.
	 */
	boolean			  resetOnFinished;

	private Node	  node;

	/**
	 * Played by onFinished when this timeline reaches STOPPED; null means no chain.
	 */
	AnimationFX		  nextAnimation;
	private boolean	  hasNext;
	/**
	 * When true, getScale returns 1, so pixel helpers ignore FxTools' UI scale.
	 */
	private final boolean ignoreUiScale;

	/**
	 * Leaves node and timeline null. setNode must run before play, the fluent setters or stop,
	 * which all dereference the timeline.
	 */
	public AnimationFX()
	{
		ignoreUiScale = false;
		hasNext = false;
		resetOnFinished = false;
	}

	/**
	 * ignoreUiScale is assigned before setNode, so any getScale call made during createTimeline
	 * sees the right value.
	 */
	public AnimationFX(Node node, boolean ignoreUiScale)
	{
		this.ignoreUiScale = ignoreUiScale;
		setNode(node);
	}

	/**
	 * Extension of the canvas on each side; none in the base class.
	 *
	 * @return array of four ints, all zero
	 */
	public int[] getCanvasExtension()
	{
		int[] ret = new int[] { 0, 0, 0, 0 };
		return ret;
	}

	/**
	 * Extra pixels per side when the image is scaled. Width 100 at scale 1.5 gives (150 - 100) / 2
	 * = 25. The node must be an ImageView holding an image.
	 */
	protected int getCanvExt4ScaleX(double scale)
	{
		double width = ((ImageView) node).getImage().getWidth();
		return (int) ((width * scale - width) / 2.0);
	}

	protected int getCanvExt4ScaleY(double scale)
	{
		double height = ((ImageView) node).getImage().getHeight();
		return (int) ((height * scale - height) / 2.0);
	}

	/**
	 * Multiplies by the UI scale; trans 10 at scale 1.5 gives 15, truncated to int.
	 */
	protected int getCanvExt4Trans(double trans)
	{
		return (int) (trans * getScale());
	}

	/**
	 * Diagonal of the node's image, or a default value if there is no image.
	 *
	 * @return the diagonal in pixels
	 */
	protected int getDiagonal()
	{
		// The default is the diagonal of a 100x100 square, matching the 100-pixel fallback used by
		// the translate helpers when there is no image.
		double diagonal = 141.42;

		Image image;

		if ((image = ((ImageView) node).getImage()) != null)
		{
			double height = image.getHeight();
			double width = image.getWidth();
			diagonal = Math.sqrt(height * height + width * width);
		}

		return (int) diagonal;
	}

	/**
	 * Divides by the UI scale; a diagonal of 141 at scale 1.5 gives 94.
	 */
	protected int getDispDiagonal()
	{
		return (int) (getDiagonal() / getScale());
	}

	protected int getDispTranslateValueX(double percentage)
	{
		return (int) (getTranslateValueX(percentage) / getScale());
	}

	protected int getDispTranslateValueY(double percentage)
	{
		return (int) (getTranslateValueY(percentage) / getScale());
	}

	protected int getHeight()
	{
		return getTranslateValueY(100);
	}

	public AnimationFX getNextAnimation()
	{
		return nextAnimation;
	}

	public Node getNode()
	{
		return node;
	}

	private double getScale()
	{
		if (!ignoreUiScale) return FxTools.getUiScale();
		return 1;
	}

	public Timeline getTimeline()
	{
		return timeline;
	}

	/**
	 * Percentage of the image width, or of 100 pixels without an image. Width 200 at 25 percent
	 * gives 50, truncated toward zero.
	 */
	protected int getTranslateValueX(double percentage)
	{
		double width = 100.0;
		if (null != ((ImageView) node).getImage())
		{
			width = ((ImageView) node).getImage().getWidth();
		}
		return (int) (width * percentage / 100);
	}

	protected int getTranslateValueY(double percentage)
	{
		double height = 100.0;
		if (null != ((ImageView) node).getImage())
		{
			height = ((ImageView) node).getImage().getHeight();
		}
		return (int) (height * percentage / 100);
	}

	protected int getWidth()
	{
		return getTranslateValueX(100);
	}

	public boolean hasNextAnimation()
	{
		return hasNext;
	}

	abstract void createTimeline();

	public boolean isIgnoreUiScale()
	{
		return ignoreUiScale;
	}

	public boolean isResetOnFinished()
	{
		return resetOnFinished;
	}

	/**
	 * Starts or resumes the timeline; play before setNode fails on a null timeline.
	 */
	public void play()
	{
		timeline.play();
	}

	/**
	 * Returns this for chaining. The given animation starts when this timeline's status becomes
	 * STOPPED.
	 */
	public AnimationFX playOnFinished(AnimationFX animationFX)
	{
		setNextAnimation(animationFX);
		return this;
	}

	/**
	 * Accepts INDEFINITE for endless cycles.
	 */
	public AnimationFX setCycleCount(int cycleCount)
	{
		timeline.setCycleCount(cycleCount);
		return this;
	}

	public AnimationFX setDelay(Duration duration)
	{
		timeline.setDelay(duration);
		return this;
	}

	protected void setHasNextAnimation(boolean hasNextAnimation)
	{
		this.hasNext = hasNextAnimation;
	}

	protected void setNextAnimation(AnimationFX nextAnimation)
	{
		hasNext = true;
		this.nextAnimation = nextAnimation;
	}

	/**
	 * Each call builds a new timeline through createTimeline and adds a fresh status listener to
	 * it. createTimeline must leave the timeline set, or the next line fails.
	 */
	public void setNode(Node node)
	{
		this.node = node;
		createTimeline();
		timeline.statusProperty().addListener(new ChangeListener<Status>()
		{
			@Override
			public void changed(ObservableValue<? extends Status> observable, Status oldValue, Status newValue)
			{
				// STOPPED is reached both at the natural end and through stop(), so both paths run
				// onFinished.
				if (newValue == Status.STOPPED)
				{
					onFinished();
				}
			}
		});
	}

	/**
	 * Replaces the timeline's own finish handler. It is separate from the status listener, so
	 * chaining and reset still run.
	 */
	final public void setOnFinished(EventHandler<ActionEvent> onFinished)
	{
		timeline.setOnFinished(onFinished);
	}

	/**
	 * Same effect as setResetOnFinished, without returning this.
	 */
	protected void setReset(boolean isReset)
	{
		this.resetOnFinished = isReset;
	}

	public AnimationFX setResetOnFinished(boolean resetOnFinished)
	{
		this.resetOnFinished = resetOnFinished;
		return this;
	}

	/**
	 * Sets the timeline rate; 2 plays twice as fast.
	 */
	public AnimationFX setSpeed(double speed)
	{
		timeline.setRate(speed);
		return this;
	}

	/**
	 * A timeline set here after setNode has no status listener, so reset and chaining apply only
	 * to the timeline created in setNode.
	 */
	public void setTimeline(Timeline timeline)
	{
		this.timeline = timeline;
	}

	/**
	 * Always resets the node, whatever resetOnFinished holds. The resulting STOPPED status also
	 * runs onFinished, which plays any chained animation.
	 */
	public AnimationFX stop()
	{
		timeline.stop();
		reset(getNode());
		return this;
	}

	/**
	 * Resets first, then starts nextAnimation if one is set. hasNext is not consulted here.
	 */
	private AnimationFX onFinished()
	{
		if (resetOnFinished)
		{
			reset(getNode());
		}
		if (nextAnimation != null)
		{
			nextAnimation.play();
		}
		return this;
	}

}
