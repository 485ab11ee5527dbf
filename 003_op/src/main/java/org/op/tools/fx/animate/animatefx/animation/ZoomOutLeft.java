/*
 * Takes its timeline from the animatefx ZoomOutLeft animation built on getNode().
 */
package org.op.tools.fx.animate.animatefx.animation;

public class ZoomOutLeft extends AnimationFX
{
	@Override
	void createTimeline()
	{
		setTimeline(new animatefx.animation.ZoomOutLeft(getNode()).getTimeline());
	}
}
