package org.op.tools.fx.animate.animatefx.animation;

import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.Timeline;
import javafx.util.Duration;

/**
 * Jolts the node sideways back and forth with a shrinking swing, in one second, ending where it
 * started.
 */
public class Screech extends AnimationFX
{
	private static final double[] OFFSETS = { 0, -12, 12, -9, 9, -6, 6, -3, 3, 0 };

	@Override
	void createTimeline()
	{
		Timeline timeline = new Timeline();
		for (int i = 0; i < OFFSETS.length; i++)
		{
			timeline.getKeyFrames().add(new KeyFrame(Duration.millis(1000.0 * i / (OFFSETS.length - 1)),
					new KeyValue(getNode().translateXProperty(), OFFSETS[i])));
		}
		setTimeline(timeline);
	}
}
