// Stand-in for androidx.compose.animation.AnimatedContentScope (invented name): the receiver of a NavHost destination's content.
package app.motion;

public interface AnimationScope {
}
