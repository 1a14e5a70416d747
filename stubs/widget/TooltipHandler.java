// Stand-in for AppCompat's tooltip handler (library residue; reached by no app path).
package widget;

import android.view.View;

public class TooltipHandler {
    public static TooltipHandler pending;
    public static TooltipHandler active;
    public final View anchor;

    public TooltipHandler(View anchor, CharSequence text) {
        this.anchor = anchor;
    }

    /**
     * Only stores the handler; AppCompat also cancels the old pending handler's show and schedules
     * the new one.
     */
    public static void setPending(TooltipHandler handler) {
        pending = handler;
    }

    public void hide() {
    }
}
