/*
 * Stand-in for ShowCaseView's smartdevelop.ir.eram.showcaseviewlib.listener.GuideListener, which
 * no registry serves: told when a GuideView closes, with the view that it pointed at.
 */
package smartdevelop.ir.eram.showcaseviewlib.listener;

import android.view.View;

public interface GuideListener {
    void onDismiss(View view);
}
