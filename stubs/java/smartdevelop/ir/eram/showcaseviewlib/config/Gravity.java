/*
 * Stand-in for ShowCaseView's smartdevelop.ir.eram.showcaseviewlib.config.Gravity, which no
 * registry serves: where GuideView puts its message. With auto it goes below the target in the
 * upper half of the screen and above it in the lower half.
 */
package smartdevelop.ir.eram.showcaseviewlib.config;

public enum Gravity {
    auto
}
