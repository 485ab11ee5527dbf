/*
 * Takes its timeline from the animatefx ZoomInLeft animation built on getNode().
 */
package org.op.tools.fx.animate.animatefx.animation;

public class ZoomInLeft extends AnimationFX
{
	@Override
	void createTimeline()
	{
		setTimeline(new animatefx.animation.ZoomInLeft(getNode()).getTimeline());
	}
}
