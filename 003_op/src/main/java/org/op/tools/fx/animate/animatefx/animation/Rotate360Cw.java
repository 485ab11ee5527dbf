/*
 * Turns the node one full turn clockwise, starting from its current rotate value. createRotation
 * is shared with the counter-clockwise subclass, which passes an end angle 360 lower.
 */
package org.op.tools.fx.animate.animatefx.animation;

import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.Timeline;
import javafx.util.Duration;

/**
 * One full turn clockwise in one second.
 */
public class Rotate360Cw extends AnimationFX
{
	@Override
	void createTimeline()
	{
		setTimeline(createRotation(getNode().getRotate() + 360));
	}

	/**
	 * Two key frames: the current angle at zero and endAngle after one second; for example, rotate
	 * 30 runs from 30 to 390.
	 */
	Timeline createRotation(double endAngle)
	{
		return new Timeline(new KeyFrame(Duration.ZERO, new KeyValue(getNode().rotateProperty(), getNode().getRotate())),
				new KeyFrame(Duration.seconds(1), new KeyValue(getNode().rotateProperty(), endAngle)));
	}
}
