package org.op.tools.fx.animate.animatefx.animation;

/**
 * One full turn counter-clockwise in one second.
 */
public class Rotate360Ccw extends Rotate360Cw
{
	@Override
	void createTimeline()
	{
		setTimeline(createRotation(getNode().getRotate() - 360));
	}
}
