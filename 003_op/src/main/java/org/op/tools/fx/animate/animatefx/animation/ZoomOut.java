/*
 * Takes its timeline from the animatefx ZoomOut animation built on getNode().
 */
package org.op.tools.fx.animate.animatefx.animation;

public class ZoomOut extends AnimationFX
{
	@Override
	void createTimeline()
	{
		setTimeline(new animatefx.animation.ZoomOut(getNode()).getTimeline());
	}
}
