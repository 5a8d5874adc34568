/*
 * Stand-in for ShowCaseView's smartdevelop.ir.eram.showcaseviewlib.config.DismissType, which no
 * registry serves: what closes a GuideView. With anywhere, a tap anywhere on it does.
 */
package smartdevelop.ir.eram.showcaseviewlib.config;

public enum DismissType {
    anywhere
}
